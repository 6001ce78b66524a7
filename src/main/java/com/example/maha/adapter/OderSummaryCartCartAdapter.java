/*
 * Lists cart products from a GetCartDetailsQuery result as order-summary rows with name, first
 * photo, colour and size option values, quantity and special price. addAll appends products and
 * reports the inserted range; onBindViewHolder reads them by position and on each bind also writes
 * shared state: the productId, imgurl and context fields, the list of option value ids, and the
 * static preference fields in Constants. Tapping a row shows a short toast.
 */
package com.example.maha.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.maha.R;
import com.example.maha.util.Constants;
import com.brasalor.GetCartDetailsQuery;

import java.util.ArrayList;
import java.util.List;

public class OderSummaryCartCartAdapter extends RecyclerView.Adapter<OderSummaryCartCartAdapter.ViewHolder> {

    /**
     * Collects option value ids: each bind appends the first option value's id, and the second
     * one's when present, so rebinding a row appends its ids again.
     */
    List<String> list = new ArrayList<>();
    Context context;
    int count;
    String imgurl;
    String userId;
    Intent intent;
    String productId;
    private final List<GetCartDetailsQuery.Product> getProductsProductList = new ArrayList<>();
    OderSummaryCartCartAdapter addCartAdapter;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_summary_cart_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // productId is a single field, so after binding it holds the id of the last bound product.
        productId = getProductsProductList.get(position).productId();
        holder.txt_cart_name.setText(getProductsProductList.get(position).name());
        final List<String> img = getProductsProductList.get(position).photos();
        // imgurl is shared across binds, so it is cleared first; a product without photos then
        // loads null rather than the previous row's image.
        imgurl = null;
        // count is not assigned in this class and stays 0, so the loop runs at most once and picks
        // the first photo, e.g. ["a.jpg","b.jpg"] gives "a.jpg".
        for (int i = 0; i <= count && i < img.size(); i++) {

            String[] productimage = img.toArray(new String[img.size()]);
            imgurl = productimage[i];
        }
        // This assignment of context must run before the toast and the getSharedPreferences call
        // below, which both read the field.
        Glide.with(context = holder.itemView.getContext()).load(imgurl).centerInside().into(holder.img_cartimage);

        holder.txt_cart_name.setText(getProductsProductList.get(position).name());
        // The first option value fills the colour row and its id goes into list; with no option
        // values the colour row is hidden.
        if (getProductsProductList.get(position).optionValues().size() > 0) {
            holder.liner_color.setVisibility(View.VISIBLE);
            holder.txt_cart_color.setText(getProductsProductList.get(position).optionValues().get(0).value());
            list.add(getProductsProductList.get(position).optionValues().get(0)._id());
        } else {
            holder.liner_color.setVisibility(View.GONE);
        }

        // Both tests together mean at least two option values; the second one fills the size row,
        // e.g. [red, XL] shows colour red and size XL.
        if (getProductsProductList.get(position).optionValues().size() > 0 && getProductsProductList.get(position).optionValues().size() > 1) {
            holder.liner_size.setVisibility(View.VISIBLE);
            holder.txt.setVisibility(View.VISIBLE);
            holder.txt_cart_size.setText(getProductsProductList.get(position).optionValues().get(1).value());
            list.add(getProductsProductList.get(position).optionValues().get(1)._id());
        } else {
            holder.liner_size.setVisibility(View.GONE);
        }
        // Concatenation passes the quantity as text, e.g. 2 is shown as "2".
        holder.txt_cart_quantity.setText(getProductsProductList.get(position).quantity() + "");
        // The selling price is shown as "$" followed by the value's string form.
        holder.txt_cart_price.setText("$" + getProductsProductList.get(position).specialPrice());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "hello", Toast.LENGTH_SHORT).show();
            }
        });

        // Every bind reopens the private "MySharedPref" preferences, stores them and a fresh
        // editor in static fields of Constants, then copies Constants.UserId into userId.
        Constants.sharedPreferences = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        Constants.myEdit = Constants.sharedPreferences.edit();
        userId = Constants.UserId;

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_cartimage;
        TextView txt_cart_name, txt_cart_color, txt_cart_size, txt_cart_quantity,
                txt_cart_price, txt;
        LinearLayout liner_color, liner_size;

        public ViewHolder(View itemView) {
            super(itemView);
            img_cartimage = itemView.findViewById(R.id.img_cartimage);
            txt_cart_name = itemView.findViewById(R.id.txt_cart_name);
            txt_cart_color = itemView.findViewById(R.id.txt_cart_color);
            txt_cart_size = itemView.findViewById(R.id.txt_cart_size);
            txt_cart_price = itemView.findViewById(R.id.txt_cart_price);
            txt_cart_quantity = itemView.findViewById(R.id.txt_cart_item_quantity);
            liner_color = itemView.findViewById(R.id.llproductd_color_main);
            liner_size = itemView.findViewById(R.id.ll_productd_size_main);
            txt = itemView.findViewById(R.id.txt);
        }
    }

    @Override
    public int getItemCount() {
        return getProductsProductList.size();
    }

    public void addAll(List<GetCartDetailsQuery.Product> newResp) {
        int initialSize = getProductsProductList.size();
        getProductsProductList.addAll(newResp);
        // Reports only the new range, e.g. 2 products added after 5 existing ones are reported at
        // positions 5 and 6.
        notifyItemRangeInserted(initialSize, newResp.size());
    }
}
