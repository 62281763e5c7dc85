package com.evtetor.test;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow for Fresco's SoLoader: the JVM host has no native-library folder and Fresco's
 * native code can't load here, so init and loadLibrary do nothing.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {

    /**
     * Both init overloads are covered, whichever one the app's Fresco setup calls.
     */
    @Implementation
    public static void init(Context context, int flags) {
    }

    @Implementation
    public static void init(Context context, boolean nativeExopackage) {
    }

    @Implementation
    public static boolean loadLibrary(String shortName) {
        // true lets callers go on as though the library had loaded.
        return true;
    }
}
