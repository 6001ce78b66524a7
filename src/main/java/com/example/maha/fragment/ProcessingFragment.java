/*
 * Shows up to two orders with status "Placed" in a horizontal list, or a no-items message when
 * none come back. onCreateView looks up the views, installs the layout manager and an empty
 * ProcessingAdapter, then getOrder sends the Apollo query through
 * Constants.getApolloClientHeader(). The callback hides the shared loading dialog from
 * BaseActivity and posts all view changes through runOnUiThread. A non-empty result fills the
 * adapter, and an empty one swaps the list for the message.
 */
package com.example.maha.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.adapter.ProcessingAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.util.Constants;
import com.google.android.material.button.MaterialButton;
import com.brasalor.GetOrdersQuery;

public class ProcessingFragment extends Fragment {
    /**
     * mbtn_cancel and mbtn_details are never assigned in this class, so they stay null.
     */
    MaterialButton mbtn_cancel, mbtn_details;
    RecyclerView rv_cart_processing;
    TextView txt_no_item;
    ProcessingAdapter processingAdapter;

    public ProcessingFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_processing, container, false);
        findViews(view);

        setListener();

        // reverseLayout is true, so the first order is laid out at the end of the row rather than
        // at the start.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true);
        rv_cart_processing.setLayoutManager(linearLayoutManager1);
        // The adapter exists before getOrder runs, so the callback always has an adapter to add
        // orders to.
        processingAdapter = new ProcessingAdapter();
        rv_cart_processing.setAdapter(processingAdapter);
        getOrder();


        return view;
    }

    private void getOrder() {
        Constants.getApolloClientHeader().query(GetOrdersQuery.builder().status("Placed").limit(2).build()).enqueue(new ApolloCall.Callback<GetOrdersQuery.Data>() {
            @Override
            public void onResponse(Response<GetOrdersQuery.Data> response) {
                // A response without data hides the dialog and stops the callback here, before
                // any view is touched.
                if (response.getData() == null) { BaseActivity.hideLoadingDialog(); return; }
                BaseActivity.hideLoadingDialog();
                // A fragment detached before the reply arrives has no activity, so the result is
                // dropped rather than posted.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (response.getData().getOrders().orders().size() > 0){
                            processingAdapter.addAll(response.data().getOrders().orders());

                            rv_cart_processing.setAdapter(processingAdapter);
                            processingAdapter.notifyDataSetChanged();
                        }
                        else {

                            // INVISIBLE keeps the list's space in the layout while the message is
                            // shown in its place.
                            txt_no_item.setVisibility(View.VISIBLE);
                            rv_cart_processing.setVisibility(View.INVISIBLE);
                        }
                    }

                });
            }

            @Override
            public void onFailure(ApolloException e) {
                // Failures hide the dialog and are logged; the list keeps whatever it showed
                // before.
                BaseActivity.hideLoadingDialog();
                Log.e("onFailure",e.getMessage());

            }
        });
    }

    private void setListener() {
    }

    private void findViews(View v) {
        rv_cart_processing = v.findViewById(R.id.rv_cart_processing);
        txt_no_item = v.findViewById(R.id.txt_no_item);
    }
}
