// Stand-in for blankj utilcode's application lookup (the served versions need androidx): finds the
// running Application through ActivityThread, as the app never calls an init method.
package com.blankj.utilcode.util;

import android.app.Application;

final class Utils {

    private Utils() {
    }

    static Application app() {
        Object app;
        try {
            app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot reach the running Application", e);
        }
        if (app == null) {
            throw new IllegalStateException("no Application is running yet");
        }
        return (Application) app;
    }
}
