/*
 * Shows one product loaded by the id passed in the intent, builds color and size radio choices
 * from its options, and lets the user set a quantity, then either add the product to the cart or
 * go on to address selection. initViews reads the product id and user id, sets up the
 * similar-products grid and starts the GraphQL query. The query callback fills the views on the UI
 * thread and attaches the radio listeners, which keep the chosen option ids in optionValueIds. Buy
 * Now and Add To Cart read the quantity back from its text view and use the prices, ids and names
 * set by the query and the listeners, so their values depend on the response having arrived.
 */
package com.example.maha.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.bumptech.glide.Glide;
import com.example.maha.R;
import com.example.maha.adapter.SimilarProductAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityProductDetailsBinding;
import com.example.maha.util.Constants;
import com.landeza.UpdateCartMutation;
import com.brasalor.GetProductDetailsQuery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * binding, showLoadingDialog, hideLoadingDialog and setStatusTransparent used below come from
 * BaseActivity, typed here with the generated binding for this layout.
 */
public class ProductDetailsActivity extends BaseActivity<ActivityProductDetailsBinding> {
    /**
     * Holds the quantity text last read by Buy Now or Add To Cart.
     */
    String Quantity;
    int product_size;
    int product_color;
    int i;
    /**
     * Upper bound of the photo loop in the query callback; at its default of 0 only index 0 is
     * read.
     */
    int count;
    /**
     * List price from the response; shown struck through and used in the Buy Now discount.
     */
    int procuct_price;
    /**
     * Selling price from the response; shown as the main price and stored as Price_Nuy_now by Buy
     * Now.
     */
    int product_special_price;
    int delivery_charge;
    ImageView img_sub_toolbar_back, img_sub_toolbar_cart;
    /**
     * Quantity counter changed by the add and subtract buttons and shown through display; the
     * subtract button never takes it below 0.
     */
    int minteger = 0;
    /**
     * Reused: the query callback stores a percentage here, and Buy Now later overwrites it with a
     * money amount.
     */
    double discount;
    View sub_toolbar;
    /**
     * Counts of color and size radio buttons built from the response; Add To Cart only logs them.
     */
    int colorlength;
    int sizelength;

