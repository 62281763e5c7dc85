/*
 * Bottom-sheet dialog listing a ShoppingCart's items through MingXiAdapter, with the cart's total
 * price and three caller-supplied text lines. The sheet slides up over 1000 ms when shown and
 * slides down when dismissed, and the window itself is closed by superDismiss, reached through
 * dismissImmediately. The setters for the texts and the TextView binder must be called before the
 * first show, because onCreate reads them once.
 */
package com.evtetor.wiget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.adapter.yuehugongadapter.MingXiAdapter;
import com.evtetor.listener.ItemClickListener;
import com.evtetor.net.cart.ShoppingCart;

public class PriceDetailDialog extends Dialog implements View.OnClickListener, ItemClickListener{

    private LinearLayout sheetLayout, overlayView;

    private ShoppingCart dataSource;

    private RecyclerView detailList;

    private TextView leftButton, rightButton;

    private TextView priceText, firstLine, secondLine, thirdLine;

    /**
     * firstText, secondText and thirdText are set through setDateRangeText, setPriceText and
     * setCountText, and are copied into the TextViews only by updateLabels in onCreate.
     */
    private String firstText;


    private String secondText;



    public void setCountText(String thirdText) {
        this.thirdText = thirdText;
    }

    private String thirdText;


    /**
     * Called when the slide-out animation starts, not when the window actually closes.
     */
    CartVisibilityListener dismissCallback;


    /**
     * Receives the bottom price TextView during onCreate so the caller can fill it.
     */
    TimePickerCallback textViewListener;



    public PriceDetailDialog(Context context, ShoppingCart dataSource, int themeResId) {
        super(context, themeResId);
        this.dataSource = dataSource;
    }

    // 供外部动画监听器调用，绕过带动画的 dismiss() 直接关闭对话框
    static void dismissImmediately(PriceDetailDialog dialog) {
        // Calls Dialog.dismiss directly, since the overridden dismiss only animates.
        dialog.superDismiss();
    }

    public interface TimePickerCallback{
        void bindView(TextView tv);
    }
    public void setDateRangeText(String firstText) {
        this.firstText = firstText;
    }



    @Override
    public void dismiss() {
        // Starts the slide-out instead of closing the window.
        animateOut(1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_overlay:
                // Taps on the dim overlay, the confirm button and the cancel button all take the
                // same animated close path.
                dismiss();
                break;
            case R.id.bt_sure:
            case R.id.bt_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yeo_detail_bottom_dialog);

        secondLine = (TextView) findViewById(R.id.tv_second_second_line);
        firstLine = (TextView) findViewById(R.id.tv_second_line);
        thirdLine = (TextView) findViewById(R.id.tv_third_line);

        TextView bottomPriceText = (TextView) findViewById(R.id.tv_bottom_price);

        // setTimePickerBinder must be called before show, since onCreate calls this with no null
        // check.
        textViewListener.bindView(bottomPriceText);

        sheetLayout = (LinearLayout) findViewById(R.id.ll_sheet);
        overlayView = (LinearLayout) findViewById(R.id.view_overlay);

        leftButton = (TextView) findViewById(R.id.sheet_left_button);
        rightButton = (TextView) findViewById(R.id.sheet_right_button);

        detailList = (RecyclerView) findViewById(R.id.rv_expense_list);
        priceText = (TextView) findViewById(R.id.tv_details_price);

        overlayView.setOnClickListener(this);
        detailList.setLayoutManager(new LinearLayoutManager(getContext()));
        MingXiAdapter adapter = new MingXiAdapter(getContext(), dataSource);
        detailList.setAdapter(adapter);
        detailList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        updatePrice();
        updateLabels();
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first call, so sheetLayout exists before animateIn uses
        // it.
        super.show();
        animateIn(1000);
    }

    private void updatePrice() {
        // Shows the cart total prefixed with ¥; it is rerun after each item click.
        priceText.setText("¥" + dataSource.getTotalPrice());
    }

    private void updateLabels() {
        firstLine.setText(firstText);
        secondLine.setText(secondText);
        thirdLine.setText(thirdText);

    }

    private void animateIn(int duration) {
        AnimatorSet set = new AnimatorSet();
        // Slides the sheet from 1000 pixels below its resting place up to 0.
        set.playTogether(ObjectAnimator.ofFloat(sheetLayout, "translationY", 1000, 0)
                .setDuration(duration));
        set.start();
    }

    private void animateOut(int duration) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(sheetLayout, "translationY", 0, 1000)
                .setDuration(duration));
        set.start();

        if (dismissCallback != null) {
            dismissCallback.onCartChanged();
        }

        set.addListener(new DismissAnimatorListener(this));
    }


    @Override
    public void onItemLongClick(View view, int position) {
        updatePrice();
    }

    @Override
    public void onItemClick(View view, int position) {
        updatePrice();
        // When the cart holds no items after a click, the dialog closes through the usual animated
        // dismiss.
        if (dataSource.getItemCount() == 0) {
            dismiss();
        }
    }

    public void setPriceText(String secondText) {
        this.secondText = secondText;
    }

    public void setCartVisibilityListener(CartVisibilityListener dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public interface CartVisibilityListener {
        void onCartChanged();
    }

    public void setTimePickerBinder(TimePickerCallback textViewListener) {
        this.textViewListener = textViewListener;
    }

    private void superDismiss() {
        super.dismiss();
    }
}
