/*
 * Checks the home screen of MainActivity: guest ids and the notification bell, the home lists and
 * their see-all grids, the drawer entries, and home with no server or left early. Screen tests
 * open MainActivity and wait on row counts, since the lists fill from server replies. Adapter
 * tests build home adapters directly, feed them rows made by product, and bind them into the
 * FrameLayout from parent. photo and inserts let those tests read what Glide was asked to load and
 * which insert ranges an adapter reported. The cart and checkout tests reuse parent and photo.
 */
package com.example.maha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasalor.GetBannersQuery;
import com.brasalor.GetProductsQuery;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.example.maha.activity.BestSellAllActivity;
import com.example.maha.activity.ChangePasswordActivity;
import com.example.maha.activity.MainActivity;
import com.example.maha.activity.NotificationActivity;
import com.example.maha.activity.PopularSellAllActivity;
import com.example.maha.activity.PrivacyPolicyActivity;
import com.example.maha.activity.ProductDetailsActivity;
import com.example.maha.activity.SpecialSellAllActivity;
import com.example.maha.activity.TeemsConditionsActivity;
import com.example.maha.adapter.BannerAdapter;
import com.example.maha.adapter.BestSellingAdapter;
import com.example.maha.adapter.PopularProductAdapter;
import com.example.maha.adapter.SpecialDealsAdapter;
import com.example.maha.fragment.CartFragment;
import com.example.maha.fragment.CategoriesFragment;
import com.example.maha.fragment.HomeFragment;
import com.example.maha.fragment.OrderFragment;
import com.example.maha.fragment.ProcessingFragment;
import com.example.maha.util.Constants;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HomeFragmentTest extends ShopTest {
    @Test
    public void aGuestGetsATemporaryIdAndTheBellCountsTheUsersNotifications() {
        MainActivity guest = open(MainActivity.class);
        // A guest has no notifications, and by the time the count shows the id must be a temporary
        // guest one.
        waitUntil("the guest's count", () -> text(root(guest), R.id.txt_notification_count).equals("0"));
        assertTrue(Constants.UserId, Constants.UserId.startsWith("guest-"));

        signIn();
        MainActivity user = open(MainActivity.class);
        // After signIn, the new screen's bell must count the one welcome notification.
        waitUntil("the user's welcome notification", () -> text(root(user), R.id.txt_notification_count).equals("1"));
    }

    @Test
    public void seeAllOpensEachGridAndACardOpensItsProduct() throws Exception {
        MainActivity main = open(MainActivity.class);
        RecyclerView special = main.findViewById(R.id.rv_home_special_deal);
        // Four rows are waited on before clicking, since clickRow needs row 0 laid out.
        waitUntil("special deals", () -> rows(special) == 4);
        clickRow(special, 0);
        // The price is read from the clicked card, and the started intent must carry that card's
        // product id.
        assertEquals("$2599", text(special.findViewHolderForAdapterPosition(0).itemView, R.id.txt_productd_price));
        assertEquals("prod-formal-shoes", shadowOf(main).getNextStartedActivity().getStringExtra("productid"));

        // Each grid is opened from the same MainActivity in turn, and count is the number of rows
        // its grid must reach.
        seeAll(main, R.id.tv_home_popular_product_seeall, PopularSellAllActivity.class, "Popular Product", 6);
        seeAll(main, R.id.tv_seeall_best_sellings, BestSellAllActivity.class, "Best Selling", 5);
        // The special deals grid is kept to check that its rows also open product pages.
        Activity deals = seeAll(main, R.id.tv_productd_seeall_specialdeal, SpecialSellAllActivity.class, "Special Deals", 6);
        clickRow(deals.findViewById(R.id.rv_sell_all), 1);
        Intent details = shadowOf(deals).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("prod-evening-gown", details.getStringExtra("productid"));
    }

    @Test
    public void drawerItemsOpenTheirScreensOneAfterAnother() {
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.ll_nav_home_allcategories).performClick();
        idle();
        // The drawer swaps fragments in fm_home, and idle lets each transaction run before the
        // check.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fm_home) instanceof CategoriesFragment);
        RecyclerView categories = main.findViewById(R.id.rv_categories);
        waitUntil("all categories", () -> rows(categories) == 4);

        main.findViewById(R.id.ll_nav_home_home).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fm_home) instanceof HomeFragment);

        // parts and fragments are parallel: the i-th drawer item must put the i-th fragment class
        // into fm_home, so both arrays need the same order and length.
        int[] parts = {R.id.ll_nav_home_account, R.id.ll_nav_home_order, R.id.ll_nav_home_cart};
        Class<?>[] fragments = {ProcessingFragment.class, OrderFragment.class, CartFragment.class};
        for (int i = 0; i < parts.length; i++) {
            main.findViewById(parts[i]).performClick();
            idle();
            assertTrue(fragments[i].isInstance(main.getSupportFragmentManager().findFragmentById(R.id.fm_home)));
        }

        // These three start activities instead of swapping fragments, and each tap's intent is
        // taken in turn, so the two arrays must stay in step.
        int[] items = {R.id.ll_nav_home_notification, R.id.txt_nav_home_teems_conditions, R.id.txt_nav_home_privacy_policy};
        Class<?>[] screens = {NotificationActivity.class, TeemsConditionsActivity.class, PrivacyPolicyActivity.class};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Taps a see-all link on home and opens the activity it starts. It checks the toolbar title
     * and waits for rv_sell_all to reach count rows, then returns the grid for further taps.
     */
    private static <T extends Activity> T seeAll(MainActivity main, int link, Class<T> screen, String title, int count) throws Exception {
        main.findViewById(link).performClick();
        T grid = openNext(main, screen);
        assertEquals(title, text(root(grid), R.id.txt_sub_toolbar_title));
        waitUntil(title, () -> rows(grid.findViewById(R.id.rv_sell_all)) == count);
        return grid;
    }

    private static View root(Activity activity) {
        // The decor view covers the whole window, toolbar included, so text can find views outside
        // the content area.
        return activity.getWindow().getDecorView();
    }

    private static void clickRow(RecyclerView list, int position) {
        // Pending work runs first so the row is laid out; findViewHolderForAdapterPosition returns
        // null for a position with no laid-out holder.
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void aGuestKeepsTheirIdAndCartWhenHomeOpensAgain() {
        MainActivity main = open(MainActivity.class);
        // The guest id is captured only after it has been set, so the comparison at the end is
        // against the id the cart was put under.
        waitUntil("the guest's id", () -> Constants.UserId.startsWith("guest-"));
        String guest = Constants.UserId;
        // The bag goes into the guest's server cart, so the cart tab can only show one row if the
        // same id is still in use.
        CartTest.put("prod-tote-bag", 1);
        // Going home through the drawer reopens the home fragment, which must not replace the
        // guest id.
        main.findViewById(R.id.ll_nav_home_home).performClick();
        idle();
        ((BottomNavigationView) main.findViewById(R.id.nav_main_view)).setSelectedItemId(R.id.bottom_nav_cart);
        idle();
        waitUntil("the guest's cart", () -> rows(main.findViewById(R.id.rl_add_cart)) == 1);
        assertEquals(guest, Constants.UserId);
    }

    @Test
    public void homeWithoutTheServerHidesTheLoadingDialog() throws Exception {
        useServer(CLOSED_PORT);
        open(MainActivity.class);
        waitUntilSettled("the loading dialog hidden");
    }

    @Test
    public void homeLeftBeforeItsRepliesStopsTheSliderAndDoesNotCrash() throws Exception {
        // The timer threads are counted before home is hosted, so threads left by other tests do
        // not matter; leaving home must bring the count back to this number.
        long sliders = sliderTimers();
        assertEquals(Collections.emptyList(), crashes(() -> leave(new HomeFragment())));
        waitUntil("the slider's timer stopped", () -> sliderTimers() == sliders);
    }

    private static long sliderTimers() {
        // java.util.Timer names its threads "Timer-" followed by a number unless it is given a
        // name, so this counts live timers created that way.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }


    /** A parent for rows bound outside any screen's list. */
    static ViewGroup parent() {
        // ChangePasswordActivity only supplies an activity context for inflating rows outside any
        // list.
        return new FrameLayout(open(ChangePasswordActivity.class));
    }

    /** The address that Glide was last asked to load into the view. */
    static Object photo(View row, int id) throws Exception {
        // Glide keeps its request on the view, so a new target over the same ImageView finds the
        // last request, and its private model field holds what was asked for. The free product
        // with no photos still gets a request, and its model is null.
        Object request = new DrawableImageViewTarget((ImageView) row.findViewById(id)).getRequest();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    /** Each insertion that the adapter reports, as "start+count". */
    static List<String> inserts(RecyclerView.Adapter<?> adapter) {
        // The observer records every insertion reported after this call, so the caller must call
        // it before adding rows.
        List<String> seen = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                seen.add(start + "+" + count);
            }
        });
        return seen;
    }

    static GetProductsQuery.Product product(String id, int price, int specialPrice, String... photos) {
        // The id also serves as the name. price comes before specialPrice, and photos may be
        // empty.
        return new GetProductsQuery.Product("Product", id, id, price, specialPrice, Arrays.asList(photos));
    }

    @Test
    public void homeListsReportTheRowsTheyAddWithinTheirCapOfFour() {
        BannerAdapter banners = new BannerAdapter();
        List<String> seen = inserts(banners);
        GetBannersQuery.GetBanner banner = new GetBannersQuery.GetBanner("Banner", "http://localhost/images/b.png");
        // Banners have no cap here: 2 and then 1 are reported as inserted at 0 and at 2.
        banners.addAll(Arrays.asList(banner, banner));
        banners.addAll(Arrays.asList(banner));
        assertEquals(Arrays.asList("0+2", "2+1"), seen);

        List<GetProductsQuery.Product> three = Arrays.asList(product("a", 5, 5), product("b", 5, 5), product("c", 5, 5));
        BestSellingAdapter best = new BestSellingAdapter();
        SpecialDealsAdapter deals = new SpecialDealsAdapter();
        List<String> bestSeen = inserts(best), dealsSeen = inserts(deals);
        // Each adapter gets the same three products twice, and the cap of four lets in only one of
        // the second batch, reported as 3+1.
        for (int i = 0; i < 2; i++) {
            best.addAll(three);
            deals.addAll(three);
        }
        assertEquals(Arrays.asList("0+3", "3+1"), bestSeen);
        assertEquals(Arrays.asList("0+3", "3+1"), dealsSeen);
    }

    /** One card shows a full-price product, then a deal with two photos, then a free one without photos. */
    @Test
    public void homeCardsShowTheFirstPhotoAndTheBadgeOfTheProductNowShown() throws Exception {
        List<GetProductsQuery.Product> products = Arrays.asList(product("plain", 500, 500, "http://localhost/images/p.png"),
                product("deal", 300, 200, "http://localhost/images/a.png", "http://localhost/images/b.png"), product("free", 0, 0));
        BestSellingAdapter best = new BestSellingAdapter();
        SpecialDealsAdapter deals = new SpecialDealsAdapter();
        PopularProductAdapter popular = new PopularProductAdapter();
        best.addAll(products);
        deals.addAll(products);
        popular.addAll(products);
        ViewGroup parent = parent();
        // Raw types let one loop drive three adapters with different holder types. Each adapter's
        // single holder is bound to positions 0, 1 and 2 in turn, as a recycled card would be.
        for (RecyclerView.Adapter adapter : Arrays.<RecyclerView.Adapter>asList(best, deals, popular)) {
            RecyclerView.ViewHolder card = adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(card, 0);
            // A price equal to the special price shows no discount badge.
            assertEquals(View.GONE, card.itemView.findViewById(R.id.rl_popular_product_discount).getVisibility());
            adapter.bindViewHolder(card, 1);
            assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.rl_popular_product_discount).getVisibility());
            // The deal, with price 300 and special price 200, shows the badge with this percentage
            // and its first photo.
            assertEquals("-34.0%", text(card.itemView, R.id.txt_popular_details_dicount));
            assertEquals("http://localhost/images/a.png", photo(card.itemView, R.id.img_popular));
            adapter.bindViewHolder(card, 2);
            assertEquals(View.GONE, card.itemView.findViewById(R.id.rl_popular_product_discount).getVisibility());
            // The free product without photos hides the badge, and no photo from the deal is left
            // behind.
            assertEquals(null, photo(card.itemView, R.id.img_popular));
        }
        // Only the popular card's special price text is checked, and it must show once the card is
        // rebound to the deal.
        PopularProductAdapter.ViewHolder card = popular.createViewHolder(parent, 0);
        popular.bindViewHolder(card, 0);
        popular.bindViewHolder(card, 1);
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.txt_productd_spprice).getVisibility());
    }
}
