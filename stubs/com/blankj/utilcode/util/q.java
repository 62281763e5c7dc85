// Stand-in for blankj utilcode's SPUtils under its obfuscated name `q` (the served versions need
// androidx): the same preferences as SPUtils, with the obfuscated put members.
package com.blankj.utilcode.util;

public final class q extends SPUtils {

    private static final q INSTANCE = new q();

    private q() {
    }

    // getInstance()
    public static q a() {
        return INSTANCE;
    }

    // put(key, String)
    public void b(String key, String value) {
        put(key, value);
    }

    // put(key, int)
    public void c(String key, int value) {
        put(key, value);
    }
}
