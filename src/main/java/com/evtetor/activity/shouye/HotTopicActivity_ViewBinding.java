/*
 * Binds the hot topic screen's search box, list, status layout and refresh layout into the
 * activity's fields and attaches a listener to the back view. unbind clears them and detaches that
 * listener, and may run only once.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class HotTopicActivity_ViewBinding implements Unbinder {
    private HotTopicActivity target;

    private View backView;

    @UiThread
    public HotTopicActivity_ViewBinding(final HotTopicActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException if the id is missing or the view has another
        // type.
        target.mKeywordEditText = Utils.findRequiredViewAsType(source, R.id.hot_topic_search, "field 'mKeywordEditText'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.hot_topic_back, "method 'onViewClicked'");
        // Kept so unbind can remove the listener, which holds the activity.
        backView = view;
        view.setOnClickListener(new HotTopicClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HotTopicActivity target = this.target;
        // A second unbind throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mKeywordEditText = null;
        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
