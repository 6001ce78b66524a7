/*
 * Shows up to four products as deal cards with a photo, the name, the special price and a discount
 * badge. A tap opens ProductDetailsActivity with the product's id under the key productid.
 * Products enter through addAll, which stores every product but notifies only rows within the cap
 * that getItemCount applies. Binding sets the badge, picks a photo URL and hands it to Glide.
 */
package com.example.maha.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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

public class SpecialDealsAdapter extends RecyclerView.Adapter<SpecialDealsAdapter.ViewHolder> {

    /**
     * Holds every product passed to addAll, including those past the fourth, which are never
     * shown.
     */
    private final List<GetProductsQuery.Product> apolloResp = new ArrayList<>();
    Context context;
    /**
     * Rewritten on each bind; count selects which photo index the loop keeps and is 0 by default.
     */
    String imgurl;
    int count;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The share of the price is rounded down to a whole percent. For example, price 300 and
        // specialPrice 200 give 100 - 66 = 34, shown as "-34.0%". A price of 0 gives no number
        // above 0, so a free product shows no badge.
        double discount = 100 - Math.floor(apolloResp.get(position).specialPrice().intValue()*100.0/apolloResp.get(position).price().intValue());

        if(discount > 0) {
            holder.rl_popular_product_discount.setVisibility(View.VISIBLE);
            holder.txt_popular_details_dicount.setText("-" + discount + "%");
        } else {
            holder.rl_popular_product_discount.setVisibility(View.GONE);
        }

        List<String> img = apolloResp.get(position).photos();
        String[] productimage = img.toArray(new String[img.size()]);
        // Reset so that a product with no photos does not reuse the previous row's URL.
        imgurl = null;
        // Stops at index count or at the last photo, whichever comes first; with count 0 only
        // index 0 is read.
        for (int i=0; i<=count && i<productimage.length; i++) {
            Log.d("TAG","arrayData == " + productimage[i]);

            imgurl = productimage[i];
            Log.e("TAG","joined: "+imgurl);
        }
        holder.txt_name.setText(apolloResp.get(position).name());
        // Only the special price is shown here; unlike the similar-products cards, the regular
        // price does not appear.
        holder.txt_price.setText("$" + apolloResp.get(position).specialPrice());
        context = holder.itemView.getContext();
        // imgurl holds the first photo's URL, or null for a product without photos.
        Glide.with(context).load(imgurl).centerInside().into(holder.img_popular);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ProductDetailsActivity.class);
                Log.e("TAG","id=---------: "+apolloResp.get(position)._id());
                // The bound position is used at click time; positions stay put because products
                // are only appended.
                String id = apolloResp.get(position)._id();

                intent.putExtra("productid",id);
                view.getContext().startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Caps the row count at four; products past the fourth stay in apolloResp but are never
        // bound.
        if(apolloResp.size()>4){
            return 4;
        }
        return apolloResp.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_popular;
        TextView txt_name;
        TextView txt_price;
        LinearLayout liner;
        TextView txt_popular_details_dicount;
        RelativeLayout rl_popular_product_discount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            img_popular = itemView.findViewById(R.id.img_popular);
            txt_name = itemView.findViewById(R.id.txt_productd_name);
            txt_price = itemView.findViewById(R.id.txt_productd_price);
            liner = itemView.findViewById(R.id.ll_productdetails_color_dropdown);
            txt_popular_details_dicount = itemView.findViewById(R.id.txt_popular_details_dicount);
            rl_popular_product_discount = itemView.findViewById(R.id.rl_popular_product_discount);


        }
    }

    /**
     * Appends and notifies only the new rows that the cap of four lets in. For example, 2 held and
     * 3 added notifies insertions at positions 2 and 3.
     */
    public void addAll(List<GetProductsQuery.Product> newResp) {
        int initialSize = getItemCount();
        apolloResp.addAll(newResp);

        // When the cap is already reached, for example 4 shown and 3 added, the count is 4 - 4 = 0
        // and nothing is notified.
        notifyItemRangeInserted(initialSize, getItemCount() - initialSize);
    }
}
