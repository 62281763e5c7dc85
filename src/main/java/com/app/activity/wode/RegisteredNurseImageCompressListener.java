/*
 * Receives the outcome of a Luban image compression and, on success, uploads the compressed file
 * through the activity's upload presenter.
 */
package com.app.activity.wode;

import java.io.File;
import java.util.Locale;

import top.zibin.luban.OnCompressListener;

class RegisteredNurseImageCompressListener implements OnCompressListener {
    final RegisteredNurseActivity activity;

    RegisteredNurseImageCompressListener(RegisteredNurseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    /**
     * On a compression error nothing is uploaded and the user is not told.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSuccess(File file) {
        // Holds the width and height at indexes 0 and 1; the size in kilobytes comes from shifting
        // the byte length right by 10, so 204800 bytes give 200.
        int[] params = this.activity.getImageSize(file);
        // The size summary is built but its result is not used.
        String.format(Locale.CHINA, "压缩后参数：%d*%d, %dk", new Object[]{Integer.valueOf(params[0]), Integer.valueOf(params[1]), Long.valueOf(file.length() >> 10)});
        // The user id and token come from the default shared preferences, so they must be stored
        // before an upload starts.
        this.activity.uploadPresenter.uploadImage(file.toString(), com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));
    }
}
