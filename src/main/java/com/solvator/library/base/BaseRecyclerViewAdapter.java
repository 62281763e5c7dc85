package com.solvator.library.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A BaseQuickAdapter whose holders are plain BaseViewHolders; subclasses fill each item's views in
 * convert(holder, item).
 */
public abstract class BaseRecyclerViewAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseRecyclerViewAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    // No item layout: only for subclasses that name none (the app's one, CommunityConcernTwoAdapter,
    // is never used); such an adapter cannot create holders.
    public BaseRecyclerViewAdapter() {
        this(0, null);
    }
}
