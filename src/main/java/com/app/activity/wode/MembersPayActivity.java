/*
 * Membership payment screen: initView reads the price and nursing id from the launching intent and
 * shows the price, and the pay button opens the order payment page with those values.
 * getToolBarConfig reads the "from" extra into fromSource, and onBackPressed checks it: when it is
 * 1, the registration success page opens before this screen closes.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.solvator.library.base.BaseActivity;

/**
 * 会员支付页
 */
public class MembersPayActivity extends BaseActivity {
    /**
     * Integer amount from the "members_price" extra, or 0 if the extra is absent; it is shown as
     * "￥" plus the number, so 30 displays as "￥30".
     */
    private int price;
    private int nursingId;
    @BindView(R.id.members_pay_price_textView)
    TextView membersPayPriceTextView;
    /**
     * Set only in getToolBarConfig; until that runs it keeps Java's default 0, so a back press
     * then skips the success page.
     */
    private int fromSource;

    final void openSuccessPage() {
        Intent intent = new Intent(this, RegisteredNurseSuccessfullyActivity.class);
        intent.putExtra("workers_status_add", 1);
        intent.putExtra("nursing_id", nursingId);
        startActivity(intent);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        price = getIntent().getIntExtra("members_price", 0);
        nursingId = getIntent().getIntExtra("nursing_id", 0);
        membersPayPriceTextView.setText("￥" + price);
    }

    @Override
    protected com.solvator.library.toolBar.ToolBarConfig getToolBarConfig() {
        fromSource = getIntent().getIntExtra("from", 0);
        com.solvator.library.base.ToolbarBuilder toolbarBuilder = new MembersPayToolbarListener(this, this, "会员支付");
        toolbarBuilder.showRightImage(fromSource);
        return toolbarBuilder;
    }

    @OnClick(R.id.pay_button)
    public void onClick() {
        Intent intent = new Intent(this, PaymentOfAnOrderActivity.class);
        intent.putExtra("non_payment", 4);
        intent.putExtra("nursing_id", nursingId);
        // Passed as an already formatted string, not as the int, so the payment page receives text
        // such as "￥30".
        intent.putExtra("price", "￥" + price);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_members_pay_activity;
    }

    @Override
    protected boolean createMaskView() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // The success page is started first, and super.onBackPressed then closes this screen, so
        // the user lands on the success page and not on the previous one.
        if (fromSource == 1) openSuccessPage();
        super.onBackPressed();
    }
}
