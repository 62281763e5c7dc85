package com.solvator.library.toolBar;

/**
 * ToolBarConfig under its short name, as the screens with short hook names return it.
 */
public interface a_2 extends ToolBarConfig {
}
