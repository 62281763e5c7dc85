/*
 * Builds two kinds of dialog windows. ViewDialogBuilder, reached through builder(), wraps a view
 * supplied by the caller in a CustomDialog themed with progress_dialog. MessageDialogBuilder
 * inflates view_dialog and fills in its title, message and two buttons. Both give the window a
 * transparent background. CustomDialog.onCreate then makes the window full width, wraps its height
 * and applies the gravity passed to the constructor. In the message dialog, button clicks go
 * through NegativeClickListener and PositiveClickListener, which call back into the builder's
 * listeners.
 */
package com.evtetor.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomDialog extends Dialog{

    /**
     * Window gravity applied in onCreate; the one-argument constructor leaves it at 0.
     */
    private int gravity;

    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(Context context, int themeResId, int gravity) {
        // 样式文件
        super(context, themeResId);
        this.gravity = gravity;
    }

    public static ViewDialogBuilder builder() {

        return new ViewDialogBuilder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置窗口大小
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gravity is set on the window each time the dialog is created, taken from the value given
        // to the constructor.
        getWindow().setGravity(gravity);
    }

    /**
     * Fluent builder for a dialog that shows any view; it can only be obtained through
     * CustomDialog.builder() because its constructor is private. Set the context and the content
     * view before build(), which uses both directly.
     */
    public static class ViewDialogBuilder{

        private Context context;
        private View contentView;
        private int gravity;
        /**
         * Both flags default to false, so unless setCancelableOptions is called, the dialog
         * ignores the back key and touches outside it.
         */
        private boolean cancelable = false;
        private boolean canceledOnTouchOutside = false;

        private ViewDialogBuilder() {
        }

        public ViewDialogBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public ViewDialogBuilder setGravity2(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Has the same effect as setGravity2; both only store the value that build() passes to the
         * constructor.
         */
        public ViewDialogBuilder setGravity(int gravity) {
            return setGravity2(gravity);
        }




        public ViewDialogBuilder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * 触摸弹窗主体外观是否可以消失
         */
        public ViewDialogBuilder setCancelableOptions(boolean cancelable,boolean canceledOnTouchOutside) {
            this.cancelable = cancelable;
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * @Describe 构建Dialog，并且设置属性
         */
        public Dialog build(){
            Dialog dialog = new CustomDialog(context, R.style.progress_dialog,gravity);
            dialog.setContentView(contentView);
            // Order matters: setCanceledOnTouchOutside(true) also turns cancelable on. For
            // example, options (false, true) still end with a dialog that the back key can close.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // A fully transparent window background, so only the content view's own drawing shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            return dialog;
        }

    }

    /**
     * Builds a two-button alert from the view_dialog layout. The setters only store text and
     * listeners, and create() reads them all at once. Text set after create() is therefore not
     * shown, but listeners are looked up from this builder at click time.
     */
    public static class MessageDialogBuilder {

        private String message;
        private String title;

        /**
         * When set, it is shown instead of message.
         */
        private SpannableStringBuilder messageSpannable;

        private String positiveText;
        private String negativeText;

        private TextView messageView;
        private TextView titleView;
        private Button positiveButton;
        private Button negativeButton;
        private Context context;
        /**
         * A value of 0 means unset; create() then uses the danment_main_color resource for the
         * positive button.
         */
        private int textColor;

        /**
         * Cancelable defaults to true here, unlike in ViewDialogBuilder.
         */
        private boolean cancelable = true;
        private boolean hideNegativeButton = false;

        public MessageDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * A null message is replaced by a default prompt. The replacement only happens when this
         * setter is called, so a builder that never calls it shows no message text.
         */
        public MessageDialogBuilder setMessage(String message) {
            if (message==null){
                message = "您没有填写提示信息哦";
            }
            this.message = message;
            return this;
        }

        public MessageDialogBuilder setMessage(SpannableStringBuilder message) {
            this.messageSpannable = message;
            return this;
        }

        public MessageDialogBuilder setTitle(String title) {
            if (title==null){
                title = "提醒";
            }
            this.title = title;
            return this;
        }


        /**
         * 设置提示框按钮文本
         */
        public MessageDialogBuilder setPositiveButton(String positiveText, DialogInterface.OnClickListener positiveListener) {
            if (positiveText==null){
                positiveText = "确定";
            }
            this.positiveText = positiveText;
            this.positiveListener = positiveListener;
            return this;
        }

        /**
         * 设置提示框按钮侦听类
         */
        DialogInterface.OnClickListener positiveListener;

        /**
         * 设置提示框按钮文本及其侦听类
         */
        public MessageDialogBuilder setNegativeButton(String negativeText, DialogInterface.OnClickListener negativeListener) {
            if (negativeText==null){
                negativeText = "取消";
            }
            this.negativeText = negativeText;
            this.negativeListener = negativeListener;
            return this;
        }

        /**
         * 设置提示框按钮侦听类
         */
        DialogInterface.OnClickListener negativeListener;



        /**
         * 是否可以取消dialog，默认true可以取消
         */
        public MessageDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }



        /**
         * 创建Dialog
         */
        public CustomDialog create() {
            // Uses the one-argument constructor, so no theme resource is passed and gravity stays
            // 0.
            CustomDialog dialog = new CustomDialog(context);

            LayoutInflater inflater = LayoutInflater.from(context);
            //加载自定义布局
            View layout = inflater.inflate(R.layout.view_dialog, null);
            // Must run before setContentView, because Android rejects window features requested
            // after the content has been set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The four views are looked up in the freshly inflated layout and kept in builder
            // fields, so each create() call replaces the previous ones.
            titleView = layout.findViewById(R.id.title);
            messageView = layout.findViewById(R.id.message);
            negativeButton = layout.findViewById(R.id.btn_negative);
            positiveButton = layout.findViewById(R.id.btn_positive);

            //设置标题
            titleView.setText(title);

            //设置文本
            messageView.setText(messageSpannable == null ? message : messageSpannable);

            //设置Button文本
            negativeButton.setText(negativeText);
            positiveButton.setText(positiveText);

            //设置背景透明
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

            //设置dialog是否可取消
            dialog.setCancelable(cancelable);

            if (hideNegativeButton) {
                //隐藏左边按钮.
                negativeButton.setVisibility(View.GONE);
            }

            // For example, a textColor of 0xFFFF0000 paints the positive text red; left at 0, the
            // color resource is used instead.
            if (textColor == 0){
                positiveButton.setTextColor(context.getResources().getColor(R.color.danment_main_color));
            }else {
                positiveButton.setTextColor(textColor);
            }

            //设置左边按钮的点击事件
            negativeButton.setOnClickListener(new NegativeClickListener(this,dialog));

            //设置右边按钮的点击事件
            positiveButton.setOnClickListener(new PositiveClickListener(this,dialog));
            return dialog;
        }


    }
}
