package com.solvator.library.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.solvator.library.R;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;
import com.solvator.library.stack.ActivityStack;
import com.solvator.library.toolBar.ToolBarConfig;

/**
 * Screen frame (R.layout.base_activity): an optional toolbar, the screen's layout inside a
 * StatusLayout, and swipe-back. Subclasses name the same three hooks in several ways; each name
 * hands on to the next, so whichever one a subclass overrides is the one used:
 * layout createContainer -> getLayoutId, toolbar createToolBarConfig -> createToolbar ->
 * createToolBar -> getToolBarConfig (null: no toolbar), swipe-back createMaskView -> isBindView ->
 * showToolBar -> attachToolbar (default on).
 */
public abstract class BaseActivity extends SwipeBaseActivity {

    private StatusLayout statusLayout;
    private boolean interceptBackPress;

    protected int createContainer() {
        return getLayoutId();
    }

    protected int getLayoutId() {
        return 0;
    }

    protected ToolBarConfig createToolBarConfig() {
        return createToolbar();
    }

    protected ToolBarConfig createToolbar() {
        return createToolBar();
    }

    protected ToolBarConfig createToolBar() {
        return getToolBarConfig();
    }

    protected ToolBarConfig getToolBarConfig() {
        return null;
    }

    protected boolean createMaskView() {
        return isBindView();
    }

    protected boolean isBindView() {
        return showToolBar();
    }

    protected boolean showToolBar() {
        return attachToolbar();
    }

    protected boolean attachToolbar() {
        return true;
    }

    protected abstract void initView(Bundle savedInstanceState);

    // The toolbar's right action (its right text was tapped).
    public void createToolbarContainer() {
    }

    /**
     * The toolbar is built before initView, so a toolbar hook may read the intent for initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        ActivityStack.getInstance().addActivity(this);
        initSwipeBack((SwipeLayout) findViewById(R.id.base_swipe_layout), findViewById(R.id.base_mask_view), createMaskView());
        ViewGroup toolbarContainer = (ViewGroup) findViewById(R.id.base_toolbar_container);
        ToolBarConfig toolBarConfig = createToolBarConfig();
        if (toolBarConfig != null) {
            toolbarContainer.addView(toolBarConfig.getToolbar());
        } else {
            toolbarContainer.setVisibility(View.GONE);
        }
        statusLayout = (StatusLayout) findViewById(R.id.base_status_layout);
        int layoutId = createContainer();
        if (layoutId != 0) {
            getLayoutInflater().inflate(layoutId, (ViewGroup) findViewById(R.id.base_container), true);
        }
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    /**
     * Covers the screen's layout with the empty view: a picture and the text. The type names the
     * picture of the original art set; one placeholder picture stands for every type here.
     */
    public void showEmptyState(int type, String text) {
        statusLayout.setEmptyContent(R.drawable.stauts_empty_image, text, "");
        statusLayout.setProvider(new EmptyStateView(this));
        statusLayout.showEmpty();
    }

    // While true, back does not close the screen: a second press within two seconds closes the app.
    public void setInterceptBackPress(boolean intercept) {
        interceptBackPress = intercept;
    }

    @Override
    public void onBackPressed() {
        if (interceptBackPress) {
            ActivityStack.getInstance().exitOnSecondBackPress(System.currentTimeMillis());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeClosed();
    }
}
