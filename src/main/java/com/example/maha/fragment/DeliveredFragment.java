/*
 * Shows up to two delivered orders in a horizontal, reversed list. onCreateView binds the views,
 * attaches an empty OrderAdapter and calls getOrder. getOrder queries orders through the header
 * client and, on the UI thread, either adds the returned orders to the adapter or shows the
 * no-item text when none come back. Failures are only logged.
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
import com.example.maha.adapter.OrderAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.util.Constants;
import com.brasalor.GetOrdersQuery;

public class DeliveredFragment extends Fragment
{
    RecyclerView rv_delivered;
    OrderAdapter orderAdapter;
    LinearLayoutManager linearLayoutManager;
    TextView txt_no_item;


    public DeliveredFragment()
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_delivered, container, false);
        // findViews must run first, since the layout manager, the adapter and the callback all use
        // the fields it assigns.
        findViews(view);
        setListener();
        // This manager lays out horizontally with reverseLayout true, so item 0 is at the end of
        // the row.
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
        rv_delivered.setLayoutManager(linearLayoutManager);
        // The adapter is attached while empty, so the list already has one before the asynchronous
        // query returns.
        orderAdapter = new OrderAdapter();
        rv_delivered.setAdapter(orderAdapter);

        // Runs each time the view is created, so recreating the view sends the query again.
        getOrder();


        return view;
    }

    private void getOrder()
    {

        // Asks for at most 2 delivered orders through getApolloClientHeader.
        Constants.getApolloClientHeader().query(GetOrdersQuery.builder().status("Delivered").limit(2).build()).enqueue(new ApolloCall.Callback<GetOrdersQuery.Data>()
        {
            @Override
            public void onResponse(Response<GetOrdersQuery.Data> response)
            {
                if (response.getData() == null) { BaseActivity.hideLoadingDialog(); return; }
                // A detached fragment has no activity, so the response is dropped instead of
                // touching views.
                if (getActivity() == null) return;
                // View changes are posted to the main thread through runOnUiThread, whatever
                // thread delivers the callback.
                getActivity().runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {

                        if (response.getData().getOrders().orders().size() > 0) {
                            // Only addAll is called here, and the list's visibility is left as it
                            // was.
                            orderAdapter.addAll(response.data().getOrders().orders());
                        } else {
                            // The list is not hidden, so it stays in the layout next to the
                            // message.
                            txt_no_item.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e)
            {
                // On failure neither the list nor the message changes; the error is only logged.
                Log.e("onFailure", e.getMessage());
            }
        });

    }

    private void setListener()
    {

    }

    private void findViews(View v)
    {
        rv_delivered = v.findViewById(R.id.rv_delivered);
        txt_no_item = v.findViewById(R.id.txt_no_item);


    }
}
