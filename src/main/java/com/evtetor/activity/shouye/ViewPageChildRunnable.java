/*
 * Reads the first child of the fragment's viewPage as a ViewGroup into a local variable. It
 * returns quietly on a NullPointerException, such as viewPage being null, and catches no other
 * exception.
 */
package com.evtetor.activity.shouye;

import android.view.ViewGroup;

class ViewPageChildRunnable implements Runnable {
    final ProductFragment fragment;

    ViewPageChildRunnable(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            ViewGroup pager = (ViewGroup) fragment.viewPage.getChildAt(0);
        } catch (NullPointerException e) {
            return;
        }
    }
}
