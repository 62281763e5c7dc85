package com.evtetor.listener;

import android.view.View;

/**
 * Receives taps and long taps on list items along with the item's position.
 */
public interface ItemClickListener{

    /**
     *
     * @param view 点击的View
     * @param position 点击的View的位置
     */
    void onItemClick(View view,int position);

    /**
     * Same arguments as onItemClick, fired on a long press.
     */
    void onItemLongClick(View view,int position);
}
