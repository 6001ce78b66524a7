/*
 * Shows the products of type "special" in a two-column grid under a sub-toolbar titled Special
 * Deals. initViews sets up the RecyclerView with a PopularProductAdapter, starts the
 * GetProductsQuery request, shows a loading dialog and looks up the back button. setListeners then
 * wires that button to finish(), so it needs img_back to have been assigned in initViews first.
 * The query callback hides the dialog and, on the UI thread, hands any returned products to the
 * adapter.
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

public class SpecialSellAllActivity extends BaseActivity<ActivitySellAllBinding> {
    /**
     * Assigned in initViews from the sub-toolbar; setListeners uses it, so it must be set before
     * listeners are attached.
     */
    ImageView img_back;
    View sub_toolbar;
    PopularProductAdapter popularProductAdapter;
    String type;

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

        //Special All
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        binding.rvSellAll.setLayoutManager(gridLayoutManager);

        popularProductAdapter = new PopularProductAdapter();
        binding.rvSellAll.setAdapter(popularProductAdapter);
        getSpecialdeal();
        showLoadingDialog(SpecialSellAllActivity.this);

        sub_toolbar =findViewById(R.id.sub_toolbar);
        TextView txt_title =sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        img_back =sub_toolbar.findViewById(R.id.img_sub_toolbar_back);


        txt_title.setText("Special Deals");
    }

    private void getSpecialdeal() {

        // Asks the server only for products whose type is "special".
        Constants.getApolloClient().query(GetProductsQuery.builder().type("special").build()).enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
            @Override
            public void onResponse(Response<GetProductsQuery.Data> response) {
                // A response without data just closes the dialog and leaves the grid empty.
                if (response.getData() == null) {
                    hideLoadingDialog();
                    return;
                }
                hideLoadingDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The adapter receives the list only when the server returned at least one
                        // product; the grid is then refreshed.
                        if (response.data().getProducts().products().size()>0)
                        {
                            popularProductAdapter.addAll(response.data().getProducts().products());
                            binding.rvSellAll.setAdapter(popularProductAdapter);
                            popularProductAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                hideLoadingDialog();
                // Failures are only logged, so the user sees the dialog close over an empty grid.
                Log.e("onFailure", e.getMessage());
            }
        });

    }

    @Override
    protected void setListeners() {
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }
}
