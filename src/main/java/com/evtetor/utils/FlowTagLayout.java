/*
 * Turns each adapter item into a child view, gives it a default outlined background and margins if
 * it has none, and routes its clicks to toggle. The selection is a sorted set of positions. After
 * each toggle, every child's selected state is refreshed from that set and the listener receives a
 * copy. setAdapter rebuilds the tags at once, while setTagCheckedMode only affects later clicks.
 */
package com.evtetor.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

import com.evtetor.R;
import com.evtetor.core.FlowLayout;
import com.evtetor.core.utils.AppContextUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Lays out the views of a ListAdapter in wrapping rows and lets the user pick tags:
 * mode 0 none, 1 one at a time, 2 several. Selected tags are shown with View.setSelected.
 */
public class FlowTagLayout extends FlowLayout {

    private ListAdapter adapter;
    private int tagCheckedMode;
    private FlowTagSelectListener onTagSelectListener;
    /**
     * The TreeSet keeps positions ascending, so the listener's list is sorted no matter the click
     * order.
     */
    private final TreeSet<Integer> selected = new TreeSet<>();

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagCheckedMode(int tagCheckedMode) {
        this.tagCheckedMode = tagCheckedMode;
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        reloadTags();
    }

    public void setOnTagSelectListener(FlowTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    /** Rebuilds the tags from the adapter; the selection starts empty. */
    public void reloadTags() {
        removeAllViews();
        // Old positions mean nothing for the new views, so the selection is dropped without
        // notifying the listener.
        selected.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // No view is recycled here, because convertView is always null.
            View tag = adapter.getView(i, null, this);
            // Only views without a background of their own get the state drawable, so the
            // adapter's styling takes precedence.
            if (tag.getBackground() == null) {
                tag.setBackground(tagBackground());
            }
            MarginLayoutParams params = tag.getLayoutParams() instanceof MarginLayoutParams
                    ? (MarginLayoutParams) tag.getLayoutParams()
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Existing MarginLayoutParams keep their margins. Any other layout params are replaced
            // with wrap_content params that have 5 dp on every side.
            if (!(tag.getLayoutParams() instanceof MarginLayoutParams)) {
                int margin = AppContextUtil.dp2px(5);
                params.setMargins(margin, margin, margin, margin);
            }
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured per tag, so each click toggles the adapter index that
                    // tag was built from.
                    toggle(position);
                }
            });
            addView(tag, params);
        }
    }

    private void toggle(int position) {
        // In mode 0, or with any other value, clicks do nothing and the selection stays empty.
        if (tagCheckedMode != 1 && tagCheckedMode != 2) {
            return;
        }
        if (selected.contains(position)) {
            selected.remove(position);
        } else {
            // In single mode the set is cleared before adding. Clicking tag 3 while tag 1 is
            // selected leaves {3}, and clicking 3 again empties the set.
            if (tagCheckedMode == 1) {
                selected.clear();
            }
            selected.add(position);
        }
        // Child index equals adapter position, because reloadTags adds exactly one child per
        // position, in order.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected.contains(i));
        }
        if (onTagSelectListener != null) {
            // The listener gets a copy, so changing the list cannot alter the stored selection.
            onTagSelectListener.onTagSelected(this, new ArrayList<>(selected));
        }
    }

    private StateListDrawable tagBackground() {
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first matching entry, so the selected state must come before
        // the empty catch-all.
        background.addState(new int[]{android.R.attr.state_selected}, rounded(getResources().getColor(R.color.primary)));
        background.addState(new int[]{}, rounded(getResources().getColor(R.color.colorTextGray3)));
        return background;
    }

    private static GradientDrawable rounded(int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        // Only a rounded 1 dp stroke is set and no fill, so a tag shows an outline over a
        // transparent body.
        drawable.setCornerRadius(AppContextUtil.dp2px(4));
        drawable.setStroke(AppContextUtil.dp2px(1), strokeColor);
        return drawable;
    }
}
