// Stand-in for blankj utilcode's LogUtils (the served versions need androidx): debug logging
// through android.util.Log, tagged with the calling class.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void d(Object... contents) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String tag = "LogUtils";
        if (stack.length > 1) {
            String className = stack[1].getClassName();
            tag = className.substring(className.lastIndexOf('.') + 1);
        }
        StringBuilder message = new StringBuilder();
        if (contents != null) {
            for (int i = 0; i < contents.length; i++) {
                if (i > 0) {
                    message.append(' ');
                }
                message.append(contents[i]);
            }
        } else {
            message.append("null");
        }
        // Plain Log.d output, without the border, thread and caller lines utilcode adds.
        Log.d(tag, message.toString());
    }
}
