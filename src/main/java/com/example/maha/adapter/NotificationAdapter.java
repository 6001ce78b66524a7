/*
 * Adapter that shows notifications from GetNotificationsQuery in a RecyclerView, each row with its
 * message and a short day-month date. The list only grows: addAll appends a batch and notifies
 * just the inserted range, so rows already on screen are not rebound.
 */
package com.example.maha.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maha.R;
import com.brasalor.GetNotificationsQuery;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lists the user's notifications, each with its text and the day it was made.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Owned by the adapter. Changes go through addAll so the RecyclerView is told about every
     * insertion.
     */
    private final List<GetNotificationsQuery.Notification> notificationList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txt_notification.setText(notificationList.get(position).message());
        // createdAt holds the time in epoch milliseconds.
        DateFormat formatter = new SimpleDateFormat("dd-MMM");
        // parseLong throws on a createdAt that is not numeric. The date uses the device's default
        // locale and time zone and prints a two-digit day, a dash and the short month name.
        holder.txt_notification_date.setText(formatter.format(new Date(Long.parseLong(notificationList.get(position).createdAt()))));
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public void addAll(List<GetNotificationsQuery.Notification> newResp) {
        // The size before the append is the first new position. For example, 10 held and 5 added
        // notifies positions 10 to 14; an empty list notifies a count of 0.
        int initialSize = notificationList.size();
        notificationList.addAll(newResp);
        notifyItemRangeInserted(initialSize, newResp.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_notification;
        TextView txt_notification_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_notification = itemView.findViewById(R.id.txt_notification);
            txt_notification_date = itemView.findViewById(R.id.txt_notification_date);
        }
    }
}
