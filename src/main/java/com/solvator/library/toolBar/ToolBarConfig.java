/*
 * Contract for supplying a toolbar's ToolbarConfig, its title text and the Toolbar itself.
 */
package com.solvator.library.toolBar;

import android.support.v7.widget.Toolbar;

public interface ToolBarConfig {
    ToolbarConfig getToolbarConfig();

    String getTitle();

    Toolbar getToolbar();
}
