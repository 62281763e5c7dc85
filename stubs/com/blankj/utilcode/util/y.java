// Stand-in for blankj utilcode's ToastUtils under its obfuscated name `y` (the served versions need
// androidx): a(text) = showLong, b(text) = showShort, both inherited from ToastUtils.
package com.blankj.utilcode.util;

public final class y extends ToastUtils {

    private y() {
    }
}
