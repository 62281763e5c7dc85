/*
 * Covers screens reached from the home page and from the order confirmation. The first test opens
 * the first popular-service row and the platform authentication page, checking that each back
 * button finishes its screen. It then opens the platform introduction by intent and checks its
 * image height against the screen width. The second opens the order confirmation for product 1 and
 * goes through the invoice screen's validation: incomplete title, bad email, then a valid one. It
 * hands the invoice result back to the order, which must then show the chosen invoice type.
 */
package com.evtetor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.evtetor.R;
import com.evtetor.activity.dingdan.DingDanQueRenActivity;
import com.evtetor.activity.shouye.IntroductionPlatformActivity;
import com.evtetor.activity.shouye.InvoiceActivity;
import com.evtetor.activity.shouye.PlatformAuthenticationActivity;
import com.evtetor.activity.shouye.PopularServicesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The popular-service article, the platform pages, and the invoice options handed back to the order screen. */
@RunWith(RobolectricTestRunner.class)
public class ServicePagesTest {

    @Test
    public void popularServiceArticleAndPlatformPages() {
        Screens s = new Screens();
        Activity main = s.start();
        RecyclerView articles = s.rows(main.getWindow().getDecorView(), R.id.recyclerview, 1);
        String first = ((TextView) main.findViewById(R.id.popular_services_one)).getText().toString();
        assertTrue(first.length() > 0);
        articles.getChildAt(0).performClick();
        Activity article = s.app.run(200);
        assertTrue(article instanceof PopularServicesActivity);
        assertEquals("居家护理", ((TextView) article.findViewById(R.id.service_name)).getText().toString());
        s.app.click(R.id.back);
        // isFinishing right after the click shows back finishes the screen synchronously.
        assertTrue(article.isFinishing());

        main.findViewById(R.id.authentication_linear_one).performClick();
        Activity auth = s.app.run(200);
        assertTrue(auth instanceof PlatformAuthenticationActivity);
        s.app.click(R.id.platform_authentication_back);
        assertTrue(auth.isFinishing());

        // Nothing in the tree opens the platform introduction: started from its intent.
        Activity intro = s.app.start(new Intent(main, IntroductionPlatformActivity.class));
        ImageView image = intro.findViewById(R.id.content_imageView);
        // The height must be screen width / 750 * 2270, truncated to int: for a 1080-pixel width,
        // 1080 / 750 * 2270 = 3268.8, so 3268.
        assertEquals((int) (ScreenUtils.getScreenWidth() / 750f * 2270), image.getLayoutParams().height);
        assertTrue(s.texts(intro).contains("随身健康平台简介"));
    }

    @Test
    public void invoiceChoiceGoesBackToTheOrder() {
        Screens s = new Screens();
        Activity main = s.start();
        Intent buy = new Intent(main, DingDanQueRenActivity.class);
        // The extra types matter: getIntExtra and getStringExtra do not convert between int and
        // String, so id and type are ints and product_num is a string.
        buy.putExtra("id", 1);
        buy.putExtra("product_num", "1");
        buy.putExtra("type", 1);
        Activity order = s.app.start(buy);
        // The order's invoice row is polled for 不开发票 before the invoice screen is opened.
        s.app.waitFor(() -> s.texts(order).contains("不开发票"));

        s.app.click(R.id.activity_order_confirmation_invoice_relativeLayout);
        // The order starts the invoice screen for a result; the intent is kept so the result can
        // be delivered back by hand at the end.
        Intent asked = shadowOf(order).peekNextStartedActivityForResult().intent;
        Activity invoice = s.app.run(200);
        assertTrue(invoice instanceof InvoiceActivity);
        ((RadioButton) s.app.view(R.id.Detailed_radioButton)).setChecked(true);
        s.app.type(R.id.personName_textView, "张三");
        s.app.click(R.id.invoice_button);
        // Only the person's name is typed, so submitting must be refused with the incomplete-title
        // toast.
        assertEquals("请完整填写发票抬头信息", ShadowToast.getTextOfLatestToast());
        s.app.type(R.id.mailbox_editText, "zhangsan");
        s.app.click(R.id.invoice_button);
        // An address with no @ or domain must be refused as invalid.
        assertEquals("请填写有效的邮箱", ShadowToast.getTextOfLatestToast());
        s.app.type(R.id.mailbox_editText, "zhangsan@example.com");
        s.app.click(R.id.invoice_button);
        // With a valid address the screen finishes at once with RESULT_OK.
        assertTrue(invoice.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(invoice).getResultCode());

        // The invoice's own result code and intent are handed to the order as its activity result,
        // after which the order must show 普通发票(个人).
        shadowOf(order).receiveResult(asked, shadowOf(invoice).getResultCode(), shadowOf(invoice).getResultIntent());
        assertEquals("普通发票(个人)", ((TextView) order.findViewById(R.id.activity_order_confirmation_invoice_textView)).getText().toString());
    }
}
