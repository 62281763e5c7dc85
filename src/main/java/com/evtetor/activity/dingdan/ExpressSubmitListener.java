/*
 * Submits return-shipping details for a refund: on click it reads the courier name and tracking
 * number from two EditTexts, rejects the click if either is blank, and otherwise sends both with
 * the stored user id, token and the activity's orderId.
 */
package com.evtetor.activity.dingdan;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.request.ReplyRequest;

class ExpressSubmitListener implements View.OnClickListener {
      final ProductRefundDetailsActivity activity;
      final EditText expressNameInput;
      final EditText expressNumberInput;

      /**
       * Keeps the two input fields so their current text is read at click time rather than at
       * construction.
       */
      ExpressSubmitListener(ProductRefundDetailsActivity activity, EditText expressNameInput, EditText expressNumberInput) {
        this.activity = activity;
        this.expressNameInput = expressNameInput;
        this.expressNumberInput = expressNumberInput;
      }

      @Override
      public void onClick(View v) {
        // Trimming makes whitespace-only input count as empty in the check below.
        String expressName = expressNameInput.getText().toString().trim();
        String expressNumber = expressNumberInput.getText().toString().trim();

        // Either value empty shows a prompt and sends nothing.
        if (StringUtils.isEmpty(expressName) || StringUtils.isEmpty(expressNumber)) {
          ToastUtils.showShort("请完整填写快递信息");
          return;
        }

        // A new request is built on each click, so repeated taps send repeated submissions; the
        // result goes to the activity's ExpressSubmitCallback.
        new ReplyRequest(activity.new ExpressSubmitCallback())
                .sendExpress(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), activity.orderId, expressNumber, expressName);
      }
    }
