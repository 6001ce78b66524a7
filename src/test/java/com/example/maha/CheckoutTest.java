/*
 * Walks both checkout paths through address choice, order summary, payment and the success screen:
 * buy now from a product page, and the whole cart. It then checks the orders and the cart that the
 * server holds. Each test signs in, seeds one address with AddressTest.address and the server cart
 * with CartTest.put, and drives the screens in order, opening each started activity with openNext.
 * Payment totals are the summary price plus a $40 delivery charge. Failure tests check that an
 * unpaid PayPal answer or an unreachable server leaves no placed order and starts no screen.
 */
package com.example.maha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brasalor.GetCartDetailsQuery;
import com.brasalor.GetOrdersQuery;
import com.example.maha.activity.MainActivity;
import com.example.maha.activity.OrderSuccessActivity;
import com.example.maha.activity.OrderSummaryActivity;
import com.example.maha.activity.PaymentTestActivity;
import com.example.maha.activity.ProductDetailsActivity;
import com.example.maha.activity.SelectAddressActivity;
import com.example.maha.adapter.OderSummaryCartCartAdapter;
import com.example.maha.util.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class CheckoutTest extends ShopTest {
    /**
     * Expects a list holding the one address the test seeded. The address must be picked with its
     * radio button before deliver here, and the summary is the activity that button starts.
     */
    private static OrderSummaryActivity deliverToTheOnlyAddress(SelectAddressActivity select) throws Exception {
        RecyclerView list = AddressTest.openList(select, 1);
        list.getChildAt(0).findViewById(R.id.rb_select_address).performClick();
        select.findViewById(R.id.mbtn_deliver_here).performClick();
        return openNext(select, OrderSummaryActivity.class);
    }

    /**
     * The price block as its texts in order, each label followed by its value.
     */
    private static List<String> payment(PaymentTestActivity pay) {
        return texts(pay.findViewById(R.id.relative_details));
    }

    /** Pays cash on delivery and returns the orders the server then has. */
    private static List<GetOrdersQuery.Order> payCashOnDelivery(PaymentTestActivity pay) throws Exception {
        pay.findViewById(R.id.rb_payment_cash_on_delivery).performClick();
        pay.findViewById(R.id.mbtn_payment).performClick();
        waitUntil("the order", () -> shadowOf(pay).peekNextStartedActivity() != null);
        OrderSuccessActivity success = openNext(pay, OrderSuccessActivity.class);
        success.findViewById(R.id.mbtn_continue_shopping).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        return call(Constants.getApolloClientHeader().query(GetOrdersQuery.builder().status("Placed").build())).getOrders().orders();
    }

    @Test
    public void buyNowTakesThatProductThroughSummaryAndPaymentToAnOrder() throws Exception {
        signIn();
        AddressTest.address("Asha", "Rao", "Pune");
        // The bag in the cart must survive buy now, which orders only the product on the page.
        CartTest.put("prod-tote-bag", 1);
        ProductDetailsActivity details = ProductDetailsTest.openProduct("prod-tshirt-classic");
        ((RadioGroup) details.findViewById(R.id.radio_group_color)).getChildAt(1).performClick();
        ((RadioGroup) details.findViewById(R.id.radio_group_size)).getChildAt(1).performClick();
        // The second colour and size are picked above, and they appear as Blue and M below; after
        // these two adds the order must carry quantity 2.
        ProductDetailsTest.click(details, R.id.btn_productd_quantity_add);
        ProductDetailsTest.click(details, R.id.btn_productd_quantity_add);
        ProductDetailsTest.click(details, R.id.mbtn_productd_buy_now);
        assertEquals("Buy Now Successfully...", ShadowToast.getTextOfLatestToast());

        OrderSummaryActivity summary = deliverToTheOnlyAddress(openNext(details, SelectAddressActivity.class));
        View root = summary.findViewById(android.R.id.content);
        assertEquals("Asha Rao", text(root, R.id.txt_order_summary_name));
        assertEquals(Arrays.asList("Classic Cotton T-Shirt", "Colour: ", "Blue", "Size: ", "M", "$199", "2"),
                texts(summary.findViewById(R.id.ll_buy_now_product)));
        // Buy now counts a single item, not the bag in the cart.
        assertEquals(" (1)", text(root, R.id.txt_order_summary_item));
        assertEquals(Arrays.asList("398", "400"), texts(summary.findViewById(R.id.relative_details)));

        summary.findViewById(R.id.mbtn_continue).performClick();
        PaymentTestActivity pay = openNext(summary, PaymentTestActivity.class);
        // Two shirts at $199 make $398, and with the $40 delivery charge the total is 398 + 40 =
        // 438.
        assertEquals(Arrays.asList("Price", "$398", "Items", "1", "Delivery charge", "$40", "Total", "$438"), payment(pay));
        List<GetOrdersQuery.Order> orders = payCashOnDelivery(pay);
        assertEquals(1, orders.size());
        assertEquals(438, (int) orders.get(0).totalPrice());
        assertEquals("prod-tshirt-classic", orders.get(0).products().get(0).productId());
        assertEquals(2, (int) orders.get(0).products().get(0).quantity());
        // One line is left, the bag, because buy now does not touch the cart.
        assertEquals(1, call(Constants.getApolloClient().query(GetCartDetailsQuery.builder().userId(Constants.UserId).build()))
                .getCartDetails().products().size());
    }

    @Test
    public void theCartsSummaryAndPaymentAgreeWithTheCartAndTheOrderEmptiesIt() throws Exception {
        signIn();
        AddressTest.address("Asha", "Rao", "Pune");
        CartTest.put("prod-tshirt-classic", 2, "ov-tshirt-classic-blue", "ov-tshirt-classic-m");
        CartTest.put("prod-tote-bag", 1);
        // The address screen is opened on its own rather than from the product page, so the
        // summary shows the whole server cart.
        OrderSummaryActivity summary = deliverToTheOnlyAddress(open(SelectAddressActivity.class));
        RecyclerView lines = summary.findViewById(R.id.rv_order_summary);
        // getChildAt(1) stays null until the second row is laid out, so the row count alone is not
        // enough to wait on.
        waitUntil("the cart's lines", () -> rows(lines) == 2 && lines.getChildAt(1) != null);
        assertEquals(Arrays.asList("Classic Cotton T-Shirt", "Colour: ", "Blue", "Size: ", "M", "Qty: ", "2", "$199"),
                texts(lines.getChildAt(0)));
        assertEquals(" (2)", text(summary.findViewById(android.R.id.content), R.id.txt_order_summary_item));
        // The summary repeats the cart screen's total and saving for the same two lines.
        assertEquals(Arrays.asList("$847.00", "Saved $950"), texts(summary.findViewById(R.id.relative_details)));
        summary.findViewById(R.id.txt_change).performClick();
        // Change only starts the address screen again; the summary stays usable for the continue
        // tap below.
        assertEquals(SelectAddressActivity.class.getName(), shadowOf(summary).getNextStartedActivity().getComponent().getClassName());

        summary.findViewById(R.id.mbtn_continue).performClick();
        PaymentTestActivity pay = openNext(summary, PaymentTestActivity.class);
        // 847 + 40 = 887, and the order carries the cart's $950 saving.
        assertEquals(Arrays.asList("Price", "$847", "Items", "2", "Delivery charge", "$40", "Total", "$887"), payment(pay));
        List<GetOrdersQuery.Order> orders = payCashOnDelivery(pay);
        assertEquals(1, orders.size());
        assertEquals(887, (int) orders.get(0).totalPrice());
        assertEquals(950, (int) orders.get(0).totalDiscount());
        assertTrue(call(Constants.getApolloClient().query(GetCartDetailsQuery.builder().userId(Constants.UserId).build()))
                .getCartDetails().products().isEmpty());
    }

    @Test
    public void payPalAnswersUnpaidSoNoOrderIsPlaced() {
        signIn();
        String home = AddressTest.address("Asha", "Rao", "Pune");
        CartTest.put("prod-tote-bag", 1);
        // Opened straight from an intent with extras for the total, the delivery charge, the item
        // count and the address id; only the PayPal outcome is checked.
        PaymentTestActivity pay = open(PaymentTestActivity.class, new Intent().putExtra("total_price", 449)
                .putExtra("delivery_charge", 30).putExtra("item_size", 1).putExtra("addressid", home));
        pay.findViewById(R.id.rb_payment_paypal).performClick();
        pay.findViewById(R.id.mbtn_payment).performClick();
        // An unpaid PayPal answer gives this toast and no next screen, and the server has no
        // placed order.
        assertEquals("PayPal payment was not completed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((Activity) pay).getNextStartedActivity());
        assertTrue(call(Constants.getApolloClientHeader().query(GetOrdersQuery.builder().status("Placed").build()))
                .getOrders().orders().isEmpty());
    }

    @Test
    public void aSummaryLineViewShowsTheOptionsAndFirstPhotoOfTheLineNowShown() throws Exception {
        // The same holder is bound first to the plain line and then to the dressed one, so any
        // options or photo left over from the first bind would show.
        OderSummaryCartCartAdapter adapter = new OderSummaryCartCartAdapter();
        adapter.addAll(CartTest.plainThenDressedLine());
        OderSummaryCartCartAdapter.ViewHolder line = adapter.createViewHolder(HomeFragmentTest.parent(), 0);
        adapter.bindViewHolder(line, 0);
        adapter.bindViewHolder(line, 1);
        // containsAll rather than equality, so only the name and the two option values are pinned.
        assertTrue(texts(line.itemView).containsAll(Arrays.asList("Dressed", "Blue", "M")));
        assertEquals("http://localhost/images/a.png", HomeFragmentTest.photo(line.itemView, R.id.img_cartimage));
    }

    @Test
    public void summaryHidesTheDialogAndPaymentTellsAFailedServer() throws Exception {
        signIn();
        String home = AddressTest.address("Asha", "Rao", "Pune");
        CartTest.put("prod-tote-bag", 1);
        // The summary opens once against CLOSED_PORT and once against a server that only answers
        // with errors; each time it must settle.
        for (String url : Arrays.asList(CLOSED_PORT, errorsOnly())) {
            against(url, () -> {
                open(OrderSummaryActivity.class);
                waitUntilSettled("the summary");
            });
        }
        PaymentTestActivity pay = open(PaymentTestActivity.class, new Intent().putExtra("total_price", 449)
                .putExtra("delivery_charge", 30).putExtra("item_size", 1).putExtra("addressid", home));
        // Only the order request meets CLOSED_PORT, because the payment screen was opened before;
        // the failed order must toast and start nothing.
        against(CLOSED_PORT, () -> {
            pay.findViewById(R.id.rb_payment_cash_on_delivery).performClick();
            pay.findViewById(R.id.mbtn_payment).performClick();
            waitUntilSettled("the order");
            assertEquals("The order could not be placed", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf((Activity) pay).getNextStartedActivity());
        });
    }
}
