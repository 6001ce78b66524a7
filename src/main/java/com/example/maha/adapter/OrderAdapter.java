package com.example.maha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maha.R;
import com.example.maha.fragment.CategoriesFragment;
import com.google.android.material.button.MaterialButton;
import com.brasalor.GetOrdersQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists orders using the delivered_item row layout.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

    Context context;
    private final List<GetOrdersQuery.Order>getOrderList = new ArrayList<>();
    private CategoriesFragment categoriesFragment;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.delivered_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderAdapter.ViewHolder holder, int position) {
        // The "" prefix turns the totalDiscount value into text. Passing a number straight to
        // setText(int) would be read as a resource id. A null value prints "null".
        holder.txt_delivered_date.setText(""+getOrderList.get(position).totalDiscount());
    }

    @Override
    public int getItemCount() {
        return getOrderList.size();
    }

    /**
     * Adds orders after the existing ones and notifies only that range. For example, 4 existing
     * plus 2 new covers positions 4 and 5.
     */
    public void addAll(List<GetOrdersQuery.Order> newResp) {
        int initialSize = getOrderList.size();
        getOrderList.addAll(newResp);
        notifyItemRangeInserted(initialSize, newResp.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_delivered_date;
        MaterialButton mbtn_deliver_details;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_delivered_date = itemView.findViewById(R.id.txt_delivered_date);
        }
    }

}
