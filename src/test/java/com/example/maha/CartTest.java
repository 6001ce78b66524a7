/*
 * Drives the cart screen end to end against a test server, and also checks single cart rows bound
 * outside any screen. Tests seed the server cart with put, open MainActivity on the cart tab, and
 * then look up the CartFragment on top, because a quantity change stacks a new one over the old
 * one. lineOnTop waits for that replacement before it reads a row. serverCart reads back what the
 * server holds, so a test can confirm that a tap reached it. Failure tests switch the server to
 * CLOSED_PORT and check the toast and that the count or the loading dialog recovers.
 */
package com.example.maha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brasalor.GetCartDetailsQuery;
import com.example.maha.activity.MainActivity;
import com.example.maha.activity.SelectAddressActivity;
import com.example.maha.adapter.AddCartAdapter;
import com.example.maha.fragment.CartFragment;
import com.example.maha.util.Constants;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.landeza.UpdateCartMutation;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CartTest extends ShopTest {
    /**
     * Sets one cart line on the server for the current Constants.UserId, with the option value ids
     * picking the variant. A quantity of 0 is used below to empty a line without going through the
     * screen.
     */
    static void put(String productId, int quantity, String... optionValueIds) {
        call(Constants.getApolloClient().mutate(UpdateCartMutation.builder().userId(Constants.UserId)
                .productId(productId).quantity(quantity).optionValueIds(Arrays.asList(optionValueIds)).build()));
    }

    /**
     * Reads the user's cart lines straight from the server, so assertions see what a tap actually
     * stored rather than what the screen shows.
     */
    private static List<GetCartDetailsQuery.Product> serverCart() {
        return call(Constants.getApolloClient().query(GetCartDetailsQuery.builder().userId(Constants.UserId).build()))
                .getCartDetails().products();
    }

    /**
     * Selecting the cart tab only queues the fragment transaction; idle lets it run so the
     * CartFragment and its views exist before the caller looks them up.
     */
    private static MainActivity openCart() {
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav_main_view)).setSelectedItemId(R.id.bottom_nav_cart);
        idle();
        return main;
    }

    /** The cart on top: each change puts a new CartFragment over the first one. */
    private static View topCart(MainActivity main) {
        View top = null;
        // Fragments come back in the order they were added, so the last CartFragment seen is the
        // one on top; null is returned when none has a view.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CartFragment) {
                top = fragment.getView();
            }
        }
        return top;
    }

    /**
     * Polls until some CartFragment other than below is on top and its first row shows quantity.
     * While below is still on top the slot stays null, so a row of the old cart can never satisfy
     * the wait. The one-element array carries the row out of the lambda.
     */
    private static View lineOnTop(MainActivity main, View below, String quantity) {
        View[] line = new View[1];
        waitUntil("a cart with quantity " + quantity, () -> {
            View top = topCart(main);
            line[0] = top == below ? null : ((RecyclerView) top.findViewById(R.id.rl_add_cart)).getChildAt(0);
            return line[0] != null && quantity.equals(text(line[0], R.id.txt_cart_item_quantity));
        });
        return line[0];
    }

    @Test
    public void showsTheLinesAndTotalsAndPlusMinusChangeThem() {
        signIn();
        put("prod-tshirt-classic", 2, "ov-tshirt-classic-blue", "ov-tshirt-classic-m");
        put("prod-tote-bag", 1);
        MainActivity main = openCart();
        View cart = topCart(main);
        RecyclerView lines = cart.findViewById(R.id.rl_add_cart);
        // Two rows counted is not enough, because getChildAt(1) stays null until the second row is
        // laid out.
        waitUntil("the cart", () -> rows(lines) == 2 && lines.getChildAt(1) != null);
        assertEquals(Arrays.asList("Classic Cotton T-Shirt", "Colour: ", "Blue", "Size: ", "M", "$199", "-", "2", "+", "Delete"),
                texts(lines.getChildAt(0)));
        assertEquals(Arrays.asList("Canvas Tote Bag", "$449", "-", "1", "+", "Delete"), texts(lines.getChildAt(1)));
        // Two shirts at $199 and one bag at $449 give 2 × 199 + 449 = 847.
        assertEquals("$847.00", text(cart, R.id.txt_cart_total_price));
        assertEquals("Saved $950", text(cart, R.id.txt_cart_discount));

        // The observer watches the first cart's adapter, which can still reload after a new cart
        // is stacked over it. It records any insertion reaching past the adapter's item count, for
        // example start 1 with count 2 on a one-item list.
        List<String> badInserts = new ArrayList<>();
        int[] reloads = new int[1];
        lines.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                reloads[0]++;
                if (start + count > lines.getAdapter().getItemCount()) {
                    badInserts.add(start + "+" + count);
                }
            }
        });
        lines.getChildAt(0).findViewById(R.id.mbtn_cart_item_increase).performClick();
        View line = lineOnTop(main, cart, "3");
        assertEquals("M", text(line, R.id.txt_cart_size));
        // One more shirt adds its price, 847 + 199 = 1046, and the saving rises by 200, from 950
        // to 1150.
        assertEquals("$1046.00", text(topCart(main), R.id.txt_cart_total_price));
        assertEquals("Saved $1150", text(topCart(main), R.id.txt_cart_discount));
        // The list of bad inserts only means something once the first cart has reloaded at least
        // once.
        waitUntil("the first cart's reload", () -> reloads[0] > 0);
        assertEquals(new ArrayList<>(), badInserts);

        // Kept so the next lineOnTop waits for the cart that replaces this one, not for the one
        // stacked after the first plus.
        View afterPlus = topCart(main);
        line.findViewById(R.id.mbtn_cart_item_decrease).performClick();
        lineOnTop(main, afterPlus, "2");
        // Index 0 is the shirt, the only line here with more than one unit.
        assertEquals(2, (int) serverCart().get(0).quantity());

        topCart(main).findViewById(R.id.mbtn_check_out).performClick();
        assertEquals(SelectAddressActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteRemovesTheLineEvenRightAfterAQuantityChange() throws InterruptedException {
        signIn();
        put("prod-tshirt-classic", 2, "ov-tshirt-classic-red", "ov-tshirt-classic-s");
        MainActivity main = openCart();
        RecyclerView lines = topCart(main).findViewById(R.id.rl_add_cart);
        waitUntil("the cart", () -> lines.getChildAt(0) != null);
        View line = lines.getChildAt(0);
        line.findViewById(R.id.mbtn_cart_item_increase).performClick();
        // Polls up to 500 times at 20 ms for the server to store 3, so the delete below follows a
        // change that has just landed. line is the row of the first cart, and it is clicked even
        // though a newer cart may be on top.
        for (int i = 0; i < 500 && serverCart().get(0).quantity() != 3; i++) {
            Thread.sleep(20);
        }
        line.findViewById(R.id.mbtn_cart_item_delete).performClick();
        waitUntil("the emptied cart", () -> topCart(main).findViewById(R.id.ll_cart_null).getVisibility() == View.VISIBLE);
        assertEquals("Remove Item Successfully..", ShadowToast.getTextOfLatestToast());
        assertTrue(serverCart().isEmpty());
    }

    @Test
    public void anEmptyCartSaysSoAndContinueShoppingOpensTheShop() {
        signIn();
        MainActivity main = openCart();
        View cart = topCart(main);
        waitUntil("the empty cart", () -> cart.findViewById(R.id.ll_cart_null).getVisibility() == View.VISIBLE);
        assertEquals("Your cart is empty", text(cart, R.id.txt_empty_cart));
        assertEquals(View.GONE, cart.findViewById(R.id.mbtn_check_out).getVisibility());
        cart.findViewById(R.id.mbtn_cart_continue_shopping).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkoutAfterAReloadFindsTheCartEmptySaysSo() {
        signIn();
        put("prod-tote-bag", 1);
        MainActivity main = openCart();
        View cart = topCart(main);
        RecyclerView lines = cart.findViewById(R.id.rl_add_cart);
        waitUntil("the cart", () -> lines.getChildAt(0) != null);
        // Empties the line on the server only, so the screen still shows the bag; the decrease tap
        // then leads to a reload that finds nothing.
        put("prod-tote-bag", 0);
        lines.getChildAt(0).findViewById(R.id.mbtn_cart_item_decrease).performClick();
        waitUntil("the emptied cart", () -> cart.findViewById(R.id.ll_cart_null).getVisibility() == View.VISIBLE);
        cart.findViewById(R.id.mbtn_check_out).performClick();
        assertEquals("Your Cart is Empty.....", ShadowToast.getTextOfLatestToast());
        // Checkout on the emptied cart must show the toast and must start no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aCartWithoutTheServerHidesTheLoadingDialogAndOneLeftBeforeTheReplyDoesNotCrash() throws Exception {
        signIn();
        put("prod-tote-bag", 1);
        // The test expects crashes to report nothing for a CartFragment that is left before its
        // reply lands.
        assertEquals(Collections.emptyList(), crashes(() -> leave(new CartFragment())));

        // From here the cart talks to CLOSED_PORT, and hosting a fresh fragment must still end
        // with the loading dialog hidden.
        useServer(CLOSED_PORT);
        host(new CartFragment());
        waitUntilSettled("the loading dialog hidden");
    }

    /** A cart line without options and one in Blue, M with two photos. */
    static List<GetCartDetailsQuery.Product> plainThenDressedLine() {
        // The plain line comes first, so a holder bound to it and then rebound to the dressed line
        // shows whether the options and photo are replaced. Both lines have quantity 1, with 300
        // and 200 as the two prices.
        return Arrays.asList(new GetCartDetailsQuery.Product("CartProduct", "plain", "Plain", Arrays.asList("http://localhost/images/p.png"),
                        1, 300, 200, new ArrayList<>()),
                new GetCartDetailsQuery.Product("CartProduct", "dressed", "Dressed", Arrays.asList("http://localhost/images/a.png",
                        "http://localhost/images/b.png"), 1, 300, 200, Arrays.asList(new GetCartDetailsQuery.OptionValue("OptionValue",
                        "ov-blue", "Blue"), new GetCartDetailsQuery.OptionValue("OptionValue", "ov-m", "M"))));
    }

    @Test
    public void aLineViewShowsTheOptionsAndFirstPhotoOfTheLineNowShown() throws Exception {
        // The listener does nothing, since only binding is checked.
        AddCartAdapter adapter = new AddCartAdapter((type, sum) -> { });
        adapter.addAll(plainThenDressedLine());
        ViewGroup parent = HomeFragmentTest.parent();
        // Constants is initialised with the parent's context before any holder is made.
        Constants.init(parent.getContext());
        AddCartAdapter.ViewHolder line = adapter.createViewHolder(parent, 0);
        // The same holder is bound twice, first to the plain line and then to the dressed one, as
        // a recycled row would be.
        adapter.bindViewHolder(line, 0);
        adapter.bindViewHolder(line, 1);
        assertEquals(Arrays.asList("Dressed", "Colour: ", "Blue", "Size: ", "M", "$200", "-", "1", "+", "Delete"), texts(line.itemView));
        // a.png is the dressed line's first photo; the plain line's p.png must not remain.
        assertEquals("http://localhost/images/a.png", HomeFragmentTest.photo(line.itemView, R.id.img_cartimage));
    }

    @Test
    public void aChangeThatCannotReachTheServerKeepsTheCount() throws Exception {
        signIn();
        put("prod-tshirt-classic", 2, "ov-tshirt-classic-blue", "ov-tshirt-classic-m");
        MainActivity main = openCart();
        View cart = topCart(main);
        RecyclerView lines = cart.findViewById(R.id.rl_add_cart);
        waitUntil("the cart", () -> lines.getChildAt(0) != null);
        View line = lines.getChildAt(0);
        // The line is already shown, so only the plus tap's update meets CLOSED_PORT.
        useServer(CLOSED_PORT);
        line.findViewById(R.id.mbtn_cart_item_increase).performClick();
        // The row must read 2 again after the change fails.
        waitUntil("the count back at 2", () -> "2".equals(text(line, R.id.txt_cart_item_quantity)));
        assertEquals("Please check your internet connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLineBelowADeletedOneChangesItsOwnProduct() {
        signIn();
        // The bag is put first, so it is row 0 and the shirt is row 1; deleting the bag moves the
        // shirt up to position 0.
        put("prod-tote-bag", 1);
        put("prod-tshirt-classic", 2, "ov-tshirt-classic-blue", "ov-tshirt-classic-m");
        MainActivity main = openCart();
        RecyclerView lines = topCart(main).findViewById(R.id.rl_add_cart);
        waitUntil("the cart", () -> rows(lines) == 2 && lines.getChildAt(1) != null);
        View shirt = lines.getChildAt(1);
        lines.getChildAt(0).findViewById(R.id.mbtn_cart_item_delete).performClick();
        waitUntil("the bag removed", () -> rows(lines) == 1);
        // shirt is the view captured before the delete. Its plus must raise the shirt's own
        // quantity on the server to 3, and must not act on the removed bag.
        shirt.findViewById(R.id.mbtn_cart_item_increase).performClick();
        waitUntil("the shirt at 3", () -> serverCart().size() == 1 && serverCart().get(0).quantity() == 3);
    }
}
