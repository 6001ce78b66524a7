/*
 * Shows one product's details for the id passed in the PRODUCT_ID intent extra. initViews reads
 * that id, enqueues a GetProductDetailsQuery through the Apollo client and opens the loading
 * dialog. The response callback hides the dialog and, on the main thread, fills in the name,
 * colour, size, prices, delivery charge, a computed total and the first photo. The colour and size
 * rows are hidden when the product lacks the matching options. The back arrow closes the screen.
 */
package com.example.maha.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.bumptech.glide.Glide;
import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityDetailsBinding;
import com.example.maha.util.Constants;
import com.brasalor.GetProductDetailsQuery;

import java.util.List;

public class DetailsActivity extends BaseActivity<ActivityDetailsBinding> {
    View sub_toolbar;
    ImageView img_sub_toolbar_back;
    String product_id,imgurl;
    /**
     * Neither value is assigned in this class, so both keep the int default of 0. postion
     * therefore picks the first option and its first value, and count makes the photo loop run
     * once.
     */
    int count,postion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();

        sub_toolbar = findViewById(R.id.sub_toolbar);
        TextView txt_title = sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        img_sub_toolbar_back = sub_toolbar.findViewById(R.id.img_sub_toolbar_back);
        txt_title.setText("Orders Details");

        // If the extra is missing this is null, and the null is passed to the query as is.
        product_id = getIntent().getStringExtra("PRODUCT_ID");

        getProduct();
        showLoadingDialog(this);

    }
    private void getProduct() {
        ApolloClient apolloClient = Constants.getApolloClient();
        apolloClient.query(GetProductDetailsQuery.builder().productId(product_id)
                .build()).enqueue(new ApolloCall.Callback<GetProductDetailsQuery.Data>() {

            @Override
            public void onResponse(Response<GetProductDetailsQuery.Data> response) {
                // With no data the dialog closes and the views keep their layout defaults.
                if (response.getData() == null) {
                    hideLoadingDialog();
                    return;
                }
                hideLoadingDialog();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {



                        Log.e("getProductDetails" , "getProductDetails---: " + response.getData().getProductDetails());


                        binding.txtProcuctDetailsName.setText(response.getData().getProductDetails().name());

                        // Colour comes from the options entry at postion (0) and that entry's
                        // value at postion. An empty options list removes the colour row instead.
                        if(response.getData().getProductDetails().options().size()>0) {

                            binding.txtProductDetailsColor.setText(response.getData().getProductDetails().options().get(postion).optionValues().get(postion).value());
                        }
                        else
                        {
                            binding.llProductDetailsColor.setVisibility(View.GONE);
                        }

                        // Size is read from the second option's first value, so it needs at least
                        // two options and one value in the second. A product with a single option
                        // hides the size row.
                        if(response.getData().getProductDetails().options().size()>0
                                && response.getData().getProductDetails().options().size()>1
                                && response.getData().getProductDetails().options().get(1).optionValues().size()>0) {

                            binding.txtProductDetailsSize.setText(response.getData().getProductDetails().options().get(1).optionValues().get(0).value());
                        }
                        else
                        {
                            binding.llProductDetailsSize.setVisibility(View.GONE);
                        }
                        // Price and delivery charge are shown as returned, each with a currency
                        // sign prefixed as plain text.
                        binding.txtProductdDetailsPrice.setText("$" + response.getData().getProductDetails().price());
                        binding.txtProductDetailsQuantity.setText("" + response.getData().getProductDetails().quantity());
                        binding.txtProductDetailsPriceItem.setText("€" + response.getData().getProductDetails().price());
                        binding.txtProductDetailsDeliveryCharge.setText("$" + response.getData().getProductDetails().deliveryCharge());

                        // Both are whole numbers (GraphQL Int). For example, a charge of 30 and a
                        // price of 399 give 429.
                        int total_amount = response.getData().getProductDetails().deliveryCharge().intValue() + response.getData().getProductDetails().price().intValue();
                        binding.txtProductDetailsTotalAmount.setText("$" + total_amount);

                        // imgurl is the first photo's URL (null with no photo), which goes to
                        // Glide.
                        List<String> img = response.getData().getProductDetails().photos();
                        // The list becomes an array so each index can be checked against its
                        // length before it is read.
                        String[] productimage = img.toArray(new String[img.size()]);

                        for (int i = 0; i <= count; i++) {
                            imgurl = i < productimage.length ? productimage[i] : null;
                        }


                        // Glide loads the URL asynchronously into the product image, using the
                        // image view's own context.
                        Glide.with(binding.imgProductDetails.getContext())
                                .load(imgurl)
                                .into(binding.imgProductDetails);
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                // A failed request only closes the dialog and logs the message under the tag
                // onFailure.
                hideLoadingDialog();
                Log.e("onFailure", e.getMessage());
            }
        });

    }
    @Override
    protected void setListeners() {
        // The back arrow, found in initViews, finishes the screen.
        img_sub_toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
