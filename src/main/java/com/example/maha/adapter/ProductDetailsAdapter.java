/*
 * Shows product-detail entries as rows, and binding sets only each entry's name text. Entries
 * enter through addAll, which appends them and notifies the inserted range. The holder also looks
 * up an image and a container view, and binding leaves both as the layout sets them.
 */
package com.example.maha.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maha.R;
import com.brasalor.GetProductDetailsQuery;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsAdapter extends RecyclerView.Adapter<ProductDetailsAdapter.ViewHolder> {
    /**
     * Rows in display order; addAll is the only place that changes this list.
     */
    private final List<GetProductDetailsQuery.GetProductDetails> productDetailsList = new ArrayList<>();

    @NonNull
    @Override
    public ProductDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductDetailsAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_details_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductDetailsAdapter.ViewHolder holder, final int position) {
        // Only the name is set, so binding never changes the image of a recycled row.
        holder.rel_text.setText(productDetailsList.get(position).name());
    }

    @Override
    public int getItemCount() {
        return productDetailsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView rel_text;
        private final RelativeLayout rel_click;
        private final ImageView profile_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            profile_image= itemView.findViewById(R.id.img_categories_img);
            rel_text = itemView.findViewById(R.id.txt_productd_name);
            rel_click = itemView.findViewById(R.id.rel_click);
        }
    }
    public void addAll(List<GetProductDetailsQuery.GetProductDetails> newResp) {
        int initialSize = productDetailsList.size();
        productDetailsList.addAll(newResp);

        // For example, 2 held and 3 added notifies insertions at positions 2, 3 and 4.
        notifyItemRangeInserted(initialSize, newResp.size());
    }

    }
