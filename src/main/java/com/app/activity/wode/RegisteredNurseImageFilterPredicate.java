/*
 * Tells Luban which image paths to compress, skipping paths that cannot or should not be
 * compressed.
 */
package com.app.activity.wode;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

class RegisteredNurseImageFilterPredicate implements CompressionPredicate {
    final RegisteredNurseActivity activity;

    RegisteredNurseImageFilterPredicate(RegisteredNurseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean apply(String s) {
        // Empty paths and paths ending in ".gif" in any case, such as "A.GIF", return false and
        // are left uncompressed.
        return (TextUtils.isEmpty(s) || s.toLowerCase().endsWith(".gif")) ? false : true;
    }
}
