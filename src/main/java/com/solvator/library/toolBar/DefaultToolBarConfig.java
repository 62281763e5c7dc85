/*
 * A ToolbarBuilder that uses the BACK_WITH_TITLE configuration and returns the title given to its
 * constructor. Its three configure overrides only call the superclass, so the back image, right
 * text and title view are set up exactly as ToolbarBuilder does.
 */
package com.solvator.library.toolBar;

import android.widget.ImageView;
import android.widget.TextView;

import com.solvator.library.base.BaseActivity;
import com.solvator.library.base.ToolbarBuilder;

public class DefaultToolBarConfig extends ToolbarBuilder {

    private String title;

    public DefaultToolBarConfig(BaseActivity activity, String title) {
        super(activity);
        this.title = title;
    }

    @Override
    public ToolbarConfig getToolbarConfig() {
        return ToolbarConfig.BACK_WITH_TITLE;
    }

    @Override
    public String getTitle() {
        return title;
    }


    @Override
    public void configureLeftImage(ImageView backImage) {
        super.configureLeftImage(backImage);
    }

    @Override
    public void configureRightText(TextView rightText) {
        super.configureRightText(rightText);
    }

    @Override
    public void configureTitle(TextView title) {
        super.configureTitle(title);
    }
}
