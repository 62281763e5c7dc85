/*
 * Submits a message from two text fields: both are trimmed, a short toast blocks the submission
 * when either is empty, and otherwise content and contact go out with the saved uid and token
 * through TripleStringRequest to the fragment's DataCallback.
 */
package com.evtetor.fragment.shouye;

import android.view.View;
import android.widget.TextView;

import com.evtetor.request.care.TripleStringRequest;

class MessageSubmitClickListener implements View.OnClickListener {
    final TextView messageContacts;
    final TextView messageContent;
    final OneFragment target;

    /**
     * The first TextView is the message content and the second the contact field; swapping them
     * would send the values in the wrong order.
     */
    MessageSubmitClickListener(OneFragment oneFragment, TextView textView, TextView textView2) {
        this.target = oneFragment;
        this.messageContent = textView;
        this.messageContacts = textView2;
    }

    @Override
    public void onClick(View view) {
        String content = this.messageContent.getText().toString().trim();
        String contacts = this.messageContacts.getText().toString().trim();
        if (com.blankj.utilcode.util.StringUtils.isEmpty(content) || com.blankj.utilcode.util.StringUtils.isEmpty(contacts)) {
            com.blankj.utilcode.util.ToastUtils.showShort("请输入留言内容或留下联系方式");
        } else {
            new TripleStringRequest(this.target.new DataCallback()).execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), content, contacts);
        }
    }
}
