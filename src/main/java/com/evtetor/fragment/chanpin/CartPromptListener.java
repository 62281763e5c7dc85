package com.evtetor.fragment.chanpin;

import me.leefeng.promptlibrary.c_2;
import me.leefeng.promptlibrary.d;

/**
 * Prompt button callback that does nothing when pressed.
 */
class CartPromptListener implements d {

    final ShoppingCartFragment fragment;
    CartPromptListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(c_2 promptButton) {
    }
}
