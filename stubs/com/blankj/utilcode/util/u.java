// Stand-in for blankj utilcode's StringUtils under its obfuscated name `u` (the served versions need
// androidx): a(text) = isEmpty, inherited from StringUtils.
package com.blankj.utilcode.util;

public final class u extends StringUtils {

    private u() {
    }
}
