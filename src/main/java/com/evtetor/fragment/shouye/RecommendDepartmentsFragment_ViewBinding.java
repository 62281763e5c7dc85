/*
 * Binds the department list fragment's five views from the inflated layout into its fields. It
 * also routes debounced clicks on the back image to the fragment's no-argument onViewClicked.
 * unbind clears those fields and detaches the back listener. It can run only once, since it nulls
 * target and throws when target is already null.
 */
package com.evtetor.fragment.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

/**
 * 推荐科室详情
 */
public class RecommendDepartmentsFragment_ViewBinding implements Unbinder {
    private RecommendDepartmentsFragment target;

    /**
     * The back button has no fragment field, so this binding keeps it only to remove its listener
     * in unbind.
     */
    private View backImageView;

    @UiThread
    public RecommendDepartmentsFragment_ViewBinding(final RecommendDepartmentsFragment target, View source) {
        this.target = target;

        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'mSearchEditText'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mTitleBarRelativeLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_relative_layout, "field 'mTitleBarRelativeLayout'", RelativeLayout.class);
        // Found without a cast because only its click is used. It still throws if the id is
        // missing.
        View view = Utils.findRequiredView(source, R.id.back_image_view, "method 'onViewClicked'");
        backImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler takes no view, so this listener is the only route from the back
                // button to it.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendDepartmentsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchEditText = null;
        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;
        target.mTitleBarRelativeLayout = null;

        // Removing the listener drops the fragment reference captured by the view's listener.
        backImageView.setOnClickListener(null);
        backImageView = null;
    }
}
