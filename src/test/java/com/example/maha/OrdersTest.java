/*
 * Exercises the orders screen end to end. It places and cancels orders through the GraphQL
 * clients, opens the orders fragment from the bottom bar, the drawer and the profile, and reads
 * the Processing, Delivered and Cancelled lists row by row. Tests that place or query orders sign
 * in first. Rows are brought into existence by a fixed measure and layout before their texts are
 * read. The order adapters are also driven directly to check the dates they show and the inserts
 * they report.
 */
package com.example.maha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasalor.GetOrdersQuery;
import com.example.maha.activity.ChangePasswordActivity;
import com.example.maha.activity.DetailsActivity;
import com.example.maha.activity.MainActivity;
import com.example.maha.adapter.CancelAdapter;
import com.example.maha.adapter.ProcessingAdapter;
import com.example.maha.fragment.CancelledFragment;
import com.example.maha.fragment.DeliveredFragment;
import com.example.maha.fragment.OrderFragment;
import com.example.maha.fragment.ProcessingFragment;
import com.example.maha.util.Constants;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.landeza.CancelOrderMutation;
import com.landeza.PlaceOrderMutation;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class OrdersTest extends ShopTest {
    /**
     * Formats a millisecond timestamp as day of month and short month name, the form the order
     * rows use for dates.
     */
    private static String day(long millis) {
        return new SimpleDateFormat("dd-MMM").format(new Date(millis));
    }

    /** Places an order of one product for the signed-in user; returns its code. */
    private static String placeOrder(String productId, int quantity) {
        // Each order gets a fresh address from AddressTest and uses the COD payment method; the
        // returned code is what the order rows show after "#".
        String address = AddressTest.address("Test", "User", "Pune");
        return call(Constants.getApolloClientHeader().mutate(PlaceOrderMutation.builder().addressId(address)
                .paymentMethod("COD").productId(productId).quantity(quantity).build())).placeOrder().code();
    }

    private static MainActivity openOrders() {
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav_main_view)).setSelectedItemId(R.id.bottom_nav_order);
        // idle() follows the selection so the orders fragment is in place when the caller looks it
        // up.
        idle();
        return main;
    }

    private static View row(RecyclerView list, int position) {
        // The list is measured 2000 px wide and at most 1000 px tall, then laid out so its rows
        // are bound. findViewHolderForAdapterPosition only finds rows that were laid out, so the
        // requested position must fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 2000, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Every entry point must land on the same screen: an OrderFragment titled "My Orders" with
     * exactly three status tabs in this order. The cancelled test relies on that order when it
     * selects tab 2.
     */
    private static void assertOrdersScreen(Fragment fragment) {
        assertTrue(fragment instanceof OrderFragment);
        View view = fragment.getView();
        assertEquals("My Orders", text(view.findViewById(R.id.sub_toolbar), R.id.txt_sub_toolbar_title));
        TabLayout tabs = view.findViewById(R.id.tl_filter_tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals(Arrays.asList("Processing", "Delivered", "Cancelled"), Arrays.asList(
                tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString(), tabs.getTabAt(2).getText().toString()));
    }

    @Test
    public void ordersOpenFromBottomNavigationDrawerAndProfile() {
        signIn();
        MainActivity main = openOrders();
        // The bottom bar hosts the orders fragment in the main navigation host. The drawer item
        // below puts it in fm_home, and the profile card puts it in profile_frame.
        assertOrdersScreen(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main));

        main = open(MainActivity.class);
        main.findViewById(R.id.ll_nav_home_order).performClick();
        idle();
        assertOrdersScreen(main.getSupportFragmentManager().findFragmentById(R.id.fm_home));

        ((BottomNavigationView) main.findViewById(R.id.nav_main_view)).setSelectedItemId(R.id.bottom_nav_profile);
        idle();
        main.findViewById(R.id.mcard_order).performClick();
        idle();
        assertOrdersScreen(main.getSupportFragmentManager().findFragmentById(R.id.profile_frame));
    }

    @Test
    public void processingListsPlacedOrdersWithDetailsAndCancel() {
        signIn();
        String bag = placeOrder("prod-tote-bag", 1);
        String shirt = placeOrder("prod-tshirt-classic", 3);
        MainActivity main = openOrders();
        RecyclerView list = main.findViewById(R.id.rv_cart_processing);
        waitUntil("placed orders", () -> rows(list) == 2);

        // Row 0 holds the shirt, the later of the two orders, so the newest order comes first.
        View newest = row(list, 0);
        // The row reads code, today's date, total, quantity and its two buttons. The expected
        // totals fit 199 per shirt plus 40: 3 × 199 + 40 = 637 here, and 2 × 199 + 40 = 438 in the
        // cancelled test.
        assertEquals(Arrays.asList(" #" + shirt, day(System.currentTimeMillis()), " $637", " 3", "Details", "Cancel"), texts(newest));
        newest.findViewById(R.id.mbtn_deliver_details).performClick();
        // The Details button starts DetailsActivity with the product id under PRODUCT_ID;
        // Robolectric records that intent rather than showing the screen.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("prod-tshirt-classic", details.getStringExtra("PRODUCT_ID"));

        newest.findViewById(R.id.mbtn_deliver_cancel).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are You Sure you want to cancel this order?", shadowOf(ask).getMessage().toString());
        // Confirming the dialog cancels the order. The list then drops to the bag's order alone,
        // and a direct Cancelled query confirms that exactly the shirt order moved there.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the cancelled order gone", () -> rows(list) == 1);
        assertEquals(" #" + bag, text(row(list, 0), R.id.txt_processing_code));
        List<GetOrdersQuery.Order> cancelled = call(Constants.getApolloClientHeader()
                .query(GetOrdersQuery.builder().status("Cancelled").build())).getOrders().orders();
        assertEquals(1, cancelled.size());
        assertEquals(shirt, cancelled.get(0).code());
    }

    @Test
    public void deliveredTabListsTheDeliveredOrdersWithDetails() {
        // Signs in to a seeded account whose single delivered order has a fixed code, timestamp
        // and total.
        signIn("demo@example.com", "demo1234");
        MainActivity main = openOrders();
        RecyclerView list = main.findViewById(R.id.rv_delivered);
        waitUntil("delivered orders", () -> rows(list) == 1);
        View order = row(list, 0);
        // Delivered rows have a Details button but no Cancel, unlike processing rows.
        assertEquals(Arrays.asList(" #OD1000", day(1765432100000L), " $587", " 2", "Details"), texts(order));
        order.findViewById(R.id.mbtn_deliver_details).performClick();
        assertEquals("prod-tshirt-classic", shadowOf(main).getNextStartedActivity().getStringExtra("PRODUCT_ID"));
    }

    @Test
    public void cancelledTabListsTheCancelledOrdersWithDetails() {
        signIn();
        placeOrder("prod-tote-bag", 1);
        String shirt = placeOrder("prod-tshirt-classic", 2);
        // Every order of the user is cancelled through the API rather than the UI, so the
        // Cancelled tab already holds both orders when the screen opens.
        for (GetOrdersQuery.Order placed : call(Constants.getApolloClientHeader().query(GetOrdersQuery.builder().build())).getOrders().orders()) {
            call(Constants.getApolloClientHeader().mutate(CancelOrderMutation.builder().orderId(placed._id()).build()));
        }
        MainActivity main = openOrders();
        ((TabLayout) main.findViewById(R.id.tl_filter_tab)).getTabAt(2).select();
        idle();
        RecyclerView list = main.findViewById(R.id.rv_order_cancel);
        waitUntil("cancelled orders", () -> rows(list) == 2);
        View order = row(list, 0);
        // Cancelled rows show the code with no leading space, unlike processing and delivered
        // rows. Row 0 is the later shirt order and row 1 the bag.
        assertEquals(Arrays.asList("#" + shirt, day(System.currentTimeMillis()), " $438", " 2", "Details"), texts(order));
        row(list, 1).findViewById(R.id.mbtn_deliver_details).performClick();
        assertEquals("prod-tote-bag", shadowOf(main).getNextStartedActivity().getStringExtra("PRODUCT_ID"));
    }

    @Test
    public void orderRowsShowTheDayTheOrderWasPlaced() {
        signIn("demo@example.com", "demo1234");
        // Copies the token saved by sign-in into Constants.token before the header client runs the
        // query below.
        Constants.token = Constants.sharedPreferences.getString("token", "");
        List<GetOrdersQuery.Order> orders = call(Constants.getApolloClientHeader()
                .query(GetOrdersQuery.builder().status("Delivered").build())).getOrders().orders();
        // The activity serves only as a Context for the standalone lists built below; none of its
        // own views are checked.
        ChangePasswordActivity screen = open(ChangePasswordActivity.class);
        // ProcessingAdapter and CancelAdapter are each fed the delivered orders directly, and both
        // must show the same date text for the order's stored millisecond timestamp.
        for (RecyclerView.Adapter<?> adapter : Arrays.asList(new ProcessingAdapter(), new CancelAdapter())) {
            RecyclerView list = new RecyclerView(screen);
            list.setLayoutManager(new LinearLayoutManager(screen));
            list.setAdapter(adapter);
            if (adapter instanceof ProcessingAdapter) ((ProcessingAdapter) adapter).addAll(orders);
            else ((CancelAdapter) adapter).addAll(orders);
            assertEquals(day(1765432100000L), text(row(list, 0), R.id.txt_delivered_date));
        }
    }

    @Test
    public void detailsShowTheOrderedProduct() {
        DetailsActivity details = open(DetailsActivity.class, new Intent().putExtra("PRODUCT_ID", "prod-tshirt-classic"));
        waitUntil("the product", () -> text(details.getWindow().getDecorView(), R.id.txt_procuct_details_name).length() > 0);
        // The texts run from the screen title through the product's choices and amounts, and the
        // last three amounts satisfy 399 + 40 = 439.
        assertEquals(Arrays.asList("Orders Details", "Classic Cotton T-Shirt", "Red", "S", "$399", "120", "€399", "$40", "$439"),
                texts(details.getWindow().getDecorView()));
        details.findViewById(R.id.img_sub_toolbar_back).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void orderTabsLeftBeforeTheReplyOrAnsweredWithoutDataDoNotCrash() throws Exception {
        signIn();
        // The first block leaves each order tab straight after creating it, before any reply
        // arrives, and expects an empty list of crashes.
        assertEquals(Collections.emptyList(), crashes(() -> {
            leave(new ProcessingFragment());
            leave(new DeliveredFragment());
            leave(new CancelledFragment());
        }));
        // After the switch to a server that answers only with errors, each tab is hosted and must
        // also cope with a reply that has no data.
        useServer(errorsOnly());
        assertEquals(Collections.emptyList(), crashes(() -> {
            host(new ProcessingFragment());
            host(new DeliveredFragment());
            host(new CancelledFragment());
        }));
    }


    @Test
    public void cancelledOrdersReportTheRowsTheyAdd() {
        // The adapter is fed directly, with no list or server: first two copies of one order, then
        // one more. The expected records "0+2" and "2+1" mean the second batch is reported at
        // position 2, after the two rows already there, not from position 0.
        CancelAdapter orders = new CancelAdapter();
        List<String> seen = HomeFragmentTest.inserts(orders);
        GetOrdersQuery.Order order = new GetOrdersQuery.Order("Order", "order-1", "OD1", "1765432100000", 587, 0, Arrays.asList());
        orders.addAll(Arrays.asList(order, order));
        orders.addAll(Arrays.asList(order));
        assertEquals(Arrays.asList("0+2", "2+1"), seen);
    }
}
