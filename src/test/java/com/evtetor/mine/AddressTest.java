/*
 * Tests the receiver-address screens reached from the mine tab against StubServer: adding two
 * addresses through the form and its three-level region picker, editing one, deleting one by long
 * press, and choosing one for an order confirmation. After each change the server's list is read
 * through Mine.api, so the test asserts what was saved and not only what was shown. The list
 * activity is kept in a variable so the test can return to it between steps.
 */
package com.evtetor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.app.activity.wode.ReceiverAddressActivity;
import com.evtetor.R;
import com.evtetor.bean.wode.ReceiverAddressBean;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * One driver per test; JUnit creates a new test instance, and so a new driver, for each test
     * method.
     */
    private final AppDriver d = new AppDriver();

    /**
     * Starts the server, then resets its data, so the address list is empty before the login.
     */
    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Returns the data array in the server's order; the test relies on index 0 being the address
     * added first.
     */
    private static JsonArray addresses() {
        JsonObject answer = Mine.api("member/my_address_list");
        return answer.get("data").getAsJsonArray();
    }

    /** Fills the open address form, the area through the region picker, and saves it. */
    private void fillAndSave(String name, String town, boolean makeDefault) {
        // The form is captured before any clicks so that its isFinishing() can be checked after
        // saving.
        Activity form = d.current();
        d.type(R.id.consignee_name, name);
        d.type(R.id.consignee_phone, "13900000001");
        d.type(R.id.consignee_detailed_address, "建国路1号");
        // Opens the region picker only after the form's addressList field is no longer null.
        d.waitFor(() -> Mine.field(form, "addressList", null) != null);
        d.click(R.id.consignee_area);
        android.view.View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Taps the province, city and district in turn. clickRow returns false when no row shows
        // the text, and the region name is the assertion message that names the missing level.
        for (String region : new String[]{"北京", "北京市", town}) {
            assertTrue(region, Mine.clickRow(picker, region));
        }
        // The area field joins the three names with no separator, for example the province, city
        // and district picked here become one string.
        assertEquals("北京北京市" + town, ((TextView) d.view(R.id.consignee_area)).getText().toString());
        if (makeDefault) {
            d.click(R.id.consignee_default_switch);
        }
        d.click(R.id.consignee_save);
        d.waitFor(form::isFinishing);
    }

    @Test
    public void addEditDefaultDeleteAndPick() {
        Activity main = Mine.mineTab(d, "13800138007");
        main.findViewById(R.id.address).performClick();
        Activity list = d.follow();
        d.click(R.id.receiver_address_add);
        d.follow();
        // Saving the empty form must give a toast and keep the form open.
        d.click(R.id.consignee_save);
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast());
        fillAndSave("王明", "朝阳区", false);
        // The add button is clicked on the list activity kept from earlier, since the first form
        // has finished.
        list.findViewById(R.id.receiver_address_add).performClick();
        d.follow();
        fillAndSave("李华", "海淀区", true);

        JsonArray saved = addresses();
        assertEquals(2, saved.size());
        // Status 1 marks the default: the first address, saved without the switch, has 0; the
        // second, saved with it, has 1.
        assertEquals(0, saved.get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(1, saved.get(1).getAsJsonObject().get("status").getAsInt());
        assertEquals("海淀区", saved.get(1).getAsJsonObject().get("county").getAsString());

        // the list shows both; the first is edited through its edit icon
        Mine.returnTo(list);
        RecyclerView rows = list.findViewById(R.id.receiver_address_recycler_view);
        d.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // The first row's edit icon opens the form filled with that address. The wait below holds
        // until the name has arrived from the server.
        Mine.row(rows, 0).findViewById(R.id.address_item_edit).performClick();
        d.follow();
        d.waitFor(() -> "王明".equals(((TextView) d.view(R.id.consignee_name)).getText().toString()));
        assertEquals("北京北京市朝阳区", ((TextView) d.view(R.id.consignee_area)).getText().toString());
        d.type(R.id.consignee_name, "王小明");
        Activity edit = d.current();
        d.click(R.id.consignee_save);
        d.waitFor(edit::isFinishing);
        assertEquals("王小明", addresses().get(0).getAsJsonObject().get("name").getAsString());

        // a long press deletes, after the confirmation
        Mine.returnTo(list);
        d.waitFor(() -> "王小明".equals(((TextView) Mine.row(rows, 0).findViewById(R.id.address_item_name)).getText().toString()));
        // Long-presses the second row, which is the default one, and confirms the deletion. The
        // address that is left must then become the default on the server.
        Mine.row(rows, 1).performLongClick();
        Mine.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        d.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, addresses().size());
        assertEquals("the one left becomes the default", 1, addresses().get(0).getAsJsonObject().get("status").getAsInt());

        // an order confirmation picks one
        int id = addresses().get(0).getAsJsonObject().get("id").getAsInt();
        // With address_item_isClick set to 2 and the current address id, the list acts as a
        // chooser: a row tap must finish it at once with RESULT_OK.
        Activity pick = d.start(new Intent(list, ReceiverAddressActivity.class).putExtra("address_item_isClick", 2).putExtra("current_address_id", id));
        RecyclerView choices = pick.findViewById(R.id.receiver_address_recycler_view);
        d.waitFor(() -> choices.getAdapter().getItemCount() == 1);
        Mine.row(choices, 0).performClick();
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        // The chosen address comes back as a serialized ReceiverAddressBean under
        // order_confirmation_return, with the remaining address's id and edited name.
        ReceiverAddressBean chosen = (ReceiverAddressBean) shadowOf(pick).getResultIntent().getSerializableExtra("order_confirmation_return");
        assertEquals(id, chosen.getId());
        assertEquals("王小明", chosen.getName());
    }
}
