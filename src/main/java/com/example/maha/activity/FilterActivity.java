/*
 * A filter screen with a close button, which simply finishes it, and a confirm button, which opens
 * SubFactionDetailsActivity and finishes this screen. A private helper also asks the server for
 * products sorted with the "LTH" key. It shows the loading dialog while it waits and logs what
 * comes back.
 */
package com.example.maha.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityFilterBinding;
import com.example.maha.util.Constants;
import com.brasalor.GetProductsQuery;

public class FilterActivity extends BaseActivity<ActivityFilterBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_filter;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();
    }


    /**
     * Results are only logged: the runnable posted to the UI thread has an empty body, so no view
     * shows them.
     */
    private void getProducts() {

        showLoadingDialog(FilterActivity.this);
        Constants.getApolloClientHeader().query(GetProductsQuery.builder()
                .sortBy("LTH")
                .build())
                .enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
                    @Override
                    public void onResponse(Response<GetProductsQuery.Data> response) {
                        // Null data throws before hideLoadingDialog, so the dialog stays up on that
                        // path.
                        if (response.data() == null)
                            throw new AssertionError();

                        hideLoadingDialog();

                        Log.e("TAG", "onResponse-----filter: " + response.getData());
                        FilterActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {

                        // A transport failure is only logged.
                        Log.e("onFailure", e.getMessage());
                    }
                });
    }

    @Override
    protected void setListeners() {

        binding.imgFilerCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.imgFilterRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing after starting the details screen removes this one from the back
                // stack, so pressing back from the details screen skips the filter.
                Intent intent = new Intent(FilterActivity.this,SubFactionDetailsActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
