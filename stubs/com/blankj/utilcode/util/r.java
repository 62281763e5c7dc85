// Stand-in for blankj utilcode's ScreenUtils under its obfuscated name `r` (the served versions need
// androidx): both members are used as the screen width.
package com.blankj.utilcode.util;

public final class r extends ScreenUtils {

    private r() {
    }

    // getScreenWidth()
    public static int a() {
        return getScreenWidth();
    }

    // getScreenWidth() (the swipe-back mask divides its offset by it)
    public static int b() {
        return getScreenWidth();
    }
}
