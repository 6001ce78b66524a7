/*
 * Shows the user's cart lines in a RecyclerView and lets each line be removed or have its quantity
 * changed through the UpdateCartMutation GraphQL call. addAll fills the list. onBindViewHolder
 * fills each row, saves the bound product ids, and wires three buttons that each send that
 * mutation with the line's product id, the user id and its option value ids. Every successful
 * answer replaces the fm_cart container with a new CartFragment, so the cart is reloaded from the
 * server rather than patched in place. The buttons share the fields list, quantity and context,
 * and both quantity buttons call the host's AdapterItemClick right after sending.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.bumptech.glide.Glide;
import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.fragment.CartFragment;
import com.example.maha.util.Constants;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.landeza.UpdateCartMutation;
import com.brasalor.GetCartDetailsQuery;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AddCartAdapter extends RecyclerView.Adapter<AddCartAdapter.ViewHolder> {
    /**
     * Rows in display order. It is final, so addAll refills this same list in place and never
     * swaps it.
     */
    private final List<GetCartDetailsQuery.Product> getProductsProductList;
    int count;
    int minteger = 0;
    /**
     * Set from the bound row's view on each bind. The network callbacks cast it to
     * AppCompatActivity to post work back to the main thread, so the rows must live in an
     * AppCompatActivity.
     */
    Context context;
    int number;
    /**
     * Option value ids for the next mutation. A button fills it just before sending, and whichever
     * callback answers empties it.
     */
    List<String> list = new ArrayList<>();
    AdapterItemClick aClick;
    String imgurl;
    /**
     * Quantity computed by the latest plus or minus tap. It is shared by all rows and read only
     * within the tap that set it.
     */
    int quantity;
    AddCartAdapter addCartAdapter;
    Intent intent;
    /**
     * Every product id bound so far, with a repeat each time a row is bound again. Nothing in this
     * class clears it.
     */
    List<String> checkpid = new ArrayList<>();
    String productId;
    /**
     * Read from Constants.UserId on each bind and sent with every mutation.
     */
    String userId;
    int ab = 1;
    int p = 1;

    /**
     * The list starts empty, so no rows appear until addAll. The listener is kept for the quantity
     * buttons.
     */
    public AddCartAdapter(AdapterItemClick adapterItemClick) {
        aClick = adapterItemClick;
        getProductsProductList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so the layout's size parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_cart_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Also overwrites the shared productId field, which then holds the last bound row's id.
        productId = getProductsProductList.get(position).productId();

        checkpid.add(productId);

        // Store the ids of all products shown in the cart
        Set<String> set = new HashSet<String>();
        // The HashSet drops the repeats that checkpid collects on rebinds, so each id is saved
        // once under the key checkpid.
        set.addAll(checkpid);
        Constants.myEdit.putStringSet("checkpid", set);
        Constants.myEdit.commit();

        holder.txt_cart_name.setText(getProductsProductList.get(position).name());

        List<String> img = getProductsProductList.get(position).photos();

        // count stays 0, so the first photo's URL is loaded. A product without photos loads none.
        imgurl = null;
        for (int i = 0; i <= count && i < img.size(); i++) {
            String productimage[] = new String[img.size()];
            productimage = img.toArray(productimage);
            imgurl = productimage[i];
        }
        context = holder.itemView.getContext();

        // Loads the chosen URL into the row image, scaled to fit inside the view without cropping.
        Glide.with(context)
                .load(imgurl)
                .centerInside()
                .into(holder.img_cartimage);

        holder.txt_cart_name.setText(getProductsProductList.get(position).name());
        // One or more option values shows the colour row with the first value. With none it is
        // hidden.
        if (getProductsProductList.get(position).optionValues().size() > 0) {
            holder.liner_color.setVisibility(View.VISIBLE);
            holder.txt_cart_color.setText(getProductsProductList.get(position).optionValues().get(0).value());
        } else {
            holder.liner_color.setVisibility(View.GONE);
        }

        // Two or more option values also shows the size row with the second value, and 0 or 1
        // hides it. The first check is already implied by the second.
        if (getProductsProductList.get(position).optionValues().size() > 0 && getProductsProductList.get(position).optionValues().size() > 1) {
            holder.liner_size.setVisibility(View.VISIBLE);
            holder.txt.setVisibility(View.VISIBLE);
            holder.txt_cart_size.setText(getProductsProductList.get(position).optionValues().get(1).value());
        } else
            holder.liner_size.setVisibility(View.GONE);

        // The plus and minus buttons parse this text back with Integer.parseInt, so it must stay a
        // bare whole number.
        holder.txt_cart_item_quantity.setText(getProductsProductList.get(position).quantity() + "");
        // Only the special price is shown, prefixed with a dollar sign.
        holder.txt_cart_price.setText("$" + getProductsProductList.get(position).specialPrice());

        userId = Constants.UserId;
        // Delete sends quantity 0, which removes the line.
        holder.mbtn_cart_item_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's position now, which changes when a row above it is removed. It is
                // unknown until the list is laid out again after a reload.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // The colour and size option values' ids are added to the shared list sent as
                // optionValueIds.
                if (getProductsProductList.get(position).optionValues().size() > 0) {
                    list.add(getProductsProductList.get(position).optionValues().get(0)._id());
                }
                if (getProductsProductList.get(position).optionValues().size() > 0 && getProductsProductList.get(position).optionValues().size() > 1) {
                    list.add(getProductsProductList.get(position).optionValues().get(1)._id());
                }

                Log.e("TAG", "onBindViewHolder--list: " + list);
                // enqueue returns at once and answers later off the main thread. That is why each
                // callback posts its view and Toast work through runOnUiThread.
                Constants.getApolloClientHeader().mutate(UpdateCartMutation.builder().userId(userId).productId(getProductsProductList.get(position).productId()).optionValueIds(list).quantity(0).build())
                        .enqueue(new ApolloCall.Callback<UpdateCartMutation.Data>() {
                            @Override
                            public void onResponse(@NotNull Response<UpdateCartMutation.Data> response) {
                                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                                    public void run() {
                                        // No data means the server answered with errors. The first
                                        // error's message is shown and the row list is left
                                        // unchanged.
                                        if (response.getData() == null) {
                                            BaseActivity.hideLoadingDialog();
                                            list.clear();
                                            Toast.makeText(context, response.getErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        Toast.makeText(context, "Remove Item Successfully..", Toast.LENGTH_SHORT).show();
                                        // list is shared by all rows and buttons and is cleared
                                        // after every answer.
                                        list.clear();
                                        // position was captured before the request, so the removal
                                        // uses the index the row had when tapped.
                                        // notifyItemRemoved animates just that row out before the
                                        // fragment reload.
                                        getProductsProductList.remove(position);
                                        notifyItemRemoved(position);
                                        // The clicked view's context is used as the activity that
                                        // hosts fm_cart.
                                        AppCompatActivity activity = (AppCompatActivity) v.getContext();
                                        Fragment myFragment = new CartFragment();
                                        // addToBackStack(null) records each reload as a back stack
                                        // entry that Back pops.
                                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fm_cart, myFragment).addToBackStack(null).commit();
                                    }
                                });
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                BaseActivity.hideLoadingDialog();
                                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                                    public void run() {
                                        list.clear();
                                        Toast.makeText(context, "Please check your internet connection..", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                Log.e("onFailure", e.getMessage());
                            }
                        });


            }
        });

        holder.mbtn_cart_item_decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's position now, which changes when a row above it is removed. It is
                // unknown until the list is laid out again after a reload.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // Starts from the shown number, not the stored quantity, so the effect of earlier
                // taps that are still in flight is included.
                quantity = Integer.parseInt(holder.txt_cart_item_quantity.getText().toString());

                // Stops at 0. A shown 1 becomes 0 and is sent with the same quantity delete sends,
                // and a shown 0 is sent again as 0.
                if (quantity != 0)
                    quantity -= 1;
                p = quantity;
                // The new number is shown before the server answers. On an error or failure it is
                // reset to the quantity from the loaded cart data.
                holder.txt_cart_item_quantity.setText("" + quantity);

                // Option ids are collected as in delete: the first id with one value, the first
                // and second with two or more.
                if (getProductsProductList.get(position).optionValues().size() > 0) {
                    list.add(getProductsProductList.get(position).optionValues().get(0)._id());
                }
                if (getProductsProductList.get(position).optionValues().size() > 0 && getProductsProductList.get(position).optionValues().size() > 1) {
                    list.add(getProductsProductList.get(position).optionValues().get(1)._id());
                }

                // Sends the full new quantity, not a change of one. With 3 shown, the request
                // carries 2.
                Constants.getApolloClientHeader().mutate(UpdateCartMutation.builder().productId(getProductsProductList.get(position).productId()).userId(userId).optionValueIds(list).quantity(quantity).build())
                        .enqueue(new ApolloCall.Callback<UpdateCartMutation.Data>() {
                            @Override
                            public void onResponse(@NotNull Response<UpdateCartMutation.Data> response) {
                                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                                    public void run() {
                                        if (response.getData() == null) {
                                            BaseActivity.hideLoadingDialog();
                                            list.clear();
                                            // Resets the row to the count held from the last cart
                                            // load.
                                            holder.txt_cart_item_quantity.setText(getProductsProductList.get(position).quantity() + "");
                                            Toast.makeText(context, response.getErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        Log.e("TAG", "run--: " + response.getData());
                                        if (ab == 0) {
                                            notifyItemRemoved(position);
                                        }
                                        Log.e("TAG", "run: " + response.getData().toString());
                                        // On success the cart is reloaded the same way as after a
                                        // delete.
                                        AppCompatActivity activity = (AppCompatActivity) v.getContext();
                                        Fragment myFragment = new CartFragment();
                                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fm_cart, myFragment).addToBackStack(null).commit();
                                        list.clear();

                                    }
                                });
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                BaseActivity.hideLoadingDialog();
                                // The line keeps the server's count, and the ids sent are dropped.
                                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                                    public void run() {
                                        list.clear();
                                        holder.txt_cart_item_quantity.setText(getProductsProductList.get(position).quantity() + "");
                                        Toast.makeText(context, "Please check your internet connection..", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });


                // Runs as soon as the request is queued, before any answer, with the type string
                // increase and a total price of 0.
                aClick.onItemClicked("increase", 0);

            }
        });


        holder.mbtn_cart_item_increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's position now, which changes when a row above it is removed. It is
                // unknown until the list is laid out again after a reload.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // Parses the shown number, so a tap on 2 sends 3 and a second tap before the
                // reload sends 4.
                quantity = Integer.parseInt(holder.txt_cart_item_quantity.getText().toString());

                // No upper limit is applied in this class.
                quantity += 1;
                p = quantity;

                holder.txt_cart_item_quantity.setText("" + quantity);


                if (getProductsProductList.get(position).optionValues().size() > 0) {
                    list.add(getProductsProductList.get(position).optionValues().get(0)._id());
                }
                if (getProductsProductList.get(position).optionValues().size() > 0 && getProductsProductList.get(position).optionValues().size() > 1) {
                    list.add(getProductsProductList.get(position).optionValues().get(1)._id());
                }


                // Same mutation as the minus button, carrying the raised quantity.
                Constants.getApolloClientHeader().mutate(UpdateCartMutation.builder().productId(getProductsProductList.get(position).productId()).userId(userId).optionValueIds(list).quantity(quantity).build())
                        .enqueue(new ApolloCall.Callback<UpdateCartMutation.Data>() {
                            @Override
                            public void onResponse(@NotNull Response<UpdateCartMutation.Data> response) {
                                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                                    public void run() {
                                        if (response.getData() == null) {
                                            BaseActivity.hideLoadingDialog();
                                            list.clear();
                                            // Resets the row to the count held from the last cart
                                            // load.
                                            holder.txt_cart_item_quantity.setText(getProductsProductList.get(position).quantity() + "");
                                            Toast.makeText(context, response.getErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        Log.e("TAG", "run: " + response.getData().toString());
                                        list.clear();
                                        AppCompatActivity activity = (AppCompatActivity) v.getContext();
                                        Fragment myFragment = new CartFragment();
                                        // On success the cart is reloaded the same way as after a
                                        // delete.
                                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fm_cart, myFragment).addToBackStack(null).commit();

                                    }
                                });
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                BaseActivity.hideLoadingDialog();
                                // The line keeps the server's count, and the ids sent are dropped.
                                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                                    public void run() {
                                        list.clear();
                                        holder.txt_cart_item_quantity.setText(getProductsProductList.get(position).quantity() + "");
                                        Toast.makeText(context, "Please check your internet connection..", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });


                // Called straight after queuing, as with the minus button.
                aClick.onItemClicked("increase", 0);
            }
        });

    }


    @Override
    public int getItemCount() {
        // Counts every held row, with no cap.
        return getProductsProductList.size();
    }

    /**
     * The current rows are replaced, not extended. With 3 new items this notifies 3 inserted items
     * starting at position 0.
     */
    public void addAll(List<GetCartDetailsQuery.Product> newResp) {
        getProductsProductList.clear();
        // Because the list was just cleared, initialSize is always 0 here.
        int initialSize = getProductsProductList.size();

        this.getProductsProductList.addAll(newResp);
        notifyItemRangeInserted(initialSize, newResp.size());
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_cartimage;
        TextView txt_cart_size, txt, txt_cart_color, txt_cart_name, txt_cart_price, txt_cart_item_quantity;
        MaterialButton mbtn_cart_item_increase, mbtn_cart_item_decrease;
        LinearLayout liner, liner_color, liner_size;
        MaterialCardView mbtn_cart_item_delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_cartimage = itemView.findViewById(R.id.img_cartimage);
            txt_cart_name = itemView.findViewById(R.id.txt_cart_name);
            txt_cart_color = itemView.findViewById(R.id.txt_cart_color);
            txt_cart_size = itemView.findViewById(R.id.txt_cart_size);
            txt_cart_price = itemView.findViewById(R.id.txt_cart_price);
            txt_cart_item_quantity = itemView.findViewById(R.id.txt_cart_item_quantity);
            liner_color = itemView.findViewById(R.id.llproductd_color_main);
            liner_size = itemView.findViewById(R.id.ll_productd_size_main);
            mbtn_cart_item_delete = itemView.findViewById(R.id.mbtn_cart_item_delete);
            txt = itemView.findViewById(R.id.txt);
            mbtn_cart_item_decrease = itemView.findViewById(R.id.mbtn_cart_item_decrease);
            mbtn_cart_item_increase = itemView.findViewById(R.id.mbtn_cart_item_increase);
            liner = itemView.findViewById(R.id.liner);


        }
    }

    /**
     * Host callback. In this class, both quantity buttons call it with type increase and
     * totalprice 0.
     */
    public interface AdapterItemClick {
        void onItemClicked(String type, int totalprice);
    }
}
