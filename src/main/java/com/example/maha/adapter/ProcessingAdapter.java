/*
 * Lists orders as rows showing the order code, the creation day, the total price and the first
 * product's quantity, each with a details button and a cancel button. Orders enter only through
 * addAll, which appends them to orderList and notifies the inserted range. The details button
 * opens DetailsActivity with the first product's id. The cancel button asks for confirmation in a
 * dialog, then sends a CancelOrderMutation for the order id. When the reply carries data, the row
 * is removed on the main thread at the holder's current adapter position, so the list and the
 * RecyclerView stay in step.
 */
package com.example.maha.adapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.activity.DetailsActivity;
import com.example.maha.base.BaseActivity;
import com.example.maha.util.Constants;
import com.google.android.material.button.MaterialButton;
import com.landeza.CancelOrderMutation;
import com.brasalor.GetOrdersQuery;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProcessingAdapter extends RecyclerView.Adapter<ProcessingAdapter.ViewHolder> {

    /**
     * Rows in display order; the list grows at the end through addAll and shrinks by one on each
     * cancel whose reply carries data.
     */
    private final List<GetOrdersQuery.Order> orderList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.delivered_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.txt_processing_code.setText(" #"+orderList.get(position).code());
        String order_id = orderList.get(position)._id();
        // createdAt is turned into text and read as a long, so it must hold a whole count of
        // milliseconds since the epoch.
        String date = orderList.get(position).createdAt()+"";
        Date orderDate = new Date(Long.parseLong(date));
        // The pattern gives a two-digit day and a short month name, in the device's default locale
        // and time zone.
        DateFormat formatter = new SimpleDateFormat("dd-MMM");
        String formattedDate = formatter.format(orderDate);
        holder.txt_date.setText(formattedDate);
        holder.txt_processing_totalprice.setText(" $"+orderList.get(position).totalPrice());
        // Only the first product of the order is read, here and for the details button, so each
        // order needs at least one product.
        holder.txt_processing_quantity.setText(" "+orderList.get(position).products().get(0).quantity());
        // The id is captured at bind time and travels with the click under the key PRODUCT_ID.
        String id = orderList.get(position).products().get(0).productId();
        holder.mbtn_deliver_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), DetailsActivity.class);
                Log.e("TAG","onClick---id: "+id);
                intent.putExtra("PRODUCT_ID",id);
                v.getContext().startActivity(intent);
            }
        });

        holder.mbtn_deliver_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setMessage("Are You Sure you want to cancel this order?");
                builder.setTitle("Alert !");
                // Back presses and outside taps do not close the dialog, so the user has to choose
                // Yes or No.
                builder.setCancelable(false);

                builder.setPositiveButton("Yes", (dialog, which) -> {
                    Constants.getApolloClientHeader().mutate(CancelOrderMutation.builder().orderId(order_id).build()).enqueue(new ApolloCall.Callback<CancelOrderMutation.Data>() {
                        @Override
                        public void onResponse(Response<CancelOrderMutation.Data> response) {
                            // A response that carries no data, for example one with only GraphQL
                            // errors, is told to the user and leaves the row as it is.
                            if (response.getData() == null) {
                                BaseActivity.hideLoadingDialog();
                                // Posting through the row's view runs the toast on the main
                                // thread, whichever thread delivers the reply; the message is the
                                // first GraphQL error.
                                v.post(() -> Toast.makeText(v.getContext(), response.getErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show());
                                return;
                            }

                            v.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The position is read when the removal runs, not taken from
                                    // the bound position, since earlier removals move later rows
                                    // up.
                                    int at = holder.getAdapterPosition();
                                    orderList.remove(at);
                                    notifyItemRemoved(at);
                                }
                            });

                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            // A network or parsing failure is only logged; the row stays and the
                            // user sees no message.
                            Log.e("onFailure", e.getMessage());
                        }
                    });
                });
                builder.setNegativeButton("No", (dialog, which) -> dialog.cancel());

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Holds the row's views, looked up once when the row is inflated and reused each time the
     * holder is bound to another order.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_processing_name;
        TextView txt_processing_code;
        TextView txt_processing_quantity;
        MaterialButton mbtn_deliver_cancel;
        TextView txt_date;
        TextView txt_processing_totalprice;
        MaterialButton mbtn_deliver_details;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_date= itemView.findViewById(R.id.txt_delivered_date);
            txt_processing_code=itemView.findViewById(R.id.txt_processing_code);
            txt_processing_quantity=itemView.findViewById(R.id.txt_processing_quantity);
            txt_processing_totalprice=itemView.findViewById(R.id.txt_processing_totalprice);

            mbtn_deliver_details = itemView.findViewById(R.id.mbtn_deliver_details);
            mbtn_deliver_cancel = itemView.findViewById(R.id.mbtn_deliver_cancel);

        }
    }

    public void addAll(List<GetOrdersQuery.Order> newResp) {
        int initialSize = orderList.size();
        orderList.addAll(newResp);

        // Notifies only the appended range; for example, 3 held and 2 added notifies positions 3
        // and 4. Duplicates in newResp become further rows.
        notifyItemRangeInserted(initialSize, newResp.size());
    }
}
