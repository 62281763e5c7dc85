package com.solvator.library.base;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvator.library.R;
import com.solvator.library.toolBar.ToolBarConfig;
import com.solvator.library.toolBar.ToolbarConfig;

/**
 * Builds a screen's toolbar from R.layout.base_toolbar: back image on the left, title in the
 * middle, a text and an image on the right. Subclasses adjust each view through the hooks below;
 * the hooks with several names are one hook, each name handing on to the next.
 */
public abstract class ToolbarBuilder implements ToolBarConfig {

    protected final BaseActivity activity;
    private Toolbar toolbar;
    private int backgroundColor;
    private int titleColor;
    private int leftIcon;
    private boolean rightImageShown;

    public ToolbarBuilder(BaseActivity activity) {
        this.activity = activity;
        this.backgroundColor = activity.getResources().getColor(R.color.primary);
        this.titleColor = activity.getResources().getColor(R.color.colorWhite);
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setTitleColor(int color) {
        titleColor = color;
    }

    public void setLeftIcon(int drawableRes) {
        leftIcon = drawableRes;
    }

    // Shows the right image when the value is 1 (MembersPayActivity passes its "from" extra); a
    // tap on it goes to onRightImageBound.
    public void showRightImage(int value) {
        rightImageShown = value == 1;
    }

    /**
     * Inflated and set up on the first call; BaseActivity puts it above the content.
     */
    @Override
    public Toolbar getToolbar() {
        if (toolbar != null) {
            return toolbar;
        }
        toolbar = (Toolbar) LayoutInflater.from(activity).inflate(R.layout.base_toolbar, null);
        toolbar.setBackgroundColor(backgroundColor);
        ImageView leftImage = toolbar.findViewById(R.id.base_toolbar_left_image);
        TextView title = toolbar.findViewById(R.id.base_toolbar_title);
        final TextView rightText = toolbar.findViewById(R.id.base_toolbar_right_text);
        final ImageView rightImage = toolbar.findViewById(R.id.base_toolbar_right_image);

        configureLeftImage(leftImage);
        configureTitle(title);
        configureRightText(rightText);
        rightText.setVisibility(TextUtils.isEmpty(rightText.getText()) ? View.GONE : View.VISIBLE);
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClick();
            }
        });
        rightImage.setVisibility(rightImageShown ? View.VISIBLE : View.GONE);
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightImageBound(rightImage);
            }
        });
        return toolbar;
    }

    // The back image: shown for BACK_WITH_TITLE, a tap goes back.
    public void configureLeftImage(ImageView backImage) {
        if (leftIcon != 0) {
            backImage.setImageResource(leftIcon);
        }
        backImage.setVisibility(getToolbarConfig() == ToolbarConfig.BACK_WITH_TITLE ? View.VISIBLE : View.GONE);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    // The title view: configureTitle -> bindTitleView -> setupTitleView.
    public void configureTitle(TextView title) {
        bindTitleView(title);
    }

    public void bindTitleView(TextView title) {
        setupTitleView(title);
    }

    public void setupTitleView(TextView title) {
        title.setText(getTitle());
        title.setTextColor(titleColor);
    }

    // The right text view: configureRightText -> applyButtonStyle. It shows only if it has text.
    public void configureRightText(TextView rightText) {
        applyButtonStyle(rightText);
    }

    public void applyButtonStyle(TextView rightText) {
        rightText.setTextColor(titleColor);
    }

    // The right text was tapped; by default the screen's own right action runs.
    public void onSubmitClick() {
        activity.createToolbarContainer();
    }

    // The right image was tapped.
    public void onRightImageBound(ImageView rightImage) {
    }
}
