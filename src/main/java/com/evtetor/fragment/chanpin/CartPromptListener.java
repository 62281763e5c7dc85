/*
 * Prompt-button listener whose click handler has no body, so pressing the button runs no code in
 * this class.
 */
package com.evtetor.fragment.chanpin;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;

class CartPromptListener implements PromptButtonListener {

    final ShoppingCartFragment fragment;
    CartPromptListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(PromptButton promptButton) {
    }
}
