package com.solvator.library.toolBar;

/**
 * Toolbar styles. BACK_WITH_TITLE shows the back image on the left and the title in the middle.
 */
public enum ToolbarConfig {
    /**
     * The only style this enum defines.
     */
    BACK_WITH_TITLE
}
