package com.solvator.library.stack;

/**
 * The activity stack under its short name.
 */
public final class a_2 {

    private a_2() {
    }

    public static ActivityStack f() {
        return ActivityStack.getInstance();
    }
}
