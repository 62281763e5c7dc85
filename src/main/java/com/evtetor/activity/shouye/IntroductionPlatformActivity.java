/*
 * Shows the platform introduction as one image under a toolbar titled by the given string.
 * initView sets the image to the full screen width and derives its height from a fixed 750 to 2270
 * proportion, so the image is not distorted.
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.evtetor.R;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

public class IntroductionPlatformActivity extends BaseActivity {

    @BindView(R.id.content_imageView)
    ImageView mContentImageView;

    @Override
    protected int createContainer() {
        return R.layout.activity_introduction_platform;
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @Override
    protected ToolBarConfig createToolBarConfig() {
        return new DefaultToolBarConfig(this, "随身健康平台简介");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The width comes from ScreenUtils.getScreenWidth(); the height on the next lines is derived
        // from it, so the two stay in proportion.
        int width = ScreenUtils.getScreenWidth();
        // The cast requires the image's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentImageView.getLayoutParams();
        params.width = width;
        // The float division keeps the fraction. For example, a width of 1080 gives 1080 / 750 *
        // 2270 = 3268.8, which the int cast cuts to 3268.
        params.height = (int) (width / 750f * 2270);
        mContentImageView.setLayoutParams(params);

    }


}
