/*
 * Takes a new user through carer registration from more settings: the agreement check, a form
 * whose photo is picked from the album, cropped and uploaded, the region and department pickers,
 * then the member-fee and status pages reached from the success dialog. It ends by switching the
 * full-time or part-time relation in more settings. Server state is read back through Mine.profile
 * to check the role, the nursing id and the relation that the UI produced.
 */
package com.evtetor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.activity.wode.MembersPayActivity;
import com.app.activity.wode.RegisteredNurseSuccessfullyActivity;
import com.evtetor.R;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CarerRegistrationTest {
    /**
     * One driver per test instance, created fresh for each test method.
     */
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        // Grants camera and storage permissions on the shadow application before the test starts,
        // so the photo steps see them as already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Opens a picker with one click, then taps its rows in order, one level per row; a failed
     * assertion names the row that could not be found.
     */
    private void pick(int opener, String... rows) {
        d.click(opener);
        android.view.View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String row : rows) {
            assertTrue(row, Mine.clickRow(picker, row));
        }
    }

    @Test
    public void agreementFormStatusAndMemberFee() throws Exception {
        Activity main = Mine.mineTab(d, "13800138010");
        main.findViewById(R.id.moreSettings).performClick();
        d.follow();
        d.click(R.id.reset_relative_layout);
        d.follow();
        // Starting registration before the agreement is ticked must give a toast. The image_tongyi
        // click ticks it, and the next click opens the form.
        d.click(R.id.texteview_kaishizuce);
        assertEquals("请先勾选协议", ShadowToast.getTextOfLatestToast());
        d.click(R.id.image_tongyi);
        d.click(R.id.texteview_kaishizuce);
        Activity form = d.follow();

        // the photo: from the album, cropped, then uploaded as it is compressed
        d.click(R.id.add_iamge);
        // Clicks the album option by the text of the dialog's album button, whatever that label
        // is.
        Mine.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btn__album)).getText().toString());
        Intent album = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // A 16x16 JPEG in the form's cache directory is returned as the picked image. The app must
        // then start a crop intent for it.
        File picture = new File(form.getCacheDir(), "carer.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(form).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes a JPEG at the crop intent's EXTRA_OUTPUT path before the crop result is
        // delivered, so a file exists there when the form reads it.
        try (FileOutputStream out = new FileOutputStream(cropped.getPath())) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // Uploading counts as done once the form's headImageUrl field is non-empty; "" is the
        // default given to Mine.field.
        d.waitFor(() -> !Mine.field(form, "headImageUrl", "").isEmpty());

        d.type(R.id.zhenshi_name, "赵敏");
        d.type(R.id.shengfenzhenghao, "11010519800101002X");
        d.type(R.id.zhenshi_nianling, "45");
        d.type(R.id.textview_gongzuomianxian, "8");
        d.type(R.id.edit_text_gerenjiajie, "从事护理八年");
        d.click(R.id.text_tijiao);
        // All text fields are filled but no region is picked, so the submit must give the region
        // toast.
        assertEquals("所在地区不能为空", ShadowToast.getTextOfLatestToast());
        pick(R.id.text_shouzaidiqu, "北京", "北京市", "朝阳区");
        pick(R.id.registered_nurse_department_row, "朝阳康复医院", "内科");
        d.type(R.id.edit_text_techang, "老年护理");
        d.click(R.id.text_tijiao);

        // registered: the tip offers the status page or the member fee
        d.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.membership) != null);
        JsonObject p = Mine.profile();
        assertEquals(1, p.get("member_role_id").getAsInt());
        int nursingId = p.get("member_list_nursingid").getAsInt();
        assertTrue(nursingId > 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.membership).performClick();
        Activity fee = d.follow();
        assertTrue(fee instanceof MembersPayActivity);
        assertTrue(((TextView) d.view(R.id.members_pay_price_textView)).getText().toString().startsWith("￥"));
        // The member-fee pay button must open payment with non_payment 4 and the new nursing id.
        d.click(R.id.pay_button);
        Intent pay = d.follow().getIntent();
        assertEquals(4, pay.getIntExtra("non_payment", 0));
        assertEquals(nursingId, pay.getIntExtra("nursing_id", 0));

        // Takes the latest dialog again as the registration success dialog, this time to open the
        // status page.
        ShadowDialog.getLatestDialog().findViewById(R.id.congratulations_on_successful).performClick();
        Activity status = d.follow();
        assertTrue(status instanceof RegisteredNurseSuccessfullyActivity);
        assertEquals("提交成功，等待审核", ((TextView) d.view(R.id.nursing_workers_status)).getText().toString());

        // now a carer: more settings offers the change between full-time and part-time
        int relation = Mine.profile().get("nursing_workers_relation").getAsInt();
        Mine.returnTo(main);
        // Waits until the main screen's role label shows the carer text, which makes the
        // service-type row available in more settings.
        d.waitFor(() -> "护工".equals(((TextView) main.findViewById(R.id.role)).getText().toString()));
        main.findViewById(R.id.moreSettings).performClick();
        d.follow();
        d.click(R.id.service_type_relative_layout);
        ShadowDialog.getLatestDialog().findViewById(R.id.nursing_relation_ok_text_view).performClick();
        d.waitFor(() -> Mine.profile().get("nursing_workers_relation").getAsInt() != relation);
        d.waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("已切换为"));
    }
}
