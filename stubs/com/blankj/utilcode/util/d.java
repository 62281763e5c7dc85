// Stand-in for blankj utilcode's FragmentUtils under its obfuscated name `d` (the served versions
// need androidx): a(manager, fragment, containerId) = add, inherited from FragmentUtils.
package com.blankj.utilcode.util;

public final class d extends FragmentUtils {

    private d() {
    }
}
