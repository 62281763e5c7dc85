/*
 * Once camera permission is granted, opens CaptureActivity and waits for its result.
 */
package com.evtetor.fragment.shouye;

import android.content.Intent;

import com.evtetor.zxing.CaptureActivity;
import com.yanzhenjie.permission.Action;

import java.util.List;

class CameraPermissionGrantedListener implements Action<List<String>> {
    final OneFragment target;

    CameraPermissionGrantedListener(OneFragment oneFragment) {
        this.target = oneFragment;
    }

    @Override // com.yanzhenjie.permission.Action
    public void onAction(List<String> list) {
        // Started through the fragment rather than its activity, so the result is delivered to the
        // fragment's onActivityResult with request code 1003.
        this.target.startActivityForResult(new Intent(this.target.getActivity(), CaptureActivity.class), 1003);
    }
}
