package com.solvator.library.base;

import com.solvator.library.toolBar.a_2;

/**
 * ToolbarBuilder under its short name.
 */
public interface i extends a_2 {

    // Shows the right image of the toolbar when the value is 1 (MembersPayActivity passes its
    // "from" extra); a tap on it goes to onRightImageBound.
    void a(int value);
}
