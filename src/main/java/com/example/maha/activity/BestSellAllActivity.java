/*
 * Shows the best-selling products in a two-column grid. initViews opens the loading dialog,
 * attaches an empty PopularProductAdapter to the RecyclerView, then asks the Apollo client for
 * products of type bestSelling. The response callback hides the dialog and, on the main thread,
 * adds any returned products to the adapter. The back arrow in the sub toolbar closes the screen.
 */
package com.example.maha.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.adapter.PopularProductAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivitySellAllBinding;
import com.example.maha.util.Constants;
import com.brasalor.GetProductsQuery;

public class BestSellAllActivity extends BaseActivity<ActivitySellAllBinding> {
    ImageView img_sub_toolbar_back,img_sub_toolbar_cart;
    View sub_toolbar;
    PopularProductAdapter popularProductAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sell_all;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();
        // The dialog is hidden once the products request is answered or fails.
        showLoadingDialog(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        binding.rvSellAll.setLayoutManager(gridLayoutManager);
        // The adapter is attached while empty so the grid exists before data arrives, and
        // getBestSelling fills it later.
        popularProductAdapter = new PopularProductAdapter();
        binding.rvSellAll.setAdapter(popularProductAdapter);
        // The request is only enqueued here, so the toolbar lookups below run without waiting for
        // a result.
        getBestSelling();

        sub_toolbar = findViewById(R.id.sub_toolbar);
        TextView txt_title = sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        img_sub_toolbar_back = sub_toolbar.findViewById(R.id.img_sub_toolbar_back);
        txt_title.setText("Best Selling");


    }


    private void getBestSelling() {
        ApolloClient apolloClient = Constants.getApolloClient();
        // The type argument "bestSelling" selects which product list the server returns.
        apolloClient.query(GetProductsQuery.builder().type("bestSelling").build())
                .enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
                    @Override
                    public void onResponse(Response<GetProductsQuery.Data> response) {
                        // A response without data only closes the dialog, which leaves the grid
                        // empty.
                        if (response.getData() == null) {
                            hideLoadingDialog();
                            return;
                        }
                        hideLoadingDialog();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // An empty product list changes nothing. Otherwise the products
                                // are appended with addAll, the adapter is set again and
                                // notifyDataSetChanged redraws the grid.
                                if(response.data().getProducts().products().size() > 0){


                                popularProductAdapter.addAll(response.data().getProducts().products());
                                    binding.rvSellAll.setAdapter(popularProductAdapter);
                                    popularProductAdapter.notifyDataSetChanged();

                                }
                            }
                        });



                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // A failure closes the dialog and only logs the message, with no toast
                        // shown to the user.
                        hideLoadingDialog();
                        Log.e("onFailure", e.getMessage());
                    }
                });

    }



    @Override
    protected void setListeners() {

        img_sub_toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
