/*
 * Dialog button handler for the video details screen. It closes the dialog and opens
 * PaymentOfAnOrderActivity for the video held in the VideoDetailsBean. The intent carries the
 * video object, its price and a non_payment value of 2. The activity is reached through the
 * callback's activity field.
 */
package com.evtetor.activity.video;

import android.content.DialogInterface;
import android.content.Intent;

import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.bean.shouye.VideoDetailsBean;

class PayOrderClickListener implements DialogInterface.OnClickListener {
    private final VideoDetailsActivity.VideoDetailsCallback callback;
    private final VideoDetailsBean bean;

    PayOrderClickListener(VideoDetailsActivity.VideoDetailsCallback callback, VideoDetailsBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(callback.activity, PaymentOfAnOrderActivity.class);
        // The video object itself goes into the intent. The price is read from the same object, so
        // a bean whose getVideo returns null throws NullPointerException on the next line.
        intent.putExtra("video_pay", bean.getVideo());
        intent.putExtra("price", bean.getVideo().getVideo_price());
        intent.putExtra("non_payment", 2);
        callback.activity.startActivity(intent);
    }
}
