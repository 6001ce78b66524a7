/*
 * Drives the app's product list screens under Robolectric against the shop server that ShopTest
 * starts. It covers the home search, search results, categories, subcategories and their filter
 * dialogs, and checks each screen's title, item count and product names in order. Tests move from
 * screen to screen by clicking and then opening, through openNext, the intent the current screen
 * started. The helpers filter() and shows() carry most tests: filter() works the filter dialog and
 * reopens the screen, and shows() waits for the list and reads each row. Other tests point the app
 * at a server that answers only errors or cannot be reached, then wait for the loading dialog to
 * go and the calls to end.
 */
package com.example.maha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maha.activity.BestSellAllActivity;
import com.example.maha.activity.FilterActivity;
import com.example.maha.activity.MainActivity;
import com.example.maha.activity.PopularProductActivity;
import com.example.maha.activity.PopularSellAllActivity;
import com.example.maha.activity.SearchActivity;
import com.example.maha.activity.SearchFilterActivity;
import com.example.maha.activity.SpecialSellAllActivity;
import com.example.maha.activity.SubFactionDetailsActivity;
import com.example.maha.adapter.PopularCategoriesAdapter;
import com.example.maha.fragment.CategoriesFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProductListsTest extends ShopTest {

    @Test
    public void homesSearchBoxFindsTheProductsByName() throws Exception {
        MainActivity main = open(MainActivity.class);
        // The search row on the home screen is expected to start SearchActivity, which openNext
        // checks by class name.
        main.findViewById(R.id.rl_search).performClick();
        SearchActivity search = openNext(main, SearchActivity.class);
        EditText box = search.findViewById(R.id.sv_home);
        box.setText("shoes");
        // The test relies on clicking the box, not on the typed text, to start the results screen.
        box.performClick();
        SearchFilterActivity results = openNext(search, SearchFilterActivity.class);
        // The title repeats the search term, and "2 items" is the count text the screen shows for
        // two rows.
        shows(results, R.id.rv_search, "shoes", "2 items", "Running Shoes", "Leather Formal Shoes");

        ((ViewGroup) search.findViewById(R.id.ll_search_list)).getChildAt(0).performClick();
        // The first entry of the search list was added for "shoes" by the search above, so
        // clicking it starts a screen carrying that term as SEARCH_NAME.
        assertEquals("shoes", shadowOf(search).getNextStartedActivity().getStringExtra("SEARCH_NAME"));
    }

    @Test
    public void searchFilterKeepsTheTermAndAppliesBandDiscountAndSort() throws Exception {
        SearchFilterActivity all = open(SearchFilterActivity.class, new Intent().putExtra("SEARCH_NAME", "s"));
        // The test waits for rows before filtering, so the dialog acts on loaded results.
        waitUntil("results", () -> rows(all.findViewById(R.id.rv_search)) > 0);
        // This picks price child 6, discount child 0 and sort child 2. The expected order,
        // Smartwatch Pro before Leather Formal Shoes, comes from that sort, and the title "s"
        // shows the term survived the relaunch.
        SearchFilterActivity filtered = filter(all, 6, 0, 2);
        shows(filtered, R.id.rv_search, "s", "2 items", "Smartwatch Pro", "Leather Formal Shoes");

        // This screen opens with a band already set through the extras, from 2500 with no upper
        // limit. Picking only band 0 must then replace it rather than add to it.
        SearchFilterActivity top = open(SearchFilterActivity.class, new Intent().putExtra("SEARCH_NAME", "s")
                .putExtra("MINPRICE", 2500).putExtra("MAXPRICE", Integer.MAX_VALUE));
        shows(filter(top, 0, -1, -1), R.id.rv_search, "s", "2 items", "Classic Cotton T-Shirt", "Steel Water Bottle");
    }

    @Test
    public void categoriesLeadToProductsAndSubcategories() throws Exception {
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav_main_view)).setSelectedItemId(R.id.bottom_nav_categories);
        // The tab switch adds the fragment through a transaction, which runs only when the main
        // looper is idled.
        idle();
        assertEquals("All Categories", text(main.findViewById(R.id.fm_categories), R.id.txt_sub_toolbar_title));
        RecyclerView categories = main.findViewById(R.id.rv_categories);
        waitUntil("categories", () -> rows(categories) == 4);
        // findViewHolderForAdapterPosition gives a holder only for a row that is laid out.
        // Position 0 is expected to be Men.
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();

        PopularProductActivity men = openNext(main, PopularProductActivity.class);
        shows(men, R.id.recyclerview, "Men", "4 items", "Classic Cotton T-Shirt", "Graphic Print T-Shirt", "Running Shoes", "Leather Formal Shoes");
        ViewGroup subcategories = men.findViewById(R.id.ll_categories);
        // texts() collects visible non-empty texts in order, so child 1 of the strip is Shoes.
        waitUntil("subcategories", () -> texts(subcategories).equals(List.of("T-Shirts", "Shoes")));
        subcategories.getChildAt(1).performClick();
        shows(openNext(men, SubFactionDetailsActivity.class), R.id.rv_sub_details, "Shoes", "2 items", "Running Shoes", "Leather Formal Shoes");
    }

    @Test
    public void categoryFilterKeepsTheTitleAndBandsHaveOpenEnds() throws Exception {
        // This screen takes CATEGORIESID/CATEGORIESNAME, while SubFactionDetailsActivity takes
        // CATEGORIES_ID/CATEGORIES_NAME.
        PopularProductActivity men = open(PopularProductActivity.class,
                new Intent().putExtra("CATEGORIESID", "cat-men").putExtra("CATEGORIESNAME", "Men"));
        waitUntil("products", () -> rows(men.findViewById(R.id.recyclerview)) == 4);
        // These are the open ends: band 6 is expected to hold only the dearest of the four
        // products, and band 0 only the cheapest.
        PopularProductActivity top = filter(men, 6, -1, -1);
        shows(top, R.id.recyclerview, "Men", "1 items", "Leather Formal Shoes");
        // Filtering the already filtered screen with band 0 replaces band 6 instead of narrowing
        // it to nothing.
        shows(filter(top, 0, -1, -1), R.id.recyclerview, "Men", "1 items", "Classic Cotton T-Shirt");
    }

    @Test
    public void subcategoryFilterShowsNoItemThenTheLowestBand() throws Exception {
        SubFactionDetailsActivity tees = open(SubFactionDetailsActivity.class,
                new Intent().putExtra("CATEGORIES_ID", "cat-men-tshirts").putExtra("CATEGORIES_NAME", "T-Shirts"));
        waitUntil("products", () -> rows(tees.findViewById(R.id.rv_sub_details)) == 2);
        // Band 1 with discount 5 matches nothing. The test checks txt_no_item, because shows()
        // waits for a row count and would fail on an empty list.
        SubFactionDetailsActivity none = filter(tees, 1, 5, -1);
        waitUntil("no item", () -> none.findViewById(R.id.txt_no_item).getVisibility() == View.VISIBLE);
        shows(filter(none, 0, -1, -1), R.id.rv_sub_details, "T-Shirts", "1 items", "Classic Cotton T-Shirt");
    }

    @Test
    public void filterScreensCrossClosesAndArrowOpensSubcategoryProducts() {
        FilterActivity closed = open(FilterActivity.class);
        closed.findViewById(R.id.img_filer_cross).performClick();
        // The cross finishes the filter screen without starting another.
        assertTrue(closed.isFinishing());

        FilterActivity next = open(FilterActivity.class);
        next.findViewById(R.id.img_filter_right).performClick();
        // The confirm arrow starts the subcategory products screen and finishes the filter screen.
        assertEquals(SubFactionDetailsActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        assertTrue(next.isFinishing());
    }

    @Test
    public void listScreensHideTheLoadingDialogWhenTheServerFailsOrAnswersOnlyErrors() throws Exception {
        // These are two kinds of failure: an HTTP 200 answer holding only errors, and a refused
        // connection.
        for (String url : new String[]{errorsOnly(), CLOSED_PORT}) {
            // useServer drops the app's cached clients, so the screens opened next build new ones
            // for this URL.
            useServer(url);
            for (Class<? extends Activity> screen : List.of(PopularSellAllActivity.class, BestSellAllActivity.class,
                    SpecialSellAllActivity.class, SearchFilterActivity.class, PopularProductActivity.class, SubFactionDetailsActivity.class)) {
                // One intent carries the extras for every screen in the list.
                open(screen, new Intent().putExtra("SEARCH_NAME", "s").putExtra("CATEGORIESID", "cat-men")
                        .putExtra("CATEGORIES_ID", "cat-men-tshirts"));
                // This returns only once the loading dialog is null and both clients have no
                // active calls. Otherwise it fails after 15 s, naming the screen.
                waitUntilSettled(screen.getSimpleName());
            }
        }
    }

    @Test
    public void filterDialogsCrossClosesOnlyTheDialog() {
        for (Activity screen : List.of(open(PopularProductActivity.class, new Intent().putExtra("CATEGORIESID", "cat-men")),
                open(SubFactionDetailsActivity.class, new Intent().putExtra("CATEGORIES_ID", "cat-men-tshirts")))) {
            screen.findViewById(R.id.mbtn_filter).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.img_filer_cross).performClick();
            assertFalse(dialog.isShowing());
            // Unlike the confirm arrow in filter(), the cross in the dialog leaves the screen
            // open.
            assertFalse(screen.isFinishing());
        }
    }

    /** Picks the band, discount and sort (by index, -1 for none) in the screen's filter dialog and confirms. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T filter(T screen, int band, int discount, int sort) throws Exception {
        screen.findViewById(R.id.mbtn_filter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // groups[i] goes with picks[i]. A pick is the child index within the RadioGroup, so it
        // follows the layout order of the buttons, and -1 leaves that group untouched.
        int[] groups = {R.id.rg_refine_price, R.id.rg_refine_discount, R.id.rg_sortby};
        int[] picks = {band, discount, sort};
        for (int i = 0; i < groups.length; i++) {
            if (picks[i] >= 0) {
                ((RadioButton) ((RadioGroup) dialog.findViewById(groups[i])).getChildAt(picks[i])).performClick();
            }
        }
        // Confirming is expected to finish the screen and start the same class again with the
        // choices in the intent. The next two lines check this and open that new screen.
        dialog.findViewById(R.id.img_filter_right).performClick();
        assertTrue(screen.isFinishing());
        // The cast holds because screen is a T, so its runtime class is T or a subclass.
        return openNext(screen, (Class<T>) screen.getClass());
    }

    /**
     * Waits for the list to hold exactly as many rows as names given, then checks the toolbar
     * title, the count text and each row's product name in order.
     */
    private static void shows(Activity screen, int list, String title, String count, String... names) {
        RecyclerView grid = screen.findViewById(list);
        waitUntil(count, () -> rows(grid) == names.length);
        assertEquals(title, text(screen.findViewById(R.id.sub_toolbar), R.id.txt_sub_toolbar_title));
        // The count is looked up from the whole content view, since it does not sit in the
        // toolbar.
        assertEquals(count, text(screen.findViewById(android.R.id.content), R.id.txt_total_popular));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Each position is bound to a fresh view type 0 holder, so rows that are not laid out
            // are read too.
            RecyclerView.ViewHolder row = grid.getAdapter().createViewHolder(grid, 0);
            grid.getAdapter().bindViewHolder(row, i);
            shown.add(text(row.itemView, R.id.txt_productd_name));
        }
        // List equality also checks the order of the products.
        assertEquals(List.of(names), shown);
    }

    @Test
    public void categoriesWithoutTheServerHideTheLoadingDialogAndLeftBeforeTheReplyDoNotCrash() throws Exception {
        // leave() removes the fragment while its requests are held 0.3 s. crashes() then idles for
        // 4 s and collects uncaught exceptions, and none may appear.
        assertEquals(Collections.emptyList(), crashes(() -> leave(new CategoriesFragment())));
        useServer(CLOSED_PORT);
        // With the port closed, the fragment's request fails, and waitUntilSettled requires the
        // loading dialog to be cleared.
        host(new CategoriesFragment());
        waitUntilSettled("the loading dialog hidden");
    }


    @Test
    public void aCategoryCardLoadsTheFirstOfTwoPhotos() throws Exception {
        PopularCategoriesAdapter grid = new PopularCategoriesAdapter();
        grid.addAll(Arrays.asList(HomeFragmentTest.product("deal", 300, 200, "http://localhost/images/a.png", "http://localhost/images/b.png")));
        PopularCategoriesAdapter.ViewHolder card = grid.createViewHolder(HomeFragmentTest.parent(), 0);
        grid.bindViewHolder(card, 0);
        // Of the two photo URLs given to product(), the card must load the first.
        assertEquals("http://localhost/images/a.png", HomeFragmentTest.photo(card.itemView, R.id.img_popular));
    }
}
