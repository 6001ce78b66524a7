/*
 * Lists orders in a RecyclerView. Each row shows the order code, the day the order was created,
 * the total price and the first product's quantity. addAll appends orders and notifies the new
 * range. The details button opens DetailsActivity with the order's first product id under the
 * extra PRODUCT_ID.
 */
package com.example.maha.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CancelAdapter extends RecyclerView.Adapter<CancelAdapter.ViewHolder> {

    /**
     * Orders in arrival order, filled only by addAll.
     */
    private final List<GetOrdersQuery.Order> orderList;
    Context context;
    private CategoriesFragment categoriesFragment;
    String order_id,id;

    public CancelAdapter() {

        orderList = new ArrayList<>();


    }

    @NonNull
    @Override
    public CancelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_cancel_item, parent, false);
        CancelAdapter.ViewHolder viewHolder = new CancelAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CancelAdapter.ViewHolder holder, int position) {
        holder.txt_processing_code.setText("#" + orderList.get(position).code());
        // Overwritten on every bind, so it holds the last bound order's id.
        order_id = orderList.get(position)._id();
        // createdAt is turned into text and then parsed as a whole number, so it must be a count
        // of milliseconds. A null value becomes the text null, and parseLong then throws
        // NumberFormatException.
        String date = orderList.get(position).createdAt() + "";

        // The shown date is the order's day, formatted as day-month
       Date orderDate = new Date(Long.parseLong(date));
        // SimpleDateFormat uses the device's default locale and time zone. The month is a short
        // localized name, and the day follows the device's time zone.
        DateFormat formatter = new SimpleDateFormat("dd-MMM");
        String formattedDate = formatter.format(orderDate);

        Log.e("TAG", "formattedDate: "+formattedDate);
        holder.txt_date.setText(formattedDate);


        holder.txt_processing_totalprice.setText(" $" + orderList.get(position).totalPrice());

        // Only the first product is read, so an order must hold at least one product or get(0)
        // throws.
        holder.txt_processing_quantity.setText(" " + orderList.get(position).products().get(0).quantity());

        Log.e("TAG", "onClick---product_id: " + orderList.get(position).products().get(0).productId());
        id=orderList.get(position).products().get(0).productId();
        // The click handler reads the bind-time position, not the holder's current position.
        holder.mbtn_deliver_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), DetailsActivity.class);
                intent.putExtra("PRODUCT_ID", orderList.get(position).products().get(0).productId());
                v.getContext().startActivity(intent);
            }
        });


    }


    @Override
    public int getItemCount() {
        // One row per held order.
        return orderList.size();
    }


    /**
     * Appends without clearing. With 2 orders held and 3 new ones this notifies 3 inserted items
     * starting at position 2.
     */
    public void addAll(List<GetOrdersQuery.Order> newResp) {
        int initialSize = orderList.size();

        orderList.addAll(newResp);
        notifyItemRangeInserted(initialSize, newResp.size());
    }

    /**
     * Views are looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_processing_code, txt_date, txt_processing_totalprice, txt_processing_quantity, txt_processing_name;
        MaterialButton mbtn_deliver_details;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The date goes into the view with id txt_delivered_date.
            txt_date = itemView.findViewById(R.id.txt_delivered_date);
            txt_processing_code = itemView.findViewById(R.id.txt_processing_code);
            txt_processing_quantity = itemView.findViewById(R.id.txt_processing_quantity);
            txt_processing_totalprice = itemView.findViewById(R.id.txt_processing_totalprice);
            mbtn_deliver_details = itemView.findViewById(R.id.mbtn_deliver_details);


        }


    }


}
