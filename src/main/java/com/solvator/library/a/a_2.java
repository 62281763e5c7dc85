package com.solvator.library.a;

import com.solvator.library.stack.ActivityStack;

/**
 * The activity stack under the short name the WD screens use.
 */
public final class a_2 {

    private a_2() {
    }

    public static ActivityStack f() {
        return ActivityStack.getInstance();
    }
}
