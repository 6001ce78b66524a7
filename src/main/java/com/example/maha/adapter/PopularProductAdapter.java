/*
 * Shows products from a GetProductsQuery result as tiles with a discount badge, first photo, name,
 * struck-through regular price and special price, and opens ProductDetailsActivity with the
 * product's _id. addAll appends products and reports the inserted range; onBindViewHolder reads
 * them by position, recomputes the discount on each bind and writes the shared imgurl and context
 * fields. The struck-through regular price is hidden when it prints the same as the special price.
 */
package com.example.maha.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.maha.R;
import com.example.maha.activity.ProductDetailsActivity;
import com.brasalor.GetProductsQuery;

import java.util.ArrayList;
import java.util.List;

public class PopularProductAdapter extends RecyclerView.Adapter<PopularProductAdapter.ViewHolder> {
    Context context;
    private final List<GetProductsQuery.Product> apolloResp = new ArrayList<>();
    int count;
    String imgurl;
    View v;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // find out the percentage
        double result = 100 - Math.floor(apolloResp.get(position).specialPrice().intValue() * 100.0 / apolloResp.get(position).price().intValue());
        // The special price's share is rounded down to a whole percent. For example, price 80 and
        // special 60 give 60*100/80 = 75, so result is 25.0 and the badge reads "-25.0%". When
        // special is at or above price, or the price is 0, result is not above 0 and the badge is
        // hidden.
        if ((result) > 0.0) {
            // Both prices pass through intValue before the percentage is computed, so any fraction
            // in either one is dropped first.
            holder.rl_popular_product_discount.setVisibility(View.VISIBLE);
            holder.txt_popular_details_dicount.setText("-" + result + "%");
        } else {
            holder.rl_popular_product_discount.setVisibility(View.GONE);
        }
        // photos() is used directly by toArray, so each product needs a photo list, which may be
        // empty.
        final List<String> img = apolloResp.get(position).photos();
        String[] productimage = img.toArray(new String[img.size()]);
        // count stays 0, so the body runs at most once and puts the first photo in imgurl. A
        // product without photos leaves imgurl null.
        imgurl = null;
        for (int i = 0; i <= count && i < productimage.length; i++) {
            // Each pass logs the chosen photo at debug and error level under the tag "TAG".
            Log.d("TAG", "arrayData == " + productimage[i]);
            imgurl = productimage[i];
            Log.e("TAG", "joined: " + imgurl);
        }
        String price = "$" + apolloResp.get(position).price();
        String specialprice = "$" + apolloResp.get(position).specialPrice();
        // The test compares the formatted strings, e.g. "$50" and "$50" hide the struck-through
        // price, while "$50" and "$45" show it.
        if (price.equals(specialprice)) {
            holder.txt_productd_spprice.setVisibility(View.GONE);
        } else {
            holder.txt_productd_spprice.setVisibility(View.VISIBLE);
        }
        // txt_productd_spprice holds the regular price and txt_price the special price.
        holder.txt_productd_spprice.setText(price);
        holder.txt_price.setText(specialprice);
        holder.txt_name.setText(apolloResp.get(position).name());
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's other paint flags; the flag is set on
        // every bind, including when the view is hidden.
        holder.txt_productd_spprice.setPaintFlags(holder.txt_productd_spprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The context field is set only here, so it refers to the context of the most recently
        // bound tile.
        Glide.with(context = holder.itemView.getContext()).load(imgurl).centerInside().into(holder.img_popular);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ProductDetailsActivity.class);
                // The id is read at tap time from the entry at the position passed to this bind.
                String id = apolloResp.get(position)._id();
                intent.putExtra("productid", id);
                view.getContext().startActivity(intent);

            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_popular;
        TextView txt_name, txt_price, txt_productd_spprice, txt_popular_details_dicount;
        LinearLayout liner;
        RelativeLayout rl_popular_product_discount;

        public ViewHolder(View itemView) {
            super(itemView);
            img_popular = itemView.findViewById(R.id.img_popular);
            txt_name = itemView.findViewById(R.id.txt_productd_name);
            txt_price = itemView.findViewById(R.id.txt_productd_price);
            liner = itemView.findViewById(R.id.ll_productdetails_color_dropdown);
            txt_productd_spprice = itemView.findViewById(R.id.txt_productd_spprice);
            txt_popular_details_dicount = itemView.findViewById(R.id.txt_popular_details_dicount);
            rl_popular_product_discount = itemView.findViewById(R.id.rl_popular_product_discount);
        }
    }


    @Override
    public int getItemCount() {
        return apolloResp.size();
    }

    public void addAll(List<GetProductsQuery.Product> newResp) {
        int initialSize = apolloResp.size();
        apolloResp.addAll(newResp);
        // e.g. 6 existing products plus 4 new report positions 6 to 9 as inserted.
        notifyItemRangeInserted(initialSize, newResp.size());
    }
}
