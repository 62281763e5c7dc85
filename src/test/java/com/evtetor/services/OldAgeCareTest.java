/*
 * Exercises the old-age-care listing and the screens after it. popup reaches the filter popups
 * through OldAgeCareActivity's private popupWindow field by reflection, and tapRow clicks a
 * laid-out row of a RecyclerView. One test checks that the score 4.8 still shows with a dot while
 * the default locale is Germany, where number formatting uses a decimal comma. The other narrows
 * the list by area, then by type, then ranks it by score and opens the first institution. It dials
 * through the recruit dialog, opens the reviews and writes one with two reasons, text and an
 * uploaded picture, then checks that it appears.
 */
package com.evtetor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.evtetor.R;
import com.evtetor.activity.shouye.OldAgeCareActivity;
import com.evtetor.activity.shouye.OldAgeCareDetailsActivity;
import com.evtetor.activity.shouye.OldAgeCareDetailsCommentActivity;
import com.evtetor.activity.shouye.OldAgeCareDetailsPostCommentActivity;
import com.evtetor.test.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Locale;

/** Home "养老关爱": filters -> an institution (tabs, recruiting, call) -> its reviews -> writing one with reasons and a picture. */
@RunWith(RobolectricTestRunner.class)
public class OldAgeCareTest {

    /**
     * While no popup has been shown the field can be null and getContentView throws, which is why
     * the first area wait catches exceptions.
     */
    private static View popup(Activity a) throws Exception {
        Field f = OldAgeCareActivity.class.getDeclaredField("popupWindow");
        f.setAccessible(true);
        return ((PopupWindow) f.get(a)).getContentView();
    }

    /**
     * getChildAt returns null for a row not yet laid out, so callers wait for enough children
     * first.
     */
    private static void tapRow(View root, int list, int row) {
        ((RecyclerView) root.findViewById(list)).getChildAt(row).performClick();
    }

