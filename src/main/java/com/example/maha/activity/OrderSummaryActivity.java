/*
 * Shows the delivery address and the order totals before payment. initViews reads the saved
 * address from default shared preferences, then either fills the single buy-now row itself or
 * calls getCartData to load the cart. Both paths set carttotalPrice, discount, delivery_charge and
 * item_size. The Continue button later sends these as extras, along with ADDRESS_ID and
 * product_id. Change opens SelectAddressActivity.
 */
package com.example.maha.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.bumptech.glide.Glide;
import com.example.maha.R;
import com.example.maha.adapter.OderSummaryCartCartAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityOrderSummaryBinding;
import com.example.maha.util.Constants;
import com.brasalor.GetCartDetailsQuery;

/**
 * Order summary with two modes chosen by Constants.isBuyNow. Buy-now mode shows one product read
 * from default preferences; otherwise cart items come from the server. Continue passes the
 * resulting totals to PaymentTestActivity.
 */
public class OrderSummaryActivity extends BaseActivity<ActivityOrderSummaryBinding> {
String token;
    /**
     * item_size is the number of product lines shown in brackets. postion is never assigned in
     * this file, so it stays 0 and picks the first cart product for product_id.
     */
    int item_size,postion;
    String product_id;
    String userId;
    boolean buynow;
    String COLOR_COLOR_NAME;
    String SIZE_SIZE_NAME;
    View sub_toolbar;
    ImageView img_sub_toolbar_back;
    SharedPreferences prefs;
    /**
     * Read once in initViews; each is an empty string when its preference key is absent.
     */
    String ADDRESS_NAME, ADDRESS_MOBILENU, ADDRESS_ADD, ADDRESS_ID;
    OderSummaryCartCartAdapter oderSummaryCartCartAdapter;
    /**
     * These three totals start at 0 for each activity instance; the cart path adds onto them and
     * the buy-now path overwrites them.
     */
    int delivery_charge;
    int carttotalPrice;
    int discount;
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_summary;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();
        sub_toolbar = findViewById(R.id.sub_toolbar);
       TextView txt_title=sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
       img_sub_toolbar_back=sub_toolbar.findViewById(R.id.img_sub_toolbar_back);

       txt_title.setText("Orders Summary");

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(OrderSummaryActivity.this);
        // The preference keys differ from the field names: the name comes from "ADDRESS_FLNAME"
        // and the phone from "ADDRESS_MOBILE".
        ADDRESS_ID=sharedPreferences.getString("ADDRESS_ID","");
        ADDRESS_NAME=sharedPreferences.getString("ADDRESS_FLNAME","");
        ADDRESS_MOBILENU=sharedPreferences.getString("ADDRESS_MOBILE","");
        ADDRESS_ADD=sharedPreferences.getString("ADDRESS","");

        binding.txtOrderSummaryName.setText(ADDRESS_NAME);


        binding.txtOrderSummaryAddress.setText(ADDRESS_ADD);

        binding.txtOrderSummaryPhnumber.setText(ADDRESS_MOBILENU);


        // getStringExtra gives null when the extra is missing; the cart path overwrites this value
        // anyway.
        product_id = getIntent().getStringExtra("PRODUCT_ID");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvOrderSummary.setLayoutManager(linearLayoutManager);
        oderSummaryCartCartAdapter = new OderSummaryCartCartAdapter();
        binding.rvOrderSummary.setAdapter(oderSummaryCartCartAdapter);