    /**
     * Ids and names of the chosen color and size; they stay null until a radio button is checked,
     * and Buy Now stores them as they are.
     */
    String color_id, size_id, color_name, size_name, imgurl;
    SharedPreferences prefs;
    /**
     * Option value ids sent with the cart mutation; each radio listener removes its previous id
     * before adding the new one, so repeated picks replace rather than pile up.
     */
    List<String> optionValueIds = new ArrayList<>();
    Set<String> checkproductid = new HashSet<>();
    int discount_int;
    int id_;
    /**
     * Index into options for the color group; read as 0 unless it is set elsewhere, which selects
     * the first option.
     */
    int position;
    int checkedId;
    SimilarProductAdapter similarProductAdapter;
    String productid;
    String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_details;
    }

    @Override
    protected Context getContext() {
        return ProductDetailsActivity.this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The product id extra is null if the caller did not put one, and it is passed to the
        // query as is.
        setStatusTransparent();

        productid = getIntent().getStringExtra("productid");
        Log.e("TAG", "productid: " + productid);

        // Stores the preferences and an editor in static fields of Constants, so other screens
        // share this instance.
        Constants.sharedPreferences = getContext().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        Constants.myEdit = Constants.sharedPreferences.edit();
        // userId is copied from Constants once here; a later change to Constants.UserId is not
        // seen by the cart mutation.
        userId = Constants.UserId;
        Log.e("TAG", "userId: " + userId);


        sub_toolbar = findViewById(R.id.sub_toolbar);
        img_sub_toolbar_back = sub_toolbar.findViewById(R.id.img_sub_toolbar_back);
        img_sub_toolbar_cart = sub_toolbar.findViewById(R.id.img_sub_toolbar_cart);

        // The dialog stays up until the query callback hides it on empty data, on data, or on
        // failure.
        showLoadingDialog(ProductDetailsActivity.this);


        // Similar products are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvProductdSimilarProduct.setLayoutManager(gridLayoutManager);
        similarProductAdapter = new SimilarProductAdapter();
        binding.rvProductdSimilarProduct.setAdapter(similarProductAdapter);

        getProduct();

    }

    /**
     * Concatenating with "" turns the number into text; TextView.setText(int) would instead look
     * the number up as a string resource id.
     */
    private void display(int number) {
        binding.txtProductDetailsQuantity.setText("" + number);
    }


    private void getProduct() {
        // Only the view work is posted with runOnUiThread, since the callback may arrive off the
        // main thread; the loading dialog is hidden directly from the callback.
        Constants.getApolloClient().query(GetProductDetailsQuery.builder().productId(productid).build()).enqueue(new ApolloCall.Callback<GetProductDetailsQuery.Data>() {
            @Override
            public void onResponse(Response<GetProductDetailsQuery.Data> response) {

                // Without data the dialog is hidden and the page stays empty; a response that
                // carries errors along with data still goes on to fill the views.
                if (response.getData() == null) {
                    hideLoadingDialog();
                    return;
                }

                hideLoadingDialog();
                Log.e("TAG", "onResponse: " + String.valueOf(response.getData()));


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Log.e("getProductDetails", "getProductDetails---: " + response.getData().getProductDetails());

                        binding.txtProductdName.setText((response.getData().getProductDetails()).name());
                        procuct_price = (response.getData().getProductDetails()).price();
                        delivery_charge = (response.getData().getProductDetails()).deliveryCharge();
                        product_special_price = (response.getData().getProductDetails()).specialPrice();
                        binding.txtProductdSpecialPrice.setText("$" +procuct_price);
                        binding.txtProductdPrice.setText("$" +(response.getData().getProductDetails()).specialPrice());
                        // The list price is drawn with a line through it next to the selling
                        // price.
                        binding.txtProductdSpecialPrice.setPaintFlags(binding.txtProductdSpecialPrice.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
                        binding.txtProductdShortDec.setText((response.getData().getProductDetails()).shortDescription());

                        // Integer arithmetic before the subtraction: price 300 and special price
                        // 200 give 20000 / 300 = 66, so discount is 34.0 and the label reads
                        // "34.0% OFF". Equal prices give 0 and hide the label.
                        discount = 100 - ((response.getData().getProductDetails()).specialPrice()) * 100 / ((response.getData().getProductDetails()).price());
                        if (discount > 0) {
                            binding.txtProductdDeliveryCharge.setText(discount+"% OFF");
                        } else {
                            binding.txtProductdDeliveryCharge.setVisibility(View.GONE);
                        }

                        double tempD = discount;
                        // The cast applies to tempD before the multiplication, so a discount of
                        // 34.0 becomes 34 and then 3400.
                        discount_int = (int) tempD * 100;

                        List<String> img = (response.getData().getProductDetails()).photos();
                        // imgurl is the first photo's URL (null with no photo); it is what Glide
                        // loads and Buy Now stores. Example: photos [a, b] give "a".
                        String productimage[] = new String[img.size()];
                        img.toArray(productimage);
                        // Runs for i from 0 to count and keeps the last value; an index past the
                        // array gives null rather than throwing.
                        for (int i = 0; i <= count; i++) {
                            imgurl = i < productimage.length ? productimage[i] : null;
                        }
                        Log.e("TAG", "run------------imgurl: " + imgurl);
                        Log.e("TAG", "run------------imgurl: " + img);
                        // Glide is bound to the image view's context and loads imgurl into the
                        // slider image.
                        Context context = binding.imgProductdSlider.getContext();
                        Glide.with(context).load(imgurl).into(binding.imgProductdSlider);


                        // The description WebView and its section are shown only when there is a
                        // description().
                        if ((response.getData().getProductDetails()).description() != null) {
                            // JavaScript is off in the WebView; the description is loaded as an
                            // HTML string with loadData.
                            binding.wvProductDetails.getSettings().setJavaScriptEnabled(false);
                            binding.wvProductDetails.loadData(response.getData().getProductDetails().description(), "text/html", "UTF-8");
                        } else {
                            binding.llproductdDetailsMain.setVisibility(View.GONE);
                        }


                        // Same label decision as above, taken again with the same discount value,
                        // so the result does not change.
                        if (discount > 0) {
                            binding.txtProductdDeliveryCharge.setText(discount+"% OFF");
                        } else {
                            binding.txtProductdDeliveryCharge.setVisibility(View.GONE);
                        }

                        // With no similar products the whole section is hidden; otherwise they are
                        // added to the adapter created in initViews and the list is refreshed.
                        if ((response.getData().getProductDetails()).similarProducts().size() > 0) {
                            similarProductAdapter.addAll(response.data().getProductDetails().similarProducts());
                            binding.rvProductdSimilarProduct.setAdapter(similarProductAdapter);
                            similarProductAdapter.notifyDataSetChanged();
                        } else {
                            binding.llProductdSimilarProduct.setVisibility(View.GONE);
                        }

                        // Each color button gets its index as its view id, so the id the listener
                        // receives is also the index into optionValues.
                        if ((response.getData().getProductDetails()).options().size() > 0) {
                            String colorname = (response.getData().getProductDetails()).options().get(position).name();
                            binding.txtProcuctdColorName.setText(colorname);
                            colorlength = (response.getData().getProductDetails()).options().get(position).optionValues().size();
                            for (int i = 0; i < colorlength; i++) {
                                RadioButton rb_product_details_color = new RadioButton(getContext());
                                rb_product_details_color.setId(i);
                                String color_value = (response.getData().getProductDetails()).options().get(position).optionValues().get(i).value();
                                rb_product_details_color.setText(color_value);
                                rb_product_details_color.setTextColor(Color.parseColor("#000000"));
                                int textColor = Color.parseColor("#2f80ec");
                                rb_product_details_color.setButtonTintList(ColorStateList.valueOf(textColor));
                                RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                                binding.radioGroupColor.addView(rb_product_details_color, rprms);
                            }
                        } else {
                            binding.llproductdColorMain.setVisibility(View.GONE);
                        }

                        // The listener is attached even when the color section is hidden, in which
                        // case no button exists to fire it.
                        binding.radioGroupColor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                // Options index 0 supplies the color values here. A new choice
                                // takes the place of the earlier color in optionValueIds, which is
                                // later sent with the cart mutation.
                                color_name = (response.getData().getProductDetails()).options().get(0).optionValues().get(i).value();
                                optionValueIds.remove(color_id);
                                // The id comes from options[position] while the name comes from
                                // options[0]; the two match while position is 0.
                                color_id = ( response.getData().getProductDetails()).options().get(position).optionValues().get(i)._id();
                                optionValueIds.add(color_id);

                            }
                        });


                        // Sizes need a second option with at least one value; otherwise the size
                        // section is hidden and size_id stays null.
                        if ((response.getData().getProductDetails()).options().size() > 0 &&
                                (response.getData().getProductDetails()).options().size() > 1 &&
                                ( response.getData().getProductDetails()).options().get(1).optionValues().size() > 0) {
                            ( response.getData().getProductDetails()).options().get(position).optionValues().get(position).value();
                            sizelength = ( response.getData().getProductDetails()).options().get(1).optionValues().size();
                            // As with colors, the loop index is the view id, so the size listener
                            // can index options[1] directly with it.
                            for (int i = 0; i < ( response.getData().getProductDetails()).options().get(1).optionValues().size(); i++) {
                                RadioButton rb_product_details_size = new RadioButton(getContext());
                                rb_product_details_size.setText(( response.getData().getProductDetails()).options().get(1).optionValues().get(i).value());
                                rb_product_details_size.setTextColor(Color.parseColor("#000000"));
                                int textColor = Color.parseColor("#2f80ec");
                                rb_product_details_size.setButtonTintList(ColorStateList.valueOf(textColor));
                                rb_product_details_size.setId(i);
                                RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                                binding.radioGroupSize.addView(rb_product_details_size, rprms);
                            }
                        } else {
                            binding.llProductdSizeMain.setVisibility(View.GONE);
                        }
                        binding.radioGroupSize.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                // Mirrors the color listener but always reads options[1]; the
                                // earlier size id is removed from optionValueIds before the new
                                // one is added.
                                size_name = ( response.getData().getProductDetails()).options().get(1).optionValues().get(i).value();
                                optionValueIds.remove(size_id);
                                size_id = ( response.getData().getProductDetails()).options().get(1).optionValues().get(i)._id();
                                optionValueIds.add(size_id);
                            }
                        });
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                // Failure only hides the dialog and logs the message; nothing is shown to the
                // user.
                hideLoadingDialog();
                Log.e("onFailure", e.getMessage());
            }
        });
    }

    @Override
    protected void setListeners() {

        binding.mbtnProductdBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The quantity text is only ever set by display, so it parses as a non-negative
                // number.
                Quantity = binding.txtProductDetailsQuantity.getText().toString();
                int q = Integer.parseInt(Quantity);
                // As with add to cart, a quantity of 0 goes no further.
                if (q == 0) {
                    Toast.makeText(ProductDetailsActivity.this, "Please select Quantity..", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Computed as (price - special price) * quantity and truncated to an int before it
                // is stored.
                discount = (procuct_price - product_special_price) * q;
                // Example: price 200, special price 150 and quantity 3 give (200 - 150) * 3 = 150.
                int discount_ine = (int) discount;
                Intent intent = new Intent(ProductDetailsActivity.this, SelectAddressActivity.class);
                intent.putExtra("PRODUCT_ID", productid);
                prefs = PreferenceManager.getDefaultSharedPreferences(ProductDetailsActivity.this);
                // The flag is set in Constants before the address screen starts, alongside the
                // values written below.
                Constants.isBuyNow = true;
                (prefs.edit().putInt("Quantity_Nuy_now", q)).commit();
                (prefs.edit().putString("Color_Nuy_now", color_id)).commit();
                (prefs.edit().putString("Size_Nuy_now", size_id)).commit();
                (prefs.edit().putString("COLOR_COLOR_NAME", color_name)).commit();
                (prefs.edit().putString("SIZE_SIZE_NAME", size_name)).commit();
                (prefs.edit().putString("PRODUCT_ID", productid)).commit();
                (prefs.edit().putInt("Discount_Nuy_now", discount_ine)).commit();
                (prefs.edit().putInt("Price_Nuy_now", product_special_price)).commit();
                (prefs.edit().putInt("Delivery_Nuy_now", delivery_charge)).commit();
                (prefs.edit().putString("Product_img", imgurl)).commit();
                (prefs.edit().putString("Product_name_Nuy_now", binding.txtProductdName.getText().toString())).commit();
                Toast.makeText(ProductDetailsActivity.this, "Buy Now Successfully...", Toast.LENGTH_SHORT).show();
                startActivity(intent);

            }
        });


        // The counter has no upper limit; each tap adds one and refreshes the text.
        binding.btnProductdQuantityAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                minteger = minteger + 1;
                display(minteger);
            }
        });

        binding.btnProductdQuantitySubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At 0 the tap does nothing, so neither the counter nor the text goes negative.
                if (minteger > 0) {
                    minteger = minteger - 1;
                    display(minteger);
                }
            }
        });

        // Tapping the size header opens or closes its dropdown and swaps the up and down arrows;
        // INVISIBLE keeps the hidden arrow's space in the layout.
        binding.llProductdSizeMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (binding.llProductdSizeDropdown.getVisibility() == View.VISIBLE) {
                    binding.llProductdSizeDropdown.setVisibility(View.GONE);
                    binding.imgProductdDownSize.setVisibility(View.VISIBLE);
                    binding.imgProductdUpSize.setVisibility(View.INVISIBLE);
                } else {
                    binding.llProductdSizeDropdown.setVisibility(View.VISIBLE);
                    binding.imgProductdUpSize.setVisibility(View.VISIBLE);
                    binding.imgProductdDownSize.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Same toggle for the description section: the dropdown's current visibility decides which
        // way it flips.
        binding.llproductdDetailsMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (binding.llProductdetailsDetailsDropdown.getVisibility() == View.VISIBLE) {
                    binding.llProductdetailsDetailsDropdown.setVisibility(View.GONE);
                    binding.imgProductdDownDetails.setVisibility(View.VISIBLE);
                    binding.imgProductdUpDetails.setVisibility(View.INVISIBLE);
                } else {
                    binding.llProductdetailsDetailsDropdown.setVisibility(View.VISIBLE);
                    binding.imgProductdUpDetails.setVisibility(View.VISIBLE);
                    binding.imgProductdDownDetails.setVisibility(View.INVISIBLE);
                }
            }
        });


        // Closes this screen and returns to the one below it.
        img_sub_toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Same toggle for the color section and its arrows.
        binding.llproductdColorMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (binding.llProductdetailsColorDropdown.getVisibility() == View.VISIBLE) {
                    binding.llProductdetailsColorDropdown.setVisibility(View.GONE);
                    binding.imgProductdDownColor.setVisibility(View.VISIBLE);
                    binding.imgProductdUpColor.setVisibility(View.INVISIBLE);
                } else {
                    binding.llProductdetailsColorDropdown.setVisibility(View.VISIBLE);
                    binding.imgProductdUpColor.setVisibility(View.VISIBLE);
                    binding.imgProductdDownColor.setVisibility(View.INVISIBLE);
                }
            }
        });

        binding.mbtnProductdAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.e("TAG", "colorlength: " + colorlength);
                Log.e("TAG", "sizelength: " + sizelength);
                String q_int = binding.txtProductDetailsQuantity.getText().toString();

                // As with Buy Now, a quantity of 0 shows a prompt and sends nothing.
                int q = Integer.parseInt(q_int);

                if (q == 0) {
                    Toast.makeText(ProductDetailsActivity.this, "Please select Quantity..", Toast.LENGTH_SHORT).show();
                } else {

                    // The same text is read again here and converted with Integer.valueOf for the
                    // mutation.
                    Quantity = binding.txtProductDetailsQuantity.getText().toString();
                    // The cart mutation sends the current quantity text, every option id collected
                    // in optionValueIds, and the userId read from Constants in initViews.
                    Constants.getApolloClient().mutate(UpdateCartMutation.builder().
                            productId(productid).quantity(Integer.valueOf(Quantity)).optionValueIds(optionValueIds).userId(userId).build()).enqueue(new ApolloCall.Callback<UpdateCartMutation.Data>() {
                        @Override
                        public void onResponse(@NonNull Response<UpdateCartMutation.Data> response) {

                            // A rejected line shows the server's error instead of the success toast.
                            if (response.hasErrors()) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Only the first error's message is shown, posted to the
                                        // UI thread because the callback may come on another
                                        // thread.
                                        Toast.makeText(ProductDetailsActivity.this, response.getErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                                return;
                            }
                            Log.e("TAG", "onResponse: " + String.valueOf(response.getData()));
                            // The success toast is shown only when the response has no errors.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ProductDetailsActivity.this, "Add To Cart Successfully...", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        @Override
                        public void onFailure(@NonNull ApolloException e) {
                            // A network or parsing failure shows a failure toast on the UI thread,
                            // then logs the message.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ProductDetailsActivity.this, "Add To Cart Failed...", Toast.LENGTH_SHORT).show();
                                }
                            });
                            Log.e("onFailure", e.getMessage());
                        }
                    });
                }
            }
        });

    }

}
