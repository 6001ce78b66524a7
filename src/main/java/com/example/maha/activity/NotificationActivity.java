/*
 * Shows the user's notifications in a vertical RecyclerView under a toolbar titled Notification.
 * initViews enqueues three GraphQL queries without waiting for one another: one for a temporary
 * user id stored in temp_id, one for a notification count keyed on temp_id, and one for the list
 * keyed on Constants.UserId. The list response fills NotificationAdapter or, when the list is
 * empty, shows the no-data layout in place of the list. The toolbar's back image calls
 * onBackPressed.
 */
package com.example.maha.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.adapter.NotificationAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityNotificationBinding;
import com.example.maha.util.Constants;
import com.brasalor.GetNotificationsQuery;
import com.brasalor.GetTempQuery;
import com.brasalor.NotificationCountQuery;

public class NotificationActivity extends BaseActivity<ActivityNotificationBinding> {
    ImageView img_back;
    /**
     * Written only by the GetTempQuery callback.
     */
    String temp_id;
    NotificationAdapter notificationAdapter;

    @Override
    public int getLayoutId() {
       return R.layout.activity_notification;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();
        // The title and back views are looked up inside the included toolbar layout, not in the
        // activity's root.
        View sub_toolbar = findViewById(R.id.sub_toolbar);
        TextView txt_title=sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        img_back = sub_toolbar.findViewById(R.id.img_sub_toolbar_back);
        txt_title.setText("Notification");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvNotification.setLayoutManager(linearLayoutManager);
        notificationAdapter = new NotificationAdapter();
        // The adapter is attached while empty so the list exists before any data arrives.
        binding.rvNotification.setAdapter(notificationAdapter);

        ApolloCall<GetTempQuery.Data> getTempQueryApolloCall = Constants.getApolloClient().query(GetTempQuery.builder().build());
        getTempQueryApolloCall.enqueue(new ApolloCall.Callback<GetTempQuery.Data>() {
            @Override
            public void onResponse(final Response<GetTempQuery.Data> response) {
                if (response.getData() == null) {
                    return;
                }
                temp_id = response.getData().getTempUserId();
            }

            @Override
            public void onFailure(final ApolloException e) {
                Log.e("TAG", e.getLocalizedMessage());
            }
        });
        // The count query is built with temp_id as it stands at this moment, before the enqueued
        // temp-id query has necessarily answered. Its response contents are not read; it only
        // hides the dialog.
        Constants.getApolloClient().query(NotificationCountQuery.builder().userId(temp_id).build()).enqueue(new ApolloCall.Callback<NotificationCountQuery.Data>() {
            @Override
            public void onResponse(final Response<NotificationCountQuery.Data> response) {
                hideLoadingDialog();
            }

            @Override
            public void onFailure(final ApolloException e) {
                Log.e("TAG", e.getLocalizedMessage());
            }
        });
        // The dialog is hidden from the count and list responses, or when the list fails.
        showLoadingDialog(this);
        // The list is keyed on the shared Constants.UserId, not on temp_id.
        ApolloCall<GetNotificationsQuery.Data> getNotificationsQuery = Constants.getApolloClient().query(GetNotificationsQuery.builder().userId(Constants.UserId).build());
        getNotificationsQuery.enqueue(new ApolloCall.Callback<GetNotificationsQuery.Data>() {
            @Override
            public void onResponse(Response<GetNotificationsQuery.Data> response) {
                hideLoadingDialog();
                // Null data leaves both the list and the no-data layout as the layout file sets
                // them.
                if (response.getData() == null) {
                    return;
                }
                // The view changes are posted to the main thread, because views may only be
                // touched there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        // An empty list swaps the RecyclerView for the no-data layout; otherwise
                        // the items are shown.
                        if (response.data().getNotifications().notifications().isEmpty()) {
                            binding.linerNotificationNodata.setVisibility(View.VISIBLE);
                            binding.rvNotification.setVisibility(View.GONE);
                        } else {
                            Log.e("TAG", response.data().getNotifications().notifications().toString());
                            // addAll hands the items to the adapter, and notifyDataSetChanged
                            // makes the list redraw with them.
                            notificationAdapter.addAll(response.data().getNotifications().notifications());
                            binding.rvNotification.setAdapter(notificationAdapter);
                            notificationAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void onFailure(final ApolloException e) {
                // On failure the dialog closes and the views stay unchanged, so the list stays
                // empty.
                hideLoadingDialog();
                Log.e("TAG", e.getLocalizedMessage());
            }
        });

    }

    @Override
    protected void setListeners() {
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back image behaves like the system back button.
                onBackPressed();
            }
        });
    }
}
