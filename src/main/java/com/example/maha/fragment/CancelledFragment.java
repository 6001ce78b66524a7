/*
 * Shows up to five cancelled orders in a horizontal list. onCreateView binds the views, attaches
 * an empty CancelAdapter and starts an asynchronous GraphQL orders query filtered by status. On
 * the UI thread the callback either fills the adapter or, for an empty result, shows the no-item
 * text in place of the list; failures are only logged.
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
import com.example.maha.adapter.CancelAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.util.Constants;
import com.brasalor.GetOrdersQuery;

public class CancelledFragment extends Fragment
{
    RecyclerView rv_order_cancel;
    CancelAdapter cancelAdapter;
    TextView txt_no_item;

    public CancelledFragment()
    {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_cancelled, container, false);
        // findViews must run first, since the layout manager, the adapter and the callback below
        // all use the fields it assigns.
        findViews(view);
        setListener();

        // reverseLayout is true, so item 0 is drawn at the end of the row rather than the start.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
        rv_order_cancel.setLayoutManager(linearLayoutManager);
        // The adapter starts empty and is attached now, so the list already has one before the
        // asynchronous query returns.
        cancelAdapter = new CancelAdapter();
        rv_order_cancel.setAdapter(cancelAdapter);

        getOrderCancel();
        return view;
    }

    private void getOrderCancel()
    {

        // Uses the header client and asks for status "Cancelled" with at most 5 orders; enqueue
        // returns at once and the result arrives later in onResponse or onFailure.
        Constants.getApolloClientHeader().query(GetOrdersQuery.builder().status("Cancelled").limit(5).build()).enqueue(new ApolloCall.Callback<GetOrdersQuery.Data>()
        {
            @Override
            public void onResponse(Response<GetOrdersQuery.Data> response)
            {
                if (response.getData() == null) { BaseActivity.hideLoadingDialog(); return; }
                Log.e("TAG", "onResponse-----cancel: " + response.getData());
                // A detached fragment has no activity, so the response is dropped instead of
                // touching views.
                if (getActivity() == null) return;

                // View changes go through runOnUiThread so they run on the main thread, whatever
                // thread delivers the callback.
                getActivity().runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (response.getData().getOrders().orders().size() > 0) {
                            cancelAdapter.addAll(response.data().getOrders().orders());
                            rv_order_cancel.setAdapter(cancelAdapter);
                            cancelAdapter.notifyDataSetChanged();
                        } else {
                            // INVISIBLE keeps the list's space in the layout while the empty
                            // message is shown.
                            txt_no_item.setVisibility(View.VISIBLE);
                            rv_order_cancel.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e)
            {
                // Nothing is shown on failure; the list simply stays empty.
                Log.e("onFailure", e.getMessage());
            }
        });

    }


    private void setListener()
    {

    }

    private void findViews(View v)
    {
        txt_no_item = v.findViewById(R.id.txt_no_item);
        rv_order_cancel = v.findViewById(R.id.rv_order_cancel);


    }
}
