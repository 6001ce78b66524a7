/*
 * Shows the user's saved addresses and lets them continue to the order summary or add a new
 * address. initViews sets up an empty list and calls GetAddress once. Its reply fills the adapter
 * and records size, which the Deliver Here button checks before moving on. Add Address opens
 * AddAddressActivity.
 */
package com.example.maha.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.adapter.SelectedAddressAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivitySelectAddressBinding;
import com.example.maha.util.Constants;
import com.brasalor.GetUserAddressesQuery;

public class SelectAddressActivity extends BaseActivity<ActivitySelectAddressBinding> {

    SelectedAddressAdapter selectedAddressAdapter;
    String address_id;
    View sub_toolbar;
    ImageView img_sub_toolbar_back;
    /**
     * size stays 0 until a non-empty address list arrives. So Deliver Here is blocked before the
     * reply, after a failure, and when the user has no addresses.
     */
    int size;
    /**
     * postion is not assigned in this class, so it keeps its default of 0.
     */
    int postion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setStatusTransparent();

        // The loading dialog shown here is hidden once the server answers or the request fails.
        showLoadingDialog(SelectAddressActivity.this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvSelectedAddress.setLayoutManager(linearLayoutManager);
        selectedAddressAdapter = new SelectedAddressAdapter();
        binding.rvSelectedAddress.setAdapter(selectedAddressAdapter);

        sub_toolbar = findViewById(R.id.sub_toolbar);

        TextView txt_title = sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        img_sub_toolbar_back = sub_toolbar.findViewById(R.id.img_sub_toolbar_back);

        txt_title.setText("Select Address");

        GetAddress();

    }

    @Override
    protected void setListeners() {

        img_sub_toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.mbtnDeliverHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continuing needs at least one loaded address; no address is passed to
                // OrderSummaryActivity.
                if (size==0) {
                    Toast.makeText(SelectAddressActivity.this, "Please Add Address..", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(SelectAddressActivity.this, OrderSummaryActivity.class));
                }
            }
        });

        binding.mbtnSelectedAddressAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SelectAddressActivity.this, AddAddressActivity.class));
            }
        });

    }

    private void GetAddress() {

        // Uses getApolloClientHeader rather than the plain client used for product queries, and
        // the reply arrives in one of the two callbacks below.
        Constants.getApolloClientHeader().query(GetUserAddressesQuery.builder().build()).enqueue(new ApolloCall.Callback<GetUserAddressesQuery.Data>() {
            @Override
            public void onResponse(Response<GetUserAddressesQuery.Data> response) {
                if (response.getData() == null) {
                    hideLoadingDialog();
                    return;
                }
                hideLoadingDialog();
                // Adapter and toast calls are posted to the main thread from the network callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.getData().getUserAddresses().size() > 0) {

                            size = response.getData().getUserAddresses().size();

                            // The address is read at index postion, which must be below the list
                            // size; with the default 0 it is the first address.
                            address_id = response.getData().getUserAddresses().get(postion)._id();

                            // The adapter receives the whole list, and notifyItemChanged(postion)
                            // then redraws the entry at postion.
                            selectedAddressAdapter.addAll(response.data().getUserAddresses());
                            binding.rvSelectedAddress.setAdapter(selectedAddressAdapter);
                            selectedAddressAdapter.notifyDataSetChanged();
                            selectedAddressAdapter.notifyItemChanged(postion);
                        } else {
                            // An empty list leaves size at 0 and only shows a toast.
                            Toast.makeText(SelectAddressActivity.this, "Please Select the Address", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                hideLoadingDialog();
                Log.e("onFailure", e.getMessage());
            }
        });

    }
}
