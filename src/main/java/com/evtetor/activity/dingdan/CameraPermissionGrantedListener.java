package com.evtetor.activity.dingdan;

import com.evtetor.utils.ImagePicker;

import java.util.List;

/**
 * Runs once the camera permission is granted, so the image picker only opens with the permission
 * in place.
 */
class CameraPermissionGrantedListener implements com.yanzhenjie.permission.a_2 {
    final  ProductRefundApplicationForActivity activity;

    CameraPermissionGrantedListener(ProductRefundApplicationForActivity productRefundApplicationForActivity) {
        this.activity = productRefundApplicationForActivity;
    }

    @Override
    public void a(List<String> list) {
        ImagePicker.open(activity);
    }
}
