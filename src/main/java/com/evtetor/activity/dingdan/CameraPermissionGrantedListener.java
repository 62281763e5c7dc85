/*
 * Permission-granted callback for the refund application screen's camera request: once the
 * permission is granted, it opens the image picker with the held activity as context.
 */
package com.evtetor.activity.dingdan;

import com.evtetor.utils.ImagePicker;

import java.util.List;

class CameraPermissionGrantedListener implements com.yanzhenjie.permission.Action<List<String>> {
    final  ProductRefundApplicationForActivity activity;

    CameraPermissionGrantedListener(ProductRefundApplicationForActivity productRefundApplicationForActivity) {
        this.activity = productRefundApplicationForActivity;
    }

    @Override
    public void onAction(List<String> list) {
        ImagePicker.open(activity);
    }
}
