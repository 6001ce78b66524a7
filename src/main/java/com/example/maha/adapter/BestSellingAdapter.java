/*
 * Shows at most four products in a RecyclerView, each with its first photo, its name and its
 * special price. A discount badge appears when the special price is lower. addAll appends products
 * from GetProductsQuery, while getItemCount caps what is shown and notified at four. Tapping a row
 * opens ProductDetailsActivity with the product's id under the extra productid.
 */
package com.example.maha.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class BestSellingAdapter extends RecyclerView.Adapter<BestSellingAdapter.ViewHolder> {


    /**
     * All products received, including any past the fourth, which are held but not shown.
     */
    private List<GetProductsQuery.Product> apolloResp = new ArrayList<>();

    Context context;
    int count;
    String imgurl;
    int position;

    @Override
    public BestSellingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_product_item, parent, false);
        BestSellingAdapter.ViewHolder viewHolder = new BestSellingAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final BestSellingAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        int specialprice;
        // intValue keeps only the whole part of a fractional price, so 19.99 gives 19 before the
        // percentage is worked out.
        specialprice = apolloResp.get(position).specialPrice().intValue();

        int price;
        price = apolloResp.get(position).price().intValue();

        // The share of the price is rounded down to a whole percent. Price 30 with special 20 gives
        // 100 - 66 = 34.0. A price of 0 gives no number above 0, so a free product shows no badge.
        double percentageValue = 100 - Math.floor(specialprice * 100.0 / price);


        if (percentageValue > 0) {
            holder.rl_popular_product_discount.setVisibility(View.VISIBLE);
            // The badge is a minus sign, the double and a percent sign, for example -34.0%.
            holder.txt_popular_details_dicount.setText("-" + percentageValue + "%");

        } else {
            holder.rl_popular_product_discount.setVisibility(View.GONE);

        }
        holder.txt_productd_spprice.setVisibility(View.GONE);

        List<String> img = apolloResp.get(position).photos();
        String productimage[] = new String[img.size()];
        productimage = img.toArray(productimage);
        // count stays 0 in this class, so the loop runs at most once and loads the first photo. A
        // product without photos loads none.
        imgurl = null;
        for (int i = 0; i <= count && i < productimage.length; i++) {
            Log.d("TAG", "arrayData == " + productimage[i]);
            imgurl = productimage[i];
        }

        holder.txt_name.setText(apolloResp.get(position).name());
        String productd_price = "$" + apolloResp.get(position).price();
        String productd_spprice = "$" + apolloResp.get(position).specialPrice();

        // The prices are compared as formatted strings, so equal values hide the old-price view.
        if(productd_price.equals(productd_spprice)){
            holder.txt_productd_spprice.setVisibility(View.GONE);
        }
        // The special price goes in the main price view, and the regular price goes in the second
        // view, struck through.
        holder.txt_price.setText(productd_spprice);
            holder.txt_productd_spprice.setText(productd_price);
            // OR keeps the view's existing paint flags and adds strike-through.
            holder.txt_productd_spprice.setPaintFlags(holder.txt_productd_spprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        context = holder.itemView.getContext();

        Glide.with(context)
                .load(imgurl)
                .centerInside()
                .into(holder.img_popular);

        // The listener uses the bind-time position captured by the final parameter, so it opens
        // the product the row was bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), ProductDetailsActivity.class);

                String id = apolloResp.get(position)._id();


                intent.putExtra("productid", id);
                view.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Caps the display at four rows. With 6 held, the list shows the first 4.
        if (apolloResp.size() > 4) {
            return 4;
        } else {
            return apolloResp.size();
        }
    }

    /**
     * Appends without clearing and notifies only the rows that the cap of four lets in. With 2
     * held and 4 new this notifies 2 inserted items starting at position 2.
     */
    public void addAll(List<GetProductsQuery.Product> newResp) {
        // Taken from the capped count. Once four rows are shown, a later call notifies 4 - 4 = 0
        // items.
        int initialSize = getItemCount();

        this.apolloResp.addAll(newResp);
        notifyItemRangeInserted(initialSize, getItemCount() - initialSize);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_popular;
        TextView txt_name, txt_price, txt_popular_details_dicount, txt_productd_spprice;
        RelativeLayout rl_popular_product_discount;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_popular = itemView.findViewById(R.id.img_popular);
            txt_name = itemView.findViewById(R.id.txt_productd_name);
            txt_price = itemView.findViewById(R.id.txt_productd_price);
            txt_productd_spprice=itemView.findViewById(R.id.txt_productd_spprice);
            txt_popular_details_dicount = itemView.findViewById(R.id.txt_popular_details_dicount);
            rl_popular_product_discount = itemView.findViewById(R.id.rl_popular_product_discount);
        }
    }


}
