/*
 * Shows similar products as tappable cards with a photo, the name, the special price, the regular
 * price struck through and a discount badge. Products enter through addAll, which appends them and
 * notifies the inserted range. Binding decides on the badge and the photo URL, sets the texts and
 * hands the URL to Glide. A tap opens ProductDetailsActivity with the product's id under the key
 * productid.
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
import com.brasalor.GetProductDetailsQuery;

import java.util.ArrayList;
import java.util.List;

public class SimilarProductAdapter extends RecyclerView.Adapter<SimilarProductAdapter.ViewHolder> {

    private final List<GetProductDetailsQuery.SimilarProduct> apolloResp = new ArrayList<>();
    /**
     * context and imgurl are rewritten on every bind and hold the values of the row bound last.
     */
    Context context;
    String imgurl;
    /**
     * Selects which photo the loop in onBindViewHolder keeps; at its default of 0 that is the
     * first.
     */
    int count;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Same calculation as the popular list, rounded down to a whole percent. For example, price
        // 80 and specialPrice 60 give 100 - 6000/80 = 25, shown as "-25.0% OFF". A price of 0
        // gives no number above 0, so a free product shows no badge.
        double discount = 100 - Math.floor(apolloResp.get(position).specialPrice().intValue()*100.0/apolloResp.get(position).price().intValue());

        if(discount > 0) {
            holder.rl_popular_product_discount.setVisibility(View.VISIBLE);
            holder.txt_popular_details_dicount.setText("-" + discount + "% OFF");
        } else {
            holder.rl_popular_product_discount.setVisibility(View.GONE);
        }

        List<String> img = apolloResp.get(position).photos();
        String[] productimage = img.toArray(new String[img.size()]);
        // Reset to null so that a product with no photos does not load the URL left by the
        // previous bind.
        imgurl = null;
        // The loop keeps the photo at index count, or the last photo when there are fewer; for
        // example, count 2 with 2 photos keeps index 1.
        for (int i=0; i<=count && i<productimage.length; i++) {
            imgurl = productimage[i];
        }

        holder.txt_name.setText(apolloResp.get(position).name());
        String price = "$" + apolloResp.get(position).price();
        String specialPrice = "$" + apolloResp.get(position).specialPrice();

        // The prices are compared as formatted text; when they match, the struck-through regular
        // price is hidden.
        if(price.equals(specialPrice)){
            holder.txt_productd_spprice.setVisibility(View.GONE);
        } else {
            holder.txt_productd_spprice.setVisibility(View.VISIBLE);
        }

        // The view named spprice shows the regular price and txt_price shows the special price.
        holder.txt_productd_spprice.setText(price);
        holder.txt_price.setText(specialPrice);

        // The strike-through flag is ORed in, so repeated binds leave it set and keep the other
        // paint flags.
        holder.txt_productd_spprice.setPaintFlags(holder.txt_productd_spprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        context = holder.itemView.getContext();
        Glide.with(context).load(imgurl).centerInside().into(holder.img_popular);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ProductDetailsActivity.class);

                // The position captured at bind still names the same product when tapped, since
                // this list only grows at its end.
                String id = apolloResp.get(position)._id();

                intent.putExtra("productid",id);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
       return apolloResp.size() ;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_popular;
        TextView txt_name;
        TextView txt_price;
        LinearLayout liner;
        TextView txt_productd_spprice;
        TextView txt_popular_details_dicount;
        RelativeLayout rl_popular_product_discount;

        public ViewHolder(@NonNull View itemView) {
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

    public void addAll(List<GetProductDetailsQuery.SimilarProduct> newResp) {
        int initialSize = apolloResp.size();
        apolloResp.addAll(newResp);

        // For example, 6 held and 2 added notifies positions 6 and 7.
        notifyItemRangeInserted(initialSize, newResp.size());
    }
}
