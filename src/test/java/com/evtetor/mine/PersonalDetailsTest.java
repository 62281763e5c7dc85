/*
 * Drives the personal-details screen from end to end. It opens the screen from the mine tab's head
 * portrait and feeds a generated JPEG back through the gallery pick. It checks that an empty
 * nickname is refused, fills in and saves the form, then reads the profile and reopens the screen
 * to see the saved values come back. Order matters: the avatar upload must have landed before
 * saving, and the screen must finish before the profile is read.
 */
package com.evtetor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsTest {
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void editSaveAndShowAgain() throws Exception {
        Activity main = Mine.mineTab(d, "13800138002");
        d.click(R.id.headPortrait);
        Activity details = d.follow();

        // the avatar: the gallery answers with a picture, which is uploaded
        d.click(R.id.personal_head_image_view);
        // Tapping the avatar must start a gallery pick; the intent is kept so the picture can
        // later be delivered against it.
        Intent pick = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // An 8x8 bitmap compressed as JPEG gives a real image file in the cache dir. Its pixels
        // are never checked; the profile's headpic is only checked to end in .jpg.
        File picture = new File(details.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers RESULT_OK with the file Uri, as if the gallery had answered the kept pick
        // intent.
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // an empty nickname is refused
        d.type(R.id.personal_nickname_edit_text, "");
        d.click(R.id.personal_save);
        // No other field has been filled in yet, so this toast comes from the nickname check
        // alone.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        d.type(R.id.personal_nickname_edit_text, "小明");
        d.type(R.id.personal_name_edit_text, "王明");
        ((RadioButton) d.view(R.id.personal_female_radio_button)).setChecked(true);
        d.click(R.id.personal_birthday_text_view);
        // The date dialog is confirmed without changing anything, so the expected birthday text is
        // today's date in yyyy-MM-dd.
        Mine.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(today, ((TextView) d.view(R.id.personal_birthday_text_view)).getText().toString());
        d.type(R.id.personal_signature_edit_text, "每天进步");
        // The headpic assertion needs the upload first, so this polls the activity's headPicture
        // field until it is non-empty before saving.
        d.waitFor(() -> !(Mine.field(details, "headPicture", "")).isEmpty());
        d.click(R.id.personal_save);
        // The profile is checked only once the screen finishes after the save.
        d.waitFor(details::isFinishing);

        JsonObject p = Mine.profile();
        assertEquals("小明", p.get("member_list_nickname").getAsString());
        // Sex is stored as a number, and 2 matches the female button checked above.
        assertEquals(2, p.get("member_list_sex").getAsInt());
        assertEquals(today, p.get("birthday").getAsString());
        assertEquals("每天进步", p.get("signature").getAsString());
        assertEquals("王明", p.get("name").getAsString());
        assertTrue(p.get("member_list_headpic").getAsString().endsWith(".jpg"));

        // the mine tab shows the new name, and the details page shows what was saved
        d.waitFor(() -> ((TextView) main.findViewById(R.id.userName)).getText().toString().equals("小明"));
        // Idling the main looper lets the click handler run. The intent it started is then
        // launched, giving a fresh details screen that must show the saved values.
        main.findViewById(R.id.headPortrait).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        d.start(shadowOf(main).getNextStartedActivity());
        assertEquals("小明", ((TextView) d.view(R.id.personal_nickname_edit_text)).getText().toString());
        assertTrue(((RadioButton) d.view(R.id.personal_female_radio_button)).isChecked());
        assertEquals(today, ((TextView) d.view(R.id.personal_birthday_text_view)).getText().toString());
        assertEquals("每天进步", ((TextView) d.view(R.id.personal_signature_edit_text)).getText().toString());
    }
}