        // Constants.isBuyNow is a shared flag; this screen only reads it to choose which layout
        // and data source to use.
        if (Constants.isBuyNow){
            binding.rvOrderSummary.setVisibility(View.GONE);
            binding.llBuyNowProduct.setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences_Nuy_now = PreferenceManager.getDefaultSharedPreferences(OrderSummaryActivity.this);
            // Missing numeric keys read as 0 and missing text keys as empty strings, so an absent
            // buy-now entry shows a $0 item with no name.
            int Quantity_Nuy_now = sharedPreferences_Nuy_now.getInt("Quantity_Nuy_now", 0);
            String Product_img = sharedPreferences_Nuy_now.getString("Product_img", "");
            int Price_Nuy_now = sharedPreferences_Nuy_now.getInt("Price_Nuy_now", 0);
            int Discount_Nuy_now = sharedPreferences_Nuy_now.getInt("Discount_Nuy_now", 0);
            String Product_name_Nuy_now = sharedPreferences_Nuy_now.getString("Product_name_Nuy_now", "");
            COLOR_COLOR_NAME = sharedPreferences_Nuy_now.getString("COLOR_COLOR_NAME", "");
            SIZE_SIZE_NAME = sharedPreferences_Nuy_now.getString("SIZE_SIZE_NAME", "");
            // Reads the same key as Price_Nuy_now and is used only for the log line.
            int product_price = sharedPreferences_Nuy_now.getInt("Price_Nuy_now", 0);
            Log.e("TAG", "product_price--buy: " + product_price);

            // An empty color or size hides that row rather than showing a blank label.
            if (COLOR_COLOR_NAME.isEmpty()) {
                binding.llproductdColorMain.setVisibility(View.GONE);
            } else {
                binding.txtCartColor.setText(COLOR_COLOR_NAME);

            }

            if (SIZE_SIZE_NAME.isEmpty()) {
                binding.llProductdSizeMain.setVisibility(View.GONE);
            } else {
                binding.txtCartSize.setText(SIZE_SIZE_NAME);

            }

            binding.llBuyNowProduct.setVisibility(View.VISIBLE);


            // The row shows the unit price. The total is price × quantity, e.g. 12 × 3 = 36,
            // displayed as "36" without the "$" and ".00" that the cart path adds. The discount is
            // used as stored, not multiplied by quantity.
            binding.txtCartPrice.setText("$" + Price_Nuy_now);
            Glide.with(binding.imgCartimage.getContext()).load(Product_img).into(binding.imgCartimage);
            binding.txtCartName.setText(Product_name_Nuy_now);
            binding.txtCartItemQuantity.setText("" + Quantity_Nuy_now);
            // One product line in buy-now mode, however large its quantity.
            item_size = 1;
            binding.txtOrderSummaryItem.setText(" (" + item_size + ")");
            int result=Price_Nuy_now * Quantity_Nuy_now;
            Log.e("TAG", "result: "+result );
            carttotalPrice=result;
            discount=Discount_Nuy_now;
            delivery_charge = sharedPreferences_Nuy_now.getInt("Delivery_Nuy_now", 0);
            binding.txtOrderSummaryDiscountPrice.setText(""+discount);
            binding.txtOrderSummaryTotalPrice.setText(""+carttotalPrice);
        } else {
            binding.rvOrderSummary.setVisibility(View.VISIBLE);
            binding.llBuyNowProduct.setVisibility(View.GONE);
            getCartData();
        }


    }

    /**
     * Uses the header-carrying Apollo client and Constants.UserId. The loading dialog is hidden on
     * every outcome: null data, a response with data, or failure.
     */
    private void getCartData() {
        showLoadingDialog(OrderSummaryActivity.this);
        ApolloCall<GetCartDetailsQuery.Data> getCartDetailsQuery = Constants.getApolloClientHeader().query(GetCartDetailsQuery.builder().userId(Constants.UserId).build());
        getCartDetailsQuery.enqueue(new ApolloCall.Callback<GetCartDetailsQuery.Data>() {
            @Override
            public void onResponse(Response<GetCartDetailsQuery.Data> dataResponse) {
                if (dataResponse.getData() == null) {
                    hideLoadingDialog();
                    return;
                }
                hideLoadingDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty cart leaves item_size and all totals at 0 and the labels as
                        // laid out.
                        if (dataResponse.getData().getCartDetails().products().size() > 0) {
                            oderSummaryCartCartAdapter.addAll(dataResponse.data().getCartDetails().products());
                            oderSummaryCartCartAdapter.notifyDataSetChanged();
                            item_size = dataResponse.getData().getCartDetails().products().size();
                            binding.txtOrderSummaryItem.setText(" (" + item_size + ")");

                            // carttotalPrice adds specialPrice × quantity per item onto its
                            // current value, e.g. (10 × 2) + (5 × 1) = 25, shown as "$25.00".
                            // intValue() drops any fraction. discount adds (price − specialPrice)
                            // × quantity per item.
                            // delivery_charge is the same cart-level value every pass.
                            for (int i = 0; i < dataResponse.getData().getCartDetails().products().size(); i++) {
                                delivery_charge = dataResponse.getData().getCartDetails().deliveryCharge();
                                carttotalPrice += dataResponse.getData().getCartDetails().products().get(i).specialPrice().intValue() * dataResponse.getData().getCartDetails().products().get(i).quantity().intValue();

                                // Example: price 15, specialPrice 10, quantity 2 adds (15 − 10) ×
                                // 2 = 10, so one such item alone shows "Saved $10".
                                discount += (dataResponse.getData().getCartDetails().products().get(i).price().intValue() - dataResponse.getData().getCartDetails().products().get(i).specialPrice().intValue()) * dataResponse.getData().getCartDetails().products().get(i).quantity().intValue();

                                // The labels are rewritten on every pass, so only the last pass,
                                // holding the full sums, stays visible.
                                binding.txtOrderSummaryTotalPrice.setText("$" + carttotalPrice + ".00");
                                binding.txtOrderSummaryDiscountPrice.setText("Saved $" + discount);

                                // Every pass sets the same value: the product at index postion,
                                // which is the first product here.
                                product_id = dataResponse.getData().getCartDetails().products().get(postion).productId();
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                // After a failure the totals stay 0, and Continue sends those zeros.
                hideLoadingDialog();
                Log.e("onFailure", e.getMessage());
            }
        });
    }

    @Override
    protected void setListeners() {
        binding.txtChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished, so going back from the address picker returns
                // here.
                startActivity(new Intent(OrderSummaryActivity.this, SelectAddressActivity.class));
            }
        });
        binding.mbtnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are read at tap time, so a tap before the cart response arrives sends
                // the zero starting totals. The three totals and item_size travel as int extras,
                // and ADDRESS_ID and product_id as strings.
                Intent intent = new Intent(OrderSummaryActivity.this, PaymentTestActivity.class);
                intent.putExtra("total_price", carttotalPrice);
                intent.putExtra("delivery_charge", delivery_charge);
                intent.putExtra("discount", discount);
                intent.putExtra("item_size", item_size);
                intent.putExtra("addressid", ADDRESS_ID);
                intent.putExtra("PRODUCT_ID", product_id);
                startActivity(intent);
            }
        });
    }
}
