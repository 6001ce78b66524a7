/*
 * Shows orders from a GetOrdersQuery result as delivered-order rows with code, creation date,
 * total price and the first product's quantity. addAll appends orders and reports the inserted
 * range, and onBindViewHolder reads them by position. The details button opens DetailsActivity
 * with the first product's productId under PRODUCT_ID, and the cancel button is hidden in every
 * row.
 */
package com.example.maha.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maha.R;
import com.example.maha.activity.DetailsActivity;
import com.example.maha.fragment.CategoriesFragment;
import com.google.android.material.button.MaterialButton;
import com.brasalor.GetOrdersQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
        // Shown like a processing row: createdAt holds the time in epoch milliseconds.
        holder.txt_processing_code.setText(" #"+getOrderList.get(position).code());
        // createdAt goes through Long.parseLong, so a value that is not a whole decimal number
        // throws NumberFormatException; "dd-MMM" uses the default locale, e.g. a timestamp on
        // March 5 reads "05-Mar" in English.
        holder.txt_delivered_date.setText(new SimpleDateFormat("dd-MMM").format(new Date(Long.parseLong(getOrderList.get(position).createdAt()))));
        // The total follows " $", e.g. a total of 25.5 reads " $25.5".
        holder.txt_processing_totalprice.setText(" $"+getOrderList.get(position).totalPrice());
        // Only the first product's quantity is shown, and products() must hold at least one entry
        // or get(0) throws IndexOutOfBoundsException.
        holder.txt_processing_quantity.setText(" "+getOrderList.get(position).products().get(0).quantity());
        // The listener reads the order at the position passed to this bind; an order with several
        // products still opens details for its first product only.
        holder.mbtn_deliver_details.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), DetailsActivity.class);
            intent.putExtra("PRODUCT_ID", getOrderList.get(position).products().get(0).productId());
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return getOrderList.size();
    }

    public void addAll(List<GetOrdersQuery.Order> newResp) {
        int initialSize = getOrderList.size();
        getOrderList.addAll(newResp);
        // e.g. 4 existing orders plus 3 new report positions 4 to 6 as inserted.
        notifyItemRangeInserted(initialSize, newResp.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_delivered_date, txt_processing_code, txt_processing_totalprice, txt_processing_quantity;
        MaterialButton mbtn_deliver_details;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_delivered_date = itemView.findViewById(R.id.txt_delivered_date);
            txt_processing_code = itemView.findViewById(R.id.txt_processing_code);
            txt_processing_totalprice = itemView.findViewById(R.id.txt_processing_totalprice);
            txt_processing_quantity = itemView.findViewById(R.id.txt_processing_quantity);
            mbtn_deliver_details = itemView.findViewById(R.id.mbtn_deliver_details);
            // A delivered order can no longer be cancelled.
            itemView.findViewById(R.id.mbtn_deliver_cancel).setVisibility(View.GONE);
        }
    }

}
