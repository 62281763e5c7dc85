package com.app.activity.wode;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the recharge amount a money value: at most two decimals, a leading point becomes "0.",
 * and no leading zeros before other digits.
 */
class RechargePriceWatcher implements TextWatcher {
    final RechargeActivity activity;

    RechargePriceWatcher(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int point = text.indexOf('.');
        // ".5" becomes "0.5". Each edit fires this watcher again, and only one branch runs per
        // pass.
        if (point == 0) {
            s.insert(0, "0");
        } else if (point > 0 && text.length() - point - 1 > 2) {
            s.delete(point + 3, text.length());
        } else if (text.length() > 1 && text.startsWith("0") && text.charAt(1) != '.') {
            s.delete(0, 1);
        }
    }
}
