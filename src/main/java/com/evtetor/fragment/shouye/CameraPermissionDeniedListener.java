/*
 * Shows a long toast when the camera permission is denied, asking the user to enable it manually
 * in settings; the denied list is ignored.
 */
package com.evtetor.fragment.shouye;

import com.yanzhenjie.permission.Action;

import java.util.List;

class CameraPermissionDeniedListener implements Action<List<String>> {
    final OneFragment target;

    CameraPermissionDeniedListener(OneFragment oneFragment) {
        this.target = oneFragment;
    }

    @Override // com.yanzhenjie.permission.Action
    public void onAction(List<String> list) {
        com.blankj.utilcode.util.ToastUtils.showLong("未开启相机权限，请手动到设置去开去权限");
    }
}
