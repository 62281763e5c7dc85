/*
 * Shows an agreement screen and lets the user go on only after agreeing. On start it requests the
 * agreement with the uid and token kept in SPUtils. AgreementCallback then puts the agreement's
 * title in the hugongxieyi TextView and its HTML body in the textView1 WebView. Toggling the
 * imageTongyi check box recolours the texteviewKaishizuce button. Tapping that button opens
 * RegisteredNurseActivity only while the box is checked, and shows a short toast otherwise; the
 * back view finishes the activity.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.HuGongXieYi;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.care.SingleLookupRequest;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Comment 护工注册
 */

public class ACareRegisteredActivity extends WDActivity {


    @BindView(R.id.image_tongyi)
    CheckBox imageTongyi;
    @BindView(R.id.texteview_kaishizuce)
    Button texteviewKaishizuce;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.hugongzc_texteview)
    RelativeLayout hugongzcTexteview;
    @BindView(R.id.hugongxieyi)
    TextView hugongxieyi;
    @BindView(R.id.textView1)
    WebView textView1;
    @BindView(R.id.di_layout)
    RelativeLayout diLayout;
    private SingleLookupRequest agreementPresenter;


    /**
     * Removes markup in four regex passes, each run on the output of the one before: script blocks
     * with their bodies, style blocks with their bodies, every remaining tag, then whitespace. For
     * example "<p>a <b>b</b></p>" becomes "a b" after the tag pass and "ab" after the whitespace
     * pass. Script and style go first because the generic tag pass removes only the tags, which
     * would leave their inner text behind.
     */
    public static String stripHtml(String content) {
        String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>";
        String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        String regEx_html = "<[^>]+>";
        String regEx_space = "\\s*|\t|\r|\n";

        Pattern p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        Matcher m_script = p_script.matcher(content);
        content = m_script.replaceAll("");
        Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
        Matcher m_style = p_style.matcher(content);
        content = m_style.replaceAll("");
        Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        Matcher m_html = p_html.matcher(content);
        content = m_html.replaceAll("");
        Pattern p_space = Pattern.compile(regEx_space, Pattern.CASE_INSENSITIVE);
        Matcher m_space = p_space.matcher(content);
        content = m_space.replaceAll("");
        return content.trim();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        scroll.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The response is delivered to AgreementCallback, which fills the title and WebView;
        // nothing else on this screen waits for it.
        agreementPresenter = new SingleLookupRequest(new AgreementCallback());
        agreementPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
    }

    @Override
    protected void releaseResources() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_acareregistered;
    }

    @OnClick({R.id.image_tongyi, R.id.texteview_kaishizuce, R.id.acare_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acare_back:
                finish();
                break;
            case R.id.image_tongyi:
                // The state is read after the click has toggled the box, so checked means the user
                // has just agreed, and the button colour follows that state.
                if (imageTongyi.isChecked()){
                    texteviewKaishizuce.setBackgroundColor(this.getResources().getColor(R.color.color_29C9B9));
                }else {
                    texteviewKaishizuce.setBackgroundColor(this.getResources().getColor(R.color.color_999696));
                }




                break;
            case R.id.texteview_kaishizuce:
                // The cast needs the button background to be a ColorDrawable; setBackgroundColor
                // in the image_tongyi branch always leaves one there.
                ColorDrawable cd = (ColorDrawable) texteviewKaishizuce.getBackground();
                final int backColor = cd.getColor();
                final int defColor = ContextCompat.getColor(this, R.color.timegray);
                // Whether the next screen opens depends only on the check box, not on the button
                // colour.
                if (imageTongyi.isChecked()) {
                    Intent intent = new Intent(this, RegisteredNurseActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("请先勾选协议");
                }
                break;

        }
    }
   /**
    * Handles the agreement list response; the chosen entry is kept in a field, so it stays set
    * across later responses.
    */
   public class AgreementCallback implements ResultCallback<Data<List<HuGongXieYi>>> {
        private HuGongXieYi agreement;

        @Override
        public void onSuccess(Data<List<HuGongXieYi>> data) {
            List<HuGongXieYi> data1 = data.getData();
            // The loop leaves agreement on the last element, so with three entries only the third
            // is shown. An empty list leaves the field as it was, which on the first response is
            // null and triggers the early return.
            for (int i = 0; i < data1.size(); i++) {
                agreement = data1.get(i);
            }
            if (agreement == null) {
                return;
            }
            String html = stripHtml(agreement.getMenu_content());
            String menu_name = agreement.getMenu_name();
            hugongxieyi.setText(menu_name);
            // The HTML string is rendered with the given MIME type and encoding. With an empty
            // base URL, relative links in the content have no base to resolve against.
            textView1.loadDataWithBaseURL("",agreement.getMenu_content(), "text/html", "utf-8","");


        }

        @Override
        public void onError(ApiException e) {
            // On error only a toast is shown, and the title and WebView keep whatever they
            // displayed before.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }


}
