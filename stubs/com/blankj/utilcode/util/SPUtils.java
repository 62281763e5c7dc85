// Stand-in for blankj utilcode's SPUtils (the served versions need androidx): reads and writes the
// app's default SharedPreferences file; writes are applied asynchronously.
package com.blankj.utilcode.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    // Looked up on each call, so a new Application (e.g. the next test) gets its own file.
    private static SharedPreferences prefs() {
        // Uses the default preferences file, while utilcode's getInstance() uses a file named
        // spUtils.
        return PreferenceManager.getDefaultSharedPreferences(Utils.app());
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return prefs().getLong(key, -1L);
    }

    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
