/*
 * Shows categories from a GetCategoriesQuery result as main_categories_item rows with name and
 * photo, and opens PopularProductActivity for the tapped category. addAll appends to the backing
 * list and reports the inserted range; getItemCount and onBindViewHolder read that list by
 * position. A tap passes the category's _id and name as the CATEGORIESID and CATEGORIESNAME
 * extras.
 */
package com.example.maha.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.maha.R;
import com.example.maha.activity.PopularProductActivity;
import com.example.maha.fragment.CategoriesFragment;
import com.brasalor.GetCategoriesQuery;

import java.util.ArrayList;
import java.util.List;

public class MainCategoriesAdapter extends RecyclerView.Adapter<MainCategoriesAdapter.ViewHolder> {
    Context context;
    /**
     * Backing list for every row; it starts empty and grows only through addAll, so nothing shows
     * until addAll is called.
     */
    private final List<GetCategoriesQuery.Category> getCategories = new ArrayList<>();
    private CategoriesFragment categoriesFragment;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_categories_item, parent, false));
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.rel_text.setText(getCategories.get(position).name());
        // The context field is assigned inside the Glide.with call, so it holds the context of the
        // most recently bound row.
        Glide.with(context = holder.itemView.getContext()).load(getCategories.get(position).photo()).into(holder.img_categories_img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), PopularProductActivity.class);
                // The handler reads the entry at the position passed to this bind, so the extras
                // match the category shown when the row was bound.
                String name = getCategories.get(position).name();
                String id = getCategories.get(position)._id();
                intent.putExtra("CATEGORIESID", id);
                intent.putExtra("CATEGORIESNAME", name);
                v.getContext().startActivity(intent);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_categories_img;
        private final TextView rel_text;
        private final LinearLayout rel_click;

        public ViewHolder(View itemView) {
            super(itemView);
            img_categories_img = itemView.findViewById(R.id.img_categories_img);
            rel_text = itemView.findViewById(R.id.txt_productd_name);
            rel_click = itemView.findViewById(R.id.rel_click);
        }
    }

    @Override
    public int getItemCount() {
        return getCategories.size();
    }

    public void addAll(List<GetCategoriesQuery.Category> newResp) {
        int initialSize = getCategories.size();
        getCategories.addAll(newResp);
        // Reports only the appended range: with 3 rows and 2 new entries, positions 3 and 4 are
        // reported as inserted; an empty newResp adds nothing and reports a range of length 0.
        notifyItemRangeInserted(initialSize, newResp.size());
    }
}
