/*
 * Shows products from a GetProductsQuery result as popular_product_item tiles with name, first
 * photo, struck-through regular price and special price, and opens ProductDetailsActivity for the
 * tapped product. addAll appends products and reports the inserted range; onBindViewHolder reads
 * them by position and writes the shared imgurl and context fields on each bind. The discount
 * badge is hidden in every tile.
 */
package com.example.maha.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.maha.R;
import com.example.maha.activity.ProductDetailsActivity;
import com.brasalor.GetProductsQuery;

import java.util.ArrayList;
import java.util.List;

public class PopularCategoriesAdapter extends RecyclerView.Adapter<PopularCategoriesAdapter.ViewHolder> {
    Context context;
    private final List<GetProductsQuery.Product> apolloResp = new ArrayList<>();
    int count;
    String imgurl;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // photos() is used directly by toArray, so each product needs a photo list, which may be
        // empty.
        List<String> img = apolloResp.get(position).photos();
        // Photos are copied to an array and the first one goes into imgurl, which Glide then
        // loads. For example, ["a.jpg","b.jpg"] loads "a.jpg", and no photo loads nothing.
        String[] productimage = img.toArray(new String[img.size()]);

        // count is never assigned, so it stays 0 and the body runs at most once.
        imgurl = null;
        for (int i = 0; i <= count && i < productimage.length; i++) {

            imgurl = productimage[i];
        }

        holder.txt_name.setText(apolloResp.get(position).name());
        // txt_productd_spprice gets the regular price and txt_price the special price, e.g. price
        // 80 and special 60 show "$80" struck through and "$60".
        holder.txt_productd_spprice.setText("$" + apolloResp.get(position).price());
        holder.txt_price.setText("$" + apolloResp.get(position).specialPrice());
        // The strike-through flag is OR-ed in so the view's other paint flags are kept; it is set
        // even when both prices match.
        holder.txt_productd_spprice.setPaintFlags(holder.txt_productd_spprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The context field is set here, so it refers to the context of the most recently bound
        // tile.
        Glide.with(context = holder.itemView.getContext()).load(imgurl).centerInside().into(holder.img_popular);
        // No discount is computed in this adapter; the badge view is hidden on every bind.
        holder.rl_popular_product_discount.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ProductDetailsActivity.class);
                // The product's _id goes under the "productid" extra, read from the entry at the
                // position passed to this bind.
                intent.putExtra("productid", apolloResp.get(position)._id());
                view.getContext().startActivity(intent);

            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_popular;
        TextView txt_name,txt_productd_spprice, txt_price;
        LinearLayout  liner;
        RelativeLayout rl_popular_product_discount;
        public ViewHolder(View itemView) {
            super(itemView);
            img_popular = itemView.findViewById(R.id.img_popular);
            txt_name = itemView.findViewById(R.id.txt_productd_name);
            txt_price = itemView.findViewById(R.id.txt_productd_price);
            txt_productd_spprice = itemView.findViewById(R.id.txt_productd_spprice);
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
        // e.g. 10 existing products plus 10 new report positions 10 to 19 as inserted.
        notifyItemRangeInserted(initialSize, newResp.size());
    }
}
