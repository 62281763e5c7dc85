/*
 * Handles the skip action of the cart's empty-status view. It opens MainActivity from the
 * fragment's context with an "aid" extra of 2.
 */
package com.evtetor.fragment.chanpin;

import android.content.Intent;

import com.evtetor.activity.MainActivity;
import com.solvator.library.empty.StatusLayout;

class CartEmptyRetryListener implements StatusLayout.OnSkipClickListener {
    final ShoppingCartFragment fragment;
    CartEmptyRetryListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSkipClick() {
        Intent intent = new Intent(fragment.getContext(), MainActivity.class);
        intent.putExtra("aid", 2);
        fragment.startActivity(intent);
    }
}
