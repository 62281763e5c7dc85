/*
 * Permission-denied callback for the refund application screen's camera request: it shows a long
 * toast telling the user to turn on the camera permission manually in settings.
 */
package com.evtetor.activity.dingdan;

import java.util.List;

class CameraPermissionDeniedListener implements com.yanzhenjie.permission.Action<List<String>> {
    final  ProductRefundApplicationForActivity activity;

    CameraPermissionDeniedListener(ProductRefundApplicationForActivity productRefundApplicationForActivity) {
        this.activity = productRefundApplicationForActivity;
    }

    @Override
    public void onAction(List<String> list) {
        com.blankj.utilcode.util.ToastUtils.showLong("未开启相机权限，请手动到设置去开去权限");
    }
}
