// Stand-in for the JPush SDK (not served by any registry): no push service here; it records only its flags.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        // Only records the flag; the real SDK starts its push service here.
        initialized = true;
    }
}