    @Test
    public void scoresShowOnADeviceWithADecimalComma() {
        Locale before = Locale.getDefault();
        // The default locale is JVM-wide; the finally block restores it so later tests format as
        // before.
        Locale.setDefault(Locale.GERMANY);
        try {
            Screens s = new Screens();
            s.start();
            s.app.click(R.id.old_age_care_linear_one);
            Activity list = s.app.run(200);
            s.rows(list.getWindow().getDecorView(), R.id.recyclerView, 2);
            // A locale-formatted score would read 4,8 here, so finding 4.8 proves the dot form is
            // shown.
            assertTrue(s.texts(list).contains("4.8"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void filterInstitutionsCallAndReview() throws Exception {
        Screens s = new Screens();
        s.start();
        s.app.click(R.id.old_age_care_linear_one);
        Activity list = s.app.run(200);
        assertTrue(list instanceof OldAgeCareActivity);
        s.rows(list.getWindow().getDecorView(), R.id.recyclerView, 2);
        assertTrue(s.texts(list).contains("夕阳红养老院"));

        // Area: 北京 / 北京市 / 海淀区.
        s.app.click(R.id.find_area_linear_layout);
        // Until the area popup exists popup throws, so the lambda returns false and keeps waiting.
        s.app.waitFor(() -> { try { return ((RecyclerView) popup(list).findViewById(R.id.find_filtrate_recycler_view_city_1)).getChildCount() > 0; } catch (Exception e) { return false; } });
        View area = popup(list);
        // Each level fills only after a row of the level above is tapped: first province row,
        // first city row, then the second district row. That is why at least two district children
        // are awaited.
        tapRow(area, R.id.find_filtrate_recycler_view_city_1, 0);
        s.app.waitFor(() -> ((RecyclerView) area.findViewById(R.id.find_filtrate_recycler_view_city_2)).getChildCount() > 0);
        tapRow(area, R.id.find_filtrate_recycler_view_city_2, 0);
        s.app.waitFor(() -> ((RecyclerView) area.findViewById(R.id.find_filtrate_recycler_view_city)).getChildCount() > 1);
        tapRow(area, R.id.find_filtrate_recycler_view_city, 1);
        area.findViewById(R.id.find_filtrate_button_layout_refresh).performClick();
        // Applying the area filter replaces the list, so the wait is on the old institution
        // disappearing.
        s.app.waitFor(() -> !s.texts(list).contains("夕阳红养老院"));
        assertTrue(s.texts(list).contains("阳光日间照料中心"));

        // Type 养老院 (the area is dropped; the located city stays): that home only.
        s.app.click(R.id.find_hospital_linear_layout);
        View types = popup(list);
        tapRow(types, R.id.find_filtrate_evaluate_recycler_view, 0);
        types.findViewById(R.id.find_filtrate_button_layout_refresh).performClick();
        s.app.waitFor(() -> s.texts(list).contains("夕阳红养老院"));
        assertFalse(s.texts(list).contains("阳光日间照料中心"));

        // 日间照料 as well, then ranking "评分最高": both, best score first.
        s.app.click(R.id.find_hospital_linear_layout);
        View types2 = popup(list);
        // Row 2 is added to row 0 chosen earlier, so both types are selected when refresh is
        // tapped.
        tapRow(types2, R.id.find_filtrate_evaluate_recycler_view, 2);
        types2.findViewById(R.id.find_filtrate_button_layout_refresh).performClick();
        // The ranking radio button is clicked without any refresh button, so choosing it alone
        // must reload the list.
        s.app.click(R.id.find_comprehensive_ranking_linear_layout);
        popup(list).findViewById(R.id.find_filtrate_ranking_radio_group_radio_button_1).performClick();
        s.app.waitFor(() -> s.texts(list).contains("夕阳红养老院") && s.texts(list).contains("阳光日间照料中心"));
        String shown = s.texts(list);
        // indexOf on the joined screen text compares positions, so the higher-scored home must be
        // listed first.
        assertTrue(shown, shown.indexOf("夕阳红养老院") < shown.indexOf("阳光日间照料中心"));

        s.rows(list.getWindow().getDecorView(), R.id.recyclerView, 2).getChildAt(0).performClick();
        Activity detail = s.app.run(200);
        assertTrue(detail instanceof OldAgeCareDetailsActivity);
        RecyclerView recruits = s.rows(detail.getWindow().getDecorView(), R.id.old_age_care_details_recruit_list, 1);
        assertTrue(((TabLayout) detail.findViewById(R.id.old_age_care_details_real_tab_layout)).getTabCount() >= 3);
        assertTrue(s.texts(detail).contains("双人间"));
        // Tapping a recruit row opens a confirmation dialog, whose positive button must start the
        // dialer with the institution's tel: number.
        recruits.getChildAt(0).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_positive).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01065551111", dial.getDataString());

        s.app.click(R.id.old_age_care_details_more_comments);
        Activity reviews = s.app.run(200);
        assertTrue(reviews instanceof OldAgeCareDetailsCommentActivity);
        s.app.waitFor(() -> s.texts(reviews).contains("老人住得开心"));

        reviews.findViewById(R.id.base_toolbar_right_text).performClick();
        // The reviews screen starts the writer for a result; the intent is kept so the result can
        // be delivered back by hand later.
        Intent askedWrite = shadowOf(reviews).peekNextStartedActivityForResult().intent;
        Activity write = s.app.run(200);
        assertTrue(write instanceof OldAgeCareDetailsPostCommentActivity);
        // At least four reason rows must be laid out before the first two are ticked.
        RecyclerView reasons = s.rows(write.getWindow().getDecorView(), R.id.mRecyclerView, 4);
        write.findViewById(R.id.base_toolbar_right_text).performClick();
        // Submitting before any reason is ticked must be refused with this toast.
        assertEquals("请选择评价理由", ShadowToast.getTextOfLatestToast());

        ((CheckBox) reasons.getChildAt(0).findViewById(R.id.mCheckBox)).setChecked(true);
        ((CheckBox) reasons.getChildAt(1).findViewById(R.id.mCheckBox)).setChecked(true);
        s.app.type(R.id.et_content, "护工很耐心");
        GridView grid = write.findViewById(R.id.noScrollgridview);
        // An item click on grid position 0 must start a pick for a result, whose intent is kept
        // for the reply.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent pick = shadowOf(write).peekNextStartedActivityForResult().intent;
        // The 8x8 PNG goes in the application's cache dir so the file Uri points at a readable
        // file; its pixels are never checked.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The upload toast is polled because the upload completes only after the result is
        // handled.
        s.app.waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        write.findViewById(R.id.base_toolbar_right_text).performClick();
        // Submitting asks for confirmation; the writer finishing after its positive button marks
        // the review as sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        s.app.waitFor(write::isFinishing);
        // The result is cancelled with no data, yet the test still expects the new review to
        // appear in the list.
        shadowOf(reviews).receiveResult(askedWrite, Activity.RESULT_CANCELED, null);
        s.app.waitFor(() -> s.texts(reviews).contains("护工很耐心"));
        // Only the first review row is checked for both reasons, so the new review must be listed
        // first.
        String review = AppDriver.texts(((RecyclerView) reviews.findViewById(R.id.recyclerView)).getChildAt(0)).toString();
        assertTrue(review, review.contains("环境好") && review.contains("服务周到"));
    }
}
