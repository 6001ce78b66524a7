/*
 * Opens the main screen and checks that the home fragment is the one in the navigation host. It
 * then waits until each home list holds the shop's data: four popular, two best-selling, four
 * special-deal and four category rows, plus at least one banner.
 */
package com.example.maha;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maha.activity.MainActivity;
import com.example.maha.fragment.HomeFragment;

import org.junit.Test;

public class MainActivityTest extends ShopTest {
    @Test
    public void opensOnHomeWithTheShopsData() {
        MainActivity main = open(MainActivity.class);
        // The fragment is looked up in the navigation host container, so the check fails if any
        // other fragment is shown there first.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main) instanceof HomeFragment);

        RecyclerView popular = main.findViewById(R.id.rv_home_popular_Product);
        RecyclerView bestSelling = main.findViewById(R.id.rv_home_best_selling);
        RecyclerView special = main.findViewById(R.id.rv_home_special_deal);
        RecyclerView categories = main.findViewById(R.id.rv_home_categories);
        RecyclerView banners = main.findViewById(R.id.rv_home_slider);
        waitUntil("home's lists", () -> rows(popular) == 4 && rows(bestSelling) == 2 && rows(special) == 4
                && rows(categories) == 4 && rows(banners) > 0);
    }
}
