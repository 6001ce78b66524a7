/*
 * Shows the products the server returns for type "popular" in a two-column grid under a fixed
 * toolbar title. initViews shows the loading dialog, attaches an empty adapter and starts the
 * request. The response callback hides the dialog and fills the adapter on the main thread, and
 * the toolbar back arrow finishes the activity.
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.adapter.PopularProductAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivitySellAllBinding;
import com.example.maha.util.Constants;
import com.brasalor.GetProductsQuery;

public class PopularSellAllActivity extends BaseActivity<ActivitySellAllBinding> {


    View sub_toolbar;
    ImageView img_sub_toolbar_back;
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
        // The loading dialog stays up until the products request is answered or fails.
        showLoadingDialog(PopularSellAllActivity.this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvSellAll.setLayoutManager(gridLayoutManager);
        popularProductAdapter = new PopularProductAdapter();
        binding.rvSellAll.setAdapter(popularProductAdapter);
        // The request is asynchronous, so the toolbar below is set up before any products arrive.
        getPopularProduct();
        sub_toolbar = findViewById(R.id.sub_toolbar);
        TextView txt_title = sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        img_sub_toolbar_back = sub_toolbar.findViewById(R.id.img_sub_toolbar_back);
        txt_title.setText("Popular Product");
    }

    /**
     * Asks only for type "popular", with no category, filter or sort, and hides the loading dialog
     * on every outcome.
     */
    private void getPopularProduct() {
        Constants.getApolloClient().query(GetProductsQuery.builder().type("popular").build()).enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
            @Override
            public void onResponse(Response<GetProductsQuery.Data> response) {
                // With no data the dialog is dismissed and the grid stays empty.
                if (response.getData() == null) {
                    hideLoadingDialog();
                    return;
                }
                hideLoadingDialog();

                Log.e("TAG", "onResponse: " + response.getData());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Stuff that updates the UI
                        if (response.data().getProducts().products().size() > 0) {
                            Log.i("TAG", response.data().getProducts().products().toString());

                            // Products are appended, the adapter is set on the grid again and a
                            // full refresh is requested; an empty list leaves the grid blank with
                            // no message.
                            popularProductAdapter.addAll(response.data().getProducts().products());
                            binding.rvSellAll.setAdapter(popularProductAdapter);
                            popularProductAdapter.notifyDataSetChanged();

                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                // On failure the dialog is dismissed and the message logged; nothing is shown to
                // the user.
                hideLoadingDialog();
                Log.e("onFailure", e.getMessage());
            }
        });
    }

    @Override
    protected void setListeners() {
        // The back arrow closes this screen.
        img_sub_toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
