/*
 * Covers the balance screens: a recharge, adding and then changing a bank card, a withdrawal with
 * an SMS code, and the paged billing records. Payments never go through WeChat; the test finds the
 * order on the server and marks it paid there, then brings the main screen back so the mine tab
 * reloads its balance. The first test carries one account's state from step to step: 100
 * recharged, a card set and then edited, 30 withdrawn, leaving 70. Screens that finish on success
 * are captured before their submit so the test can wait on isFinishing.
 */
package com.evtetor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.app.activity.wode.SetBankActivity;
import com.app.activity.wode.WithdrawDepositActivity;
import com.app.activity.wode.WithdrawDepositDetailsActivity;
import com.evtetor.R;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Opens the balance screen from the mine tab and leaves it as the current screen, which the
     * first test keeps using as balance.
     */
    private String shownBalance(Activity main) {
        main.findViewById(R.id.balance).performClick();
        d.follow();
        return ((TextView) d.view(R.id.balance_textView)).getText().toString();
    }

    @Test
    public void rechargeBankCardWithdraw() {
        Activity main = Mine.mineTab(d, "13800138003");
        assertEquals("0.00", shownBalance(main));

        // recharge by WeChat: the order waits unpaid until the payment answers
        d.click(R.id.recharge_textView);
        d.follow();
        d.type(R.id.recharge_price_edittext, "0");
        d.click(R.id.next_textview);
        // A zero amount is refused with a toast before any order is made.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        d.type(R.id.recharge_price_edittext, "100");
        d.click(R.id.next_textview);
        d.waitFor(() -> Mine.lastOrder() != null);
        JsonObject order = Mine.lastOrder();
        assertEquals("100.00", order.get("totalMoney").getAsString());
        // Until it is paid, the order stays unpaid and the account's coin stays at 0.00.
        assertEquals(0, order.get("isPay").getAsInt());
        assertEquals("0.00", Mine.profile().get("coin").getAsString());
        assertTrue(StubServer.markPaid(order.get("orderId").getAsInt()));

        // no card yet: the no-card page leads to the empty card form
        Mine.returnTo(main);
        d.waitFor(() -> Mine.field(Mine.tab(main), "balance", "").equals("100.00"));
        assertEquals("100.00", shownBalance(main));
        Activity balance = d.current();
        d.click(R.id.withdraw_textView);
        // The predicate follows each newly started screen until the withdraw screen is current;
        // with no card yet it offers the add-card link.
        d.waitFor(() -> d.follow() instanceof WithdrawDepositActivity);
        d.click(R.id.withdraw_deposit_add_bank);
        d.follow();
        d.click(R.id.setting_textview);
        // Submitting the empty card form is refused.
        assertEquals("请正确填写资料", ShadowToast.getTextOfLatestToast());
        d.type(R.id.name_edit_text, "王明");
        d.type(R.id.bank_number_edit_text, "6222020200112233445");
        d.type(R.id.bank_area_edit_text, "北京");
        d.type(R.id.bank_bank_edit_text, "工商银行");
        Activity form = d.current();
        d.click(R.id.setting_textview);
        d.waitFor(form::isFinishing);

        // change the card: the form comes filled in
        balance.findViewById(R.id.refresh_textView).performClick();
        // The second condition stops the already finished first form from satisfying the wait.
        d.waitFor(() -> d.follow() instanceof SetBankActivity && d.current() != form);
        assertEquals("6222020200112233445", ((TextView) d.view(R.id.bank_number_edit_text)).getText().toString());
        d.type(R.id.bank_bank_edit_text, "建设银行");
        Activity change = d.current();
        d.click(R.id.setting_textview);
        d.waitFor(change::isFinishing);
        assertEquals("建设银行", Mine.api("member/bank_edit").getAsJsonObject("data").get("bank_name").getAsString());

        // withdraw with an SMS code
        balance.findViewById(R.id.withdraw_textView).performClick();
        d.waitFor(() -> d.follow() instanceof WithdrawDepositDetailsActivity);
        // The label joins the bank name with the card number's last four digits, 3445 here.
        assertEquals("建设银行（尾号3445）", ((TextView) d.view(R.id.withdraw_bank_text_view)).getText().toString());
        d.click(R.id.huoquyanzhengma_textview);
        // Waits until the server has issued a code for the account; that code is then typed in.
        d.waitFor(() -> StubServer.lastCode("13800138003") != null);
        d.type(R.id.withdraw_money_edit_text, "30");
        d.type(R.id.withdraw_code_edit_text, StubServer.lastCode("13800138003"));
        Activity withdraw = d.current();
        d.click(R.id.withdraw_submit);
        d.waitFor(withdraw::isFinishing);
        // 100 recharged minus 30 withdrawn.
        assertEquals("70.00", Mine.profile().get("coin").getAsString());
        d.waitFor(() -> Mine.field(Mine.tab(main), "balance", "").equals("70.00"));
        assertEquals("70.00", shownBalance(main));
    }

    @Test
    public void billingRecordsPaged() {
        d.startLoggedIn("13800138004");
        // Eleven paid recharges of 1 to 11 add up to 1 + 2 + ... + 11 = 66.
        for (int i = 1; i <= 11; i++) {
            Mine.api("orders/sub_order", "orderType", "2", "orderSrc", "WeChat", "money", String.valueOf(i), "type", "2");
            StubServer.markPaid(Mine.lastOrder().get("orderId").getAsInt());
        }
        Activity main = Mine.openTab(d);
        main.findViewById(R.id.balance).performClick();
        d.follow();
        assertEquals("66.00", ((TextView) d.view(R.id.balance_textView)).getText().toString());
        d.click(R.id.billing_records_textView);
        d.follow();
        RecyclerView list = d.view(R.id.billing_records_recycler_view);
        // The first page shows ten records; the pull-up below must fetch the eleventh.
        d.waitFor(() -> list.getAdapter().getItemCount() == 10);
        Mine.pullUp(d.view(R.id.billing_records_refresh_layout));
        d.waitFor(() -> list.getAdapter().getItemCount() == 11);
    }
}
