/*
 * Payment screen for an order. It reads the amounts and the chosen address id from the launching
 * Intent and shows the price, item count, delivery charge and their sum. On the pay button it
 * places the order either at once or after a PayPal checkout. placeOrder sends one
 * PlaceOrderMutation through the Apollo client from Constants and keeps BaseActivity's loading
 * dialog up until the reply comes. On success it opens OrderSuccessActivity and closes this
 * screen; Constants.isBuyNow decides whether the order also carries product fields read from
 * default SharedPreferences.
 */
package com.example.maha.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityPaymentBinding;
import com.example.maha.util.Constants;
import com.landeza.PlaceOrderMutation;

import java.util.ArrayList;
import java.util.List;

import paypal.PayPalCheckout;

/**
 * Shows what the order costs and places it: cash on delivery places it at once, PayPal only once
 * PayPal answers paid.
 */
public class PaymentTestActivity extends BaseActivity<ActivityPaymentBinding> {
    /**
     * Whole currency amounts taken from the Intent extras; each one is 0 when its extra is
     * missing.
     */
    int total_price, delivery_charge, item_size;
    String addressid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();
        binding.subToolbar.txtSubToolbarTitle.setText("Payment");

        total_price = getIntent().getIntExtra("total_price", 0);
        delivery_charge = getIntent().getIntExtra("delivery_charge", 0);
        item_size = getIntent().getIntExtra("item_size", 0);
        // Null when the extra is missing; the value is passed to the mutation unchanged.
        addressid = getIntent().getStringExtra("addressid");

        binding.txtPaymentPrice.setText("$" + total_price);
        binding.txtPaymentItemCount.setText("" + item_size);
        binding.txtPaymentDeliveryCharge.setText("$" + delivery_charge);
        // The shown total is price plus delivery, so 120 and 10 show $130. PayPal is asked to
        // charge this same sum.
        binding.txtPaymentTotalPrice.setText("$" + (total_price + delivery_charge));
    }

    @Override
    protected void setListeners() {
        binding.subToolbar.imgSubToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.mbtnPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If neither radio button is checked, only a prompt appears and no order is sent.
                if (binding.rbPaymentCashOnDelivery.isChecked()) {
                    placeOrder("Cash on delivery");
                } else if (binding.rbPaymentPaypal.isChecked()) {
                    // placeOrder runs only when PayPal reports the payment as paid. A cancelled or
                    // failed checkout leaves the order unplaced and the screen open.
                    PayPalCheckout.pay(total_price + delivery_charge, paid -> {
                        if (paid) {
                            placeOrder("PayPal");
                        } else {
                            Toast.makeText(PaymentTestActivity.this, "PayPal payment was not completed", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Toast.makeText(PaymentTestActivity.this, "Please select a payment method", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Orders the cart of Constants.UserId, or in buy-now mode the product that Buy Now stored.
     */
    private void placeOrder(String paymentMethod) {
        PlaceOrderMutation.Builder order = PlaceOrderMutation.builder()
                .userId(Constants.UserId)
                .addressId(addressid)
                .paymentMethod(paymentMethod);
        // Outside buy-now mode no product fields are set, so the order carries only the user, the
        // address and the payment method.
        if (Constants.isBuyNow) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            List<String> optionValueIds = new ArrayList<>();
            // An empty string means the option was not chosen and is skipped, so the list may hold
            // zero, one or two ids.
            for (String key : new String[]{"Color_Nuy_now", "Size_Nuy_now"}) {
                String id = prefs.getString(key, "");
                if (!id.isEmpty()) {
                    optionValueIds.add(id);
                }
            }
            // Missing preferences give an empty product id and a quantity of 0.
            order.productId(prefs.getString("PRODUCT_ID", ""))
                    .quantity(prefs.getInt("Quantity_Nuy_now", 0))
                    .optionValueIds(optionValueIds);
        }
        showLoadingDialog(this);
        Constants.getApolloClientHeader().mutate(order.build()).enqueue(new ApolloCall.Callback<PlaceOrderMutation.Data>() {
            @Override
            public void onResponse(Response<PlaceOrderMutation.Data> response) {
                // hideLoadingDialog posts itself to the main thread, so it can be called here,
                // outside runOnUiThread.
                hideLoadingDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A reply without data, or without a placeOrder result, counts as failure.
                        // isBuyNow stays set in that case, so a retry orders the same product.
                        if (response.getData() == null || response.getData().placeOrder() == null) {
                            Toast.makeText(PaymentTestActivity.this, "The order could not be placed", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Cleared only after success, so later orders go back to using the cart.
                        Constants.isBuyNow = false;
                        startActivity(new Intent(PaymentTestActivity.this, OrderSuccessActivity.class));
                        // Finishing here means Back from the success screen does not return to
                        // this payment screen.
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                hideLoadingDialog();
                // Apollo reports network and parse failures here. The screen stays open so the
                // user can try again.
                runOnUiThread(() -> Toast.makeText(PaymentTestActivity.this, "The order could not be placed", Toast.LENGTH_SHORT).show());
                Log.e("onFailure", e.getMessage());
            }
        });
    }
}
