/*
 * An about-us screen that requests menu data through AboutUsPresenter. It fills a title, a company
 * name, an official-account image and a web view from the response. initView and every onResume
 * each create a new presenter and send a request, and MenuDataCallback handles success and error.
 * On status "1", each returned entry overwrites the same views, so the last entry's values stay on
 * screen. The content passes through stripHtml, which removes script and style blocks, tags and
 * whitespace, before it is loaded into the web view.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.activity.yuehugong.CarerAgreementActivity;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.GuanYuWoMen;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.presenter.request.AboutUsPresenter;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GuanYuWoMenActivity extends WDActivity {
    @BindView(R.id.rong)
    WebView rong;
    @BindView(R.id.company_name_text_view)
    TextView mCompanyNameTextView;
    @BindView(R.id.official_account_image_view)
    ImageView mOfficialAccountImageView;
    /**
     * Both hold values from the most recent entry handled by MenuDataCallback.
     */
    private String menuName;
    private String menuContent;
    @BindView(R.id.gy)
    TextView gy;
    private AboutUsPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guan_yu_wo_men;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        presenter = new AboutUsPresenter(new MenuDataCallback());
        presenter.request();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, replacing the presenter so the data is fetched
        // again.
        presenter = new AboutUsPresenter(new MenuDataCallback());
        presenter.request();
    }

    @OnClick({R.id.about_us_back, R.id.mAboutUs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.about_us_back:
                finish();
                break;
            case R.id.mAboutUs:
                Intent intent = new Intent(this, CarerAgreementActivity.class);
                // Opens the agreement screen with agreement set to 1.
                intent.putExtra("agreement", 1);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Applies four regex passes in this order: script blocks, style blocks, remaining tags, then
     * whitespace. Script and style blocks go first because the plain tag pass would remove only
     * their tags and leave the code between them as text. For example, "<p>Hi <b>there</b></p>\n"
     * becomes "Hithere".
     */
    public static String stripHtml(String content) {
        // [\s\S]*? also matches newlines, and it is lazy, so each block ends at its nearest
        // closing tag.
        String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>";
        Pattern pattern = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(content);
        content = matcher.replaceAll("");

        String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        pattern = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(content);
        content = matcher.replaceAll("");

        // Any text from "<" to the next ">" counts as a tag and is removed.
        String regEx_html = "<[^>]+>";
        pattern = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(content);
        content = matcher.replaceAll("");

        // \s* comes first in the alternation and matches at every position, so the tab, CR and LF
        // alternatives are never tried. The net effect is that every whitespace run is removed,
        // including the spaces between words.
        String regEx_space = "\\s*|\t|\r|\n";
        pattern = Pattern.compile(regEx_space, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(content);
        content = matcher.replaceAll("");
        return content.trim();
    }

    @Override
    protected void releaseResources() {
    }

    private class MenuDataCallback implements ResultCallback<Data<List<GuanYuWoMen>>> {

        @Override
        public void onSuccess(Data<List<GuanYuWoMen>> data) {
            // The status is compared as the string "1"; any other value shows the server's
            // message.
            if (data.getStatus().equals("1")) {
                List<GuanYuWoMen> gn = data.getData();
                // The loop writes every entry into the same views, so only the last one remains
                // visible.
                for (int i = 0; i < gn.size(); i++) {
                    Glide.with(GuanYuWoMenActivity.this).load(gn.get(i).getOfficial_account()).into(mOfficialAccountImageView);
                    menuContent=gn.get(i).getMenu_content();
                    menuName = gn.get(i).getMenu_name();
                    gy.setText(menuName);
                    mCompanyNameTextView.setText(gn.get(i).getMenu_enname());
                    String html = stripHtml(menuContent);
                    // A null base URL means the page has no base for relative links; the text is
                    // treated as UTF-8 HTML.
                    rong.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            // The error's display message is shown as a toast; the views keep whatever they showed
            // before.
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
