/*
 * Shows banner images in a RecyclerView, one image per banner. addAll appends banners and notifies
 * the new range, and each bind loads the banner's photo URL into the row's image with Glide. Rows
 * have no click handling.
 */
package com.example.maha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.maha.R;
import com.example.maha.fragment.CategoriesFragment;
import com.brasalor.GetBannersQuery;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {
    /**
     * Banners in arrival order. The list is final and filled only by addAll.
     */
    private final List<GetBannersQuery.GetBanner> getBanners;
    Context context;
    int position;
    private CategoriesFragment categoriesFragment;

    public BannerAdapter() {
        getBanners = new ArrayList<>();

    }

    @NonNull
    @Override
    public BannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row uses home_slider_item. attachToRoot is false because RecyclerView attaches the
        // view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_slider_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        context = holder.itemView.getContext();
        // Loads the photo with Glide's defaults, with no placeholder or scale option set here.
        Glide.with(context)
                .load(getBanners.get(position).photo())
                .into(holder.imgBanner);
    }

    @Override
    public int getItemCount() {
        // One row per held banner, with no cap.
        return getBanners.size();
    }

    /**
     * Appends without clearing, so a second call shows both batches. With 2 banners held and 3
     * new ones this notifies 3 inserted items starting at position 2.
     */
    public void addAll(List<GetBannersQuery.GetBanner> newResp) {
        int initialSize = getBanners.size();

        this.getBanners.addAll(newResp);
        notifyItemRangeInserted(initialSize, newResp.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgBanner;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgBanner = itemView.findViewById(R.id.imageSlide);

        }


    }
}
