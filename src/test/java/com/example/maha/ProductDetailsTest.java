/*
 * Drives the product details screen against the test server. openProduct opens the screen for a
 * product id and waits for the name to appear, click taps a view and idles, and firstCartLine
 * reads back what the server stored. The tests check the shown fields and choices, the quantity
 * buttons and collapsible sections, adding to a guest cart with chosen options, and buying now.
 * They also check the messages for refused or failed requests and that both detail screens settle
 * when the server fails. The similar-product adapter is bound directly to check that a reused card
 * is reset.
 */
package com.example.maha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brasalor.GetCartDetailsQuery;
import com.brasalor.GetProductDetailsQuery;
import com.brasalor.GetTempQuery;
import com.example.maha.activity.DetailsActivity;
import com.example.maha.activity.ProductDetailsActivity;
import com.example.maha.adapter.SimilarProductAdapter;
import com.example.maha.util.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class ProductDetailsTest extends ShopTest {
    static ProductDetailsActivity openProduct(String id) {
        // The product id goes under the "productid" extra, a different key from the PRODUCT_ID one
        // given to DetailsActivity; the helper returns once the name field holds text.
        ProductDetailsActivity details = open(ProductDetailsActivity.class,
                new Intent().putExtra("productid", id));
        waitUntil("the product", () -> text(details.findViewById(android.R.id.content), R.id.txt_productd_name).length() > 0);
        return details;
    }

    static void click(ProductDetailsActivity details, int id) {
        details.findViewById(id).performClick();
        idle();
    }

    private static GetCartDetailsQuery.Product firstCartLine() {
        // Uses the client without the header together with the current Constants.UserId, so it
        // reads the guest cart the test set up; get(0) needs at least one line in that cart.
        return call(Constants.getApolloClient().query(GetCartDetailsQuery.builder()
                .userId(Constants.UserId).build())).getCartDetails().products().get(0);
    }

    private static int shown(ProductDetailsActivity details, int id) {
        return details.findViewById(id).getVisibility();
    }

    @Test
    public void showsTheProductItsChoicesAndSimilarProducts() throws Exception {
        ProductDetailsActivity details = openProduct("prod-tshirt-classic");
        View root = details.findViewById(android.R.id.content);
        assertEquals("Classic Cotton T-Shirt", text(root, R.id.txt_productd_name));
        assertEquals("$199", text(root, R.id.txt_productd_price));
        assertEquals("$399", text(root, R.id.txt_productd_specialPrice));
        assertEquals("51.0% OFF", text(root, R.id.txt_productd_deliveryCharge));
        assertEquals("Soft 100% cotton crew-neck tee.", text(root, R.id.txt_productd_short_dec));
        assertEquals(true, shadowOf((WebView) details.findViewById(R.id.wv_product_details)).getLastLoadData().data.contains("100% cotton"));
        assertEquals("Colour", text(root, R.id.txt_procuctd_color_name));
        assertEquals(Arrays.asList("Red", "Blue", "Black"), texts(details.findViewById(R.id.radio_group_color)));
        assertEquals(Arrays.asList("S", "M", "L", "XL"), texts(details.findViewById(R.id.radio_group_size)));

        // Subtract, add, add, subtract ending at "1" means the count stood at 0 after the first
        // subtract (0 + 2 − 1 = 1), so subtracting never takes it below zero.
        click(details, R.id.btn_productd_quantity_subtract);
        click(details, R.id.btn_productd_quantity_add);
        click(details, R.id.btn_productd_quantity_add);
        click(details, R.id.btn_productd_quantity_subtract);
        assertEquals("1", text(root, R.id.txtProductDetailsQuantity));

        // Each header click toggles its section. One click each leaves size and colour closed and
        // details open with its up arrow shown, and a second size click reopens the size list.
        click(details, R.id.ll_productd_size_main);
        click(details, R.id.llproductd_color_main);
        click(details, R.id.llproductd_details_main);
        assertEquals(View.GONE, shown(details, R.id.ll_productd_size_dropdown));
        assertEquals(View.VISIBLE, shown(details, R.id.img_productd_down_size));
        assertEquals(View.GONE, shown(details, R.id.ll_productdetails_color_dropdown));
        assertEquals(View.VISIBLE, shown(details, R.id.ll_productdetails_details_dropdown));
        assertEquals(View.VISIBLE, shown(details, R.id.img_productd_up_details));
        click(details, R.id.ll_productd_size_main);
        assertEquals(View.VISIBLE, shown(details, R.id.ll_productd_size_dropdown));

        RecyclerView similar = details.findViewById(R.id.rv_productd_similar_product);
        // The classic tee has exactly one similar product, and tapping its row opens another
        // details screen for that product.
        assertEquals(1, rows(similar));
        similar.getChildAt(0).performClick();
        ProductDetailsActivity next = openNext(details, ProductDetailsActivity.class);
        waitUntil("the similar product", () -> "Graphic Print T-Shirt".equals(
                text(next.findViewById(android.R.id.content), R.id.txt_productd_name)));
    }

    @Test
    public void addToCartRefusesNoQuantityAndPutsTheLineInTheGuestsCart() {
        // A temporary user id from GetTempQuery becomes Constants.UserId, so the cart below
        // belongs to a guest rather than a signed-in user.
        Constants.UserId = call(Constants.getApolloClient().query(GetTempQuery.builder().build())).getTempUserId();
        ProductDetailsActivity details = openProduct("prod-tshirt-classic");
        click(details, R.id.mbtn_productd_add_to_cart);
        // Adding with no quantity chosen is refused with a toast.
        assertEquals("Please select Quantity..", ShadowToast.getTextOfLatestToast());

        ((RadioGroup) details.findViewById(R.id.radio_group_color)).getChildAt(1).performClick();
        ((RadioGroup) details.findViewById(R.id.radio_group_size)).getChildAt(1).performClick();
        click(details, R.id.btn_productd_quantity_add);
        click(details, R.id.btn_productd_quantity_add);
        click(details, R.id.mbtn_productd_add_to_cart);
        waitUntil("the cart's answer", () -> "Add To Cart Successfully...".equals(ShadowToast.getTextOfLatestToast()));

        GetCartDetailsQuery.Product line = firstCartLine();
        assertEquals("prod-tshirt-classic", line.productId());
        assertEquals(2, (int) line.quantity());
        // The option values come back colour first, then size.
        assertEquals("Blue", line.optionValues().get(0).value());
        assertEquals("M", line.optionValues().get(1).value());
    }

    @Test
    public void aNewColourTakesThePlaceOfTheEarlierOneInTheCartLine() {
        Constants.UserId = call(Constants.getApolloClient().query(GetTempQuery.builder().build())).getTempUserId();
        ProductDetailsActivity details = openProduct("prod-tshirt-graphic");
        RadioGroup colours = details.findViewById(R.id.radio_group_color);
        // Two colour clicks come before one size click. The cart line must hold exactly two option
        // values with the later colour, Grey, so the second choice replaced the first rather than
        // being added beside it.
        colours.getChildAt(0).performClick();
        colours.getChildAt(1).performClick();
        ((RadioGroup) details.findViewById(R.id.radio_group_size)).getChildAt(0).performClick();
        click(details, R.id.btn_productd_quantity_add);
        click(details, R.id.mbtn_productd_add_to_cart);
        waitUntil("the cart's answer", () -> "Add To Cart Successfully...".equals(ShadowToast.getTextOfLatestToast()));

        GetCartDetailsQuery.Product line = firstCartLine();
        assertEquals(Arrays.asList("Grey", "M"), Arrays.asList(line.optionValues().get(0).value(),
                line.optionValues().get(1).value()));
        assertEquals(2, line.optionValues().size());
    }

    /** The lamp is alone in its category: no similar products, yet it has a description. */
    @Test
    public void theDescriptionShowsWhateverTheSimilarProducts() {
        ProductDetailsActivity details = openProduct("prod-table-lamp");
        assertEquals(View.VISIBLE, shown(details, R.id.llproductd_details_main));
        assertEquals("<p>A <b>brass</b> table lamp with a linen shade.</p>",
                shadowOf((WebView) details.findViewById(R.id.wv_product_details)).getLastLoadData().data);
        assertEquals(View.GONE, shown(details, R.id.ll_productd_similar_product));
    }

    @Test
    public void bothDetailScreensHideTheLoadingDialogWhenTheServerFailsOrAnswersOnlyErrors() throws Exception {
        // Both screens are tried against a server that answers only with errors and then against a
        // closed port, and each screen must settle before the next one opens.
        for (String url : new String[]{errorsOnly(), CLOSED_PORT}) {
            useServer(url);
            open(ProductDetailsActivity.class, new Intent().putExtra("productid", "prod-tshirt-classic"));
            waitUntilSettled("product details");
            open(DetailsActivity.class, new Intent().putExtra("PRODUCT_ID", "prod-tshirt-classic"));
            waitUntilSettled("order details");
        }
    }

    @Test
    public void buyNowKeepsTheFirstOfTwoPhotosAndTheOrderDetailsShowIt() throws Exception {
        // The canned reply gives the lamp two photo paths, a.png then b.png, with no options and
        // no similar products.
        String lamp = "{\"data\":{\"getProductDetails\":{\"__typename\":\"Product\","
                + "\"name\":\"Lamp\",\"price\":600,\"specialPrice\":480,\"quantity\":5,\"deliveryCharge\":30,"
                + "\"photos\":[\"{server}/images/a.png\",\"{server}/images/b.png\"],\"options\":[],\"similarProducts\":[]}}}";
        useServerAnswering(lamp);
        ProductDetailsActivity details = openProduct("prod-lamp");
        // One quantity add comes first because buy now refuses a zero quantity, as the next test
        // shows.
        click(details, R.id.btn_productd_quantity_add);
        click(details, R.id.mbtn_productd_buy_now);
        String stored = PreferenceManager.getDefaultSharedPreferences(details).getString("Product_img", null);
        // The stored image is the first photo. The expected value is Constants.serverUrl with its
        // /graphql path swapped for /images/a.png, so b.png is not the one kept.
        assertEquals(Constants.serverUrl.replace("/graphql", "/images/a.png"), stored);

        // useServerAnswering is called again to get a fresh list of requested paths, and
        // DetailsActivity is expected to fetch the stored first photo.
        List<String> asked = useServerAnswering(lamp);
        open(DetailsActivity.class, new Intent().putExtra("PRODUCT_ID", "prod-lamp"));
        waitUntil("the first photo asked for", () -> asked.contains("/images/a.png"));
    }

    @Test
    public void buyNowAndAddToCartSayWhyTheyGoNoFurther() throws Exception {
        ProductDetailsActivity details = openProduct("prod-tshirt-classic");
        click(details, R.id.mbtn_productd_buy_now);
        assertEquals("Please select Quantity..", ShadowToast.getTextOfLatestToast());
        // No activity is started when buy now is refused.
        assertNull(shadowOf(details).getNextStartedActivity());

        click(details, R.id.btn_productd_quantity_add);
        click(details, R.id.mbtn_productd_add_to_cart);
        // This test sets no user id, and the expected toast is the server's "userId is required"
        // message.
        waitUntil("the cart's refusal of a user without an id", () -> "userId is required".equals(ShadowToast.getTextOfLatestToast()));

        // With the server unreachable, the same button ends in the generic failure toast instead.
        useServer(CLOSED_PORT);
        click(details, R.id.mbtn_productd_add_to_cart);
        waitUntil("the failure", () -> "Add To Cart Failed...".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** One card shows a full-price product, then a deal with two photos, then a free one without photos. */
    @Test
    public void aSimilarProductCardShowsTheFirstPhotoAndThePricesOfTheProductNowShown() throws Exception {
        SimilarProductAdapter similar = new SimilarProductAdapter();
        similar.addAll(Arrays.asList(
                new GetProductDetailsQuery.SimilarProduct("Product", "plain", "Plain", 500, 500, Arrays.asList("http://localhost/images/p.png")),
                new GetProductDetailsQuery.SimilarProduct("Product", "deal", "Deal", 300, 200,
                        Arrays.asList("http://localhost/images/a.png", "http://localhost/images/b.png")),
                new GetProductDetailsQuery.SimilarProduct("Product", "free", "Free", 0, 0, Arrays.asList())));
        // A single holder is bound three times in a row, so each bind must set or clear every
        // field an earlier bind touched.
        SimilarProductAdapter.ViewHolder card = similar.createViewHolder(HomeFragmentTest.parent(), 0);
        similar.bindViewHolder(card, 0);
        similar.bindViewHolder(card, 1);
        // The deal's binding shows the discount badge, the "-34.0% OFF" text and the special
        // price, and loads only the first of its two photos.
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.rl_popular_product_discount).getVisibility());
        assertEquals("-34.0% OFF", text(card.itemView, R.id.txt_popular_details_dicount));
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.txt_productd_spprice).getVisibility());
        assertEquals("http://localhost/images/a.png", HomeFragmentTest.photo(card.itemView, R.id.img_popular));
        similar.bindViewHolder(card, 2);
        // Binding the free product afterwards must hide the badge and leave no photo, undoing what
        // the deal's binding set.
        assertEquals(View.GONE, card.itemView.findViewById(R.id.rl_popular_product_discount).getVisibility());
        assertEquals(null, HomeFragmentTest.photo(card.itemView, R.id.img_popular));
    }
}
