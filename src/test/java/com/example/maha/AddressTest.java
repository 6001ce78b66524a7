/*
 * Robolectric tests for the address screens: the list in SelectAddressActivity, with its radio
 * buttons and popup menus, the add form and the edit form. Addresses are created and read back
 * directly through the Apollo header client, while the screens are driven by clicks and popup-menu
 * callbacks. Selection is checked through default shared preferences, and navigation through the
 * started-activity queue. The later tests cover a guest save, a closed port and an errors-only
 * server, each expected to keep the form open and show a matching toast.
 */
package com.example.maha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.brasalor.GetUserAddressesQuery;
import com.example.maha.activity.AddAddressActivity;
import com.example.maha.activity.EditDeliveryAddressActivity;
import com.example.maha.activity.OrderSummaryActivity;
import com.example.maha.activity.SelectAddressActivity;
import com.example.maha.util.Constants;
import com.landeza.AddAddressMutation;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class AddressTest extends ShopTest {
    /**
     * Creates an address on the server with fixed contact and street fields, varying only the
     * names and city, and returns its id.
     */
    static String address(String first, String last, String city) {
        return call(Constants.getApolloClientHeader().mutate(AddAddressMutation.builder().firstName(first).lastName(last)
                .mobile("9876543210").email("a@b.com").address("12 Hill Road").area("Centre").city(city)
                .pincode("411001").country("India").build())).addAddress()._id();
    }

    private static List<GetUserAddressesQuery.GetUserAddress> serverAddresses() {
        return call(Constants.getApolloClientHeader().query(GetUserAddressesQuery.builder().build())).getUserAddresses();
    }

    /**
     * Waits for both the row count and a laid-out last child. getChildAt returns null until the
     * row views exist, and later tests index rows directly.
     */
    static RecyclerView openList(SelectAddressActivity select, int count) {
        RecyclerView list = select.findViewById(R.id.rv_selected_address);
        waitUntil("the addresses", () -> rows(list) == count && list.getChildAt(count - 1) != null);
        return list;
    }

    /**
     * Opens the row's popup and invokes its item listener directly with the chosen menu item.
     */
    private static void menu(RecyclerView list, int row, int item) {
        list.getChildAt(row).findViewById(R.id.txt_popup).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    private static String type(AddAddressActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
        return text;
    }

    /**
     * Asserts that the field after the failing one has no error, which shows the form stops at the
     * first failing check, then returns the failing field's error.
     */
    private static CharSequence save(AddAddressActivity form, int failing, int next) {
        form.findViewById(R.id.mbtn_selected_save_address).performClick();
        assertNull(((EditText) form.findViewById(next)).getError());
        return ((EditText) form.findViewById(failing)).getError();
    }

    @Test
    public void listsTheAddressesPicksOneForTheSummaryAndDeletesOne() {
        signIn();
        address("Asha", "Rao", "Pune");
        String work = address("Ravi", "Kumar", "Delhi");
        SelectAddressActivity select = open(SelectAddressActivity.class);
        RecyclerView list = openList(select, 2);
        // Row 1 is the second address created. Its texts end with the "⋮" popup anchor.
        assertEquals(Arrays.asList("Ravi Kumar", "+91 9876543210", "12 Hill Road", "⋮"), texts(list.getChildAt(1)));

        // Tapping the radio button stores the id, full name, mobile and street in four preference
        // keys, which the order summary can then use.
        list.getChildAt(1).findViewById(R.id.rb_select_address).performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(select);
        assertEquals(Arrays.asList(work, "Ravi Kumar", "+91 9876543210", "12 Hill Road"), Arrays.asList(prefs.getString("ADDRESS_ID", ""),
                prefs.getString("ADDRESS_FLNAME", ""), prefs.getString("ADDRESS_MOBILE", ""), prefs.getString("ADDRESS", "")));
        select.findViewById(R.id.mbtn_deliver_here).performClick();
        assertEquals(OrderSummaryActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());

        // Deleting row 0 removes the first address, so only the second remains on the server.
        menu(list, 0, R.id.address_delete);
        waitUntil("the row removed", () -> rows(list) == 1);
        assertEquals(work, serverAddresses().get(0)._id());
        assertEquals(1, serverAddresses().size());
    }

    @Test
    public void withNoAddressAddChecksTheFormInOrderAndSaves() throws Exception {
        signIn();
        SelectAddressActivity select = open(SelectAddressActivity.class);
        // An empty list shows this toast once loading finishes.
        waitUntil("the empty list", () -> "Please Select the Address".equals(ShadowToast.getTextOfLatestToast()));
        select.findViewById(R.id.mbtn_deliver_here).performClick();
        assertEquals("Please Add Address..", ShadowToast.getTextOfLatestToast());
        select.findViewById(R.id.mbtn_selected_address_add).performClick();
        AddAddressActivity form = openNext(select, AddAddressActivity.class);

        // An empty form fails on the first name while the last name shows no error.
        assertEquals("Please Enter the FirstName", save(form, R.id.tie_add_address_firstname, R.id.tie_add_address_lastname));
        type(form, R.id.tie_add_address_firstname, "Asha");
        type(form, R.id.tie_add_address_lastname, "Rao");
        type(form, R.id.tie_add_address_phnumber, "98765");
        // A five-digit number fails the phone check.
        assertEquals("Please Enter the Phone Number", save(form, R.id.tie_add_address_phnumber, R.id.tie_add_address_email));
        type(form, R.id.tie_add_address_phnumber, "9876543210");
        type(form, R.id.tie_add_address_email, "asha@");
        // "asha@" fails the email check, while the street field that follows stays error-free.
        assertEquals("Please Enter the Valid Email", save(form, R.id.tie_add_address_email, R.id.tie_add_address_street_address));
        type(form, R.id.tie_add_address_email, "asha@example.com");
        type(form, R.id.tie_add_address_street_address, "5 Lake View");
        type(form, R.id.tie_add_address_area, "Kothrud");
        type(form, R.id.tie_add_address_city, "Pune");
        // With street, area and city filled, the empty pincode fails first and the still-empty
        // country is not flagged.
        assertEquals("Please Enter the Pincode Number", save(form, R.id.tie_add_address_pincode, R.id.tie_add_address_country));
        type(form, R.id.tie_add_address_pincode, "411038");
        type(form, R.id.tie_add_address_country, "India");
        form.findViewById(R.id.mbtn_selected_save_address).performClick();
        waitUntil("the saved address", () -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(SelectAddressActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        GetUserAddressesQuery.GetUserAddress saved = serverAddresses().get(0);
        assertEquals(Arrays.asList("Asha", "Rao", "9876543210", "asha@example.com", "5 Lake View", "Kothrud", "Pune", "411038", "India"),
                Arrays.asList(saved.firstName(), saved.lastName(), saved.mobile(), saved.email(), saved.address(), saved.area(),
                        saved.city(), saved.pincode(), saved.country()));
    }

    @Test
    public void editFillsTheFormFromTheAddressChosenAndSavesIt() throws Exception {
        signIn();
        address("Asha", "Rao", "Pune");
        address("Ravi", "Kumar", "Delhi");
        SelectAddressActivity select = open(SelectAddressActivity.class);
        menu(openList(select, 2), 1, R.id.address_edit);
        EditDeliveryAddressActivity edit = openNext(select, EditDeliveryAddressActivity.class);
        waitUntil("the form", () -> text(edit.findViewById(android.R.id.content), R.id.tie_add_address_firstname).length() > 0);
        assertEquals("Ravi", text(edit.findViewById(android.R.id.content), R.id.tie_add_address_firstname));
        assertEquals("Delhi", text(edit.findViewById(android.R.id.content), R.id.tie_add_address_city));

        ((EditText) edit.findViewById(R.id.tie_add_address_city)).setText("Mumbai");
        edit.findViewById(R.id.mbtn_selected_save_address).performClick();
        waitUntil("the saved form", edit::isFinishing);
        // Index 2: after the edit is saved, the server lists a third address, and that entry holds
        // the edited values.
        GetUserAddressesQuery.GetUserAddress saved = serverAddresses().get(2);
        assertEquals(Arrays.asList("Ravi", "Kumar", "Mumbai"), Arrays.asList(saved.firstName(), saved.lastName(), saved.city()));
    }

    /**
     * Overload that takes a row view directly, so a view captured before a delete can be used
     * after the rows shift.
     */
    private static void menu(View row, int item) {
        row.findViewById(R.id.txt_popup).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    @Test
    public void afterADeleteTheRowsBelowPickEditAndDeleteTheirOwnAddress() {
        signIn();
        address("Asha", "Rao", "Pune");
        String ravi = address("Ravi", "Kumar", "Delhi");
        address("Mira", "Shah", "Goa");
        SelectAddressActivity select = open(SelectAddressActivity.class);
        RecyclerView list = openList(select, 3);
        // Row views are captured before row 0 is deleted. Each must still select, edit and delete
        // its own address after moving up a position.
        View raviRow = list.getChildAt(1), miraRow = list.getChildAt(2);
        menu(list, 0, R.id.address_delete);
        waitUntil("the first row removed", () -> rows(list) == 2);

        raviRow.findViewById(R.id.rb_select_address).performClick();
        assertEquals(ravi, PreferenceManager.getDefaultSharedPreferences(select).getString("ADDRESS_ID", ""));
        menu(raviRow, R.id.address_edit);
        assertEquals(ravi, shadowOf(select).getNextStartedActivity().getStringExtra("address_id"));
        menu(miraRow, R.id.address_delete);
        waitUntil("the last row removed", () -> rows(list) == 1);
        assertEquals(Arrays.asList(ravi), Arrays.asList(serverAddresses().get(0)._id()));
        assertEquals(1, serverAddresses().size());
    }

    /** Fills the address form, which adding and editing share, with a valid address. */
    private static void fill(Activity form) {
        // Parallel arrays of equal length: value i is typed into field i, in the form's order.
        int[] ids = {R.id.tie_add_address_firstname, R.id.tie_add_address_lastname, R.id.tie_add_address_phnumber,
                R.id.tie_add_address_email, R.id.tie_add_address_street_address, R.id.tie_add_address_area,
                R.id.tie_add_address_city, R.id.tie_add_address_pincode, R.id.tie_add_address_country};
        String[] values = {"Asha", "Rao", "9876543210", "asha@example.com", "5 Lake View", "Kothrud", "Pune", "411038", "India"};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(values[i]);
        }
    }

    @Test
    public void saveTellsARefusedOrFailedSaveAndKeepsTheForm() throws Exception {
        // A guest's save is refused by the server with "Not signed in". No screen is started and
        // the typed values stay in the form.
        AddAddressActivity guest = open(AddAddressActivity.class);
        fill(guest);
        guest.findViewById(R.id.mbtn_selected_save_address).performClick();
        waitUntilSettled("the refused save");
        assertEquals("Not signed in", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(guest).getNextStartedActivity());
        assertEquals("Asha", text(guest.findViewById(android.R.id.content), R.id.tie_add_address_firstname));

        signIn();
        against(CLOSED_PORT, () -> {
            AddAddressActivity form = open(AddAddressActivity.class);
            fill(form);
            form.findViewById(R.id.mbtn_selected_save_address).performClick();
            waitUntilSettled("the failed save");
            assertEquals("Please check your internet connection..", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(form).getNextStartedActivity());
        });
    }

    @Test
    public void listAndEditorHideTheDialogAndTellAFailedSaveWhenTheServerFailsOrAnswersOnlyErrors() throws Exception {
        signIn();
        String home = address("Asha", "Rao", "Pune");
        // Repeats the list, editor and save flow against an unreachable server and an errors-only
        // server. The expected toast depends on which url is in use.
        for (String url : Arrays.asList(CLOSED_PORT, errorsOnly())) {
            against(url, () -> {
                open(SelectAddressActivity.class);
                waitUntilSettled("the list");
                EditDeliveryAddressActivity edit = open(EditDeliveryAddressActivity.class, new Intent().putExtra("address_id", home));
                waitUntilSettled("the editor");
                fill(edit);
                edit.findViewById(R.id.mbtn_selected_save_address).performClick();
                waitUntilSettled("the failed save");
                assertEquals(url.equals(CLOSED_PORT) ? "Please check your internet connection.." : "Server error",
                        ShadowToast.getTextOfLatestToast());
                assertFalse(edit.isFinishing());
            });
        }
    }
}
