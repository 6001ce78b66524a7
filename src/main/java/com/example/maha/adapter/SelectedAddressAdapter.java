/*
 * Lists the user's saved addresses with a radio button and a popup menu on each row. Choosing a
 * radio button makes that row the single checked one and saves its id, full name, mobile number
 * and address to the default SharedPreferences; choosing it again clears the check. The menu
 * either deletes the address through a RemoveAddressMutation, removing the row on the main thread
 * once the reply carries data, or opens EditDeliveryAddressActivity with the address id. All
 * listeners find their row by its address object, and every row shares mCheckedPostion and
 * address_id.
 */
package com.example.maha.adapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.activity.EditDeliveryAddressActivity;
import com.example.maha.base.BaseActivity;
import com.example.maha.util.Constants;
import com.landeza.RemoveAddressMutation;
import com.brasalor.GetUserAddressesQuery;

import java.util.ArrayList;
import java.util.List;

public class SelectedAddressAdapter extends RecyclerView.Adapter<SelectedAddressAdapter.ViewHolder> {

    /**
     * Rows in display order; the list grows at the end through addAll and shrinks by one on each
     * delete whose reply carries data.
     */
    private final List<GetUserAddressesQuery.GetUserAddress> getUserAddresses = new ArrayList<>();
    /**
     * Id written by the latest row tap, radio choice or delete.
     */
    String address_id;
    /**
     * Index of the one checked row, or -1 when none is checked.
     */
    private int mCheckedPostion = -1;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_address_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.txt_select_address_name.setText(getUserAddresses.get(position).firstName() + " " + getUserAddresses.get(position).lastName());
        // The +91 prefix is added for display, and the same text is saved as ADDRESS_MOBILE.
        holder.txt_select_address_phnumber.setText("+91 " + getUserAddresses.get(position).mobile());
        holder.txt_select_address_address.setText(getUserAddresses.get(position).address());
        // Set on every bind because holders are recycled; without it a reused holder would keep
        // the check of the row it showed before.
        holder.rb_select_address.setChecked(position == mCheckedPostion);
        // The listeners below act on this row's address, and find its place in the list again
        // when they run, since removing a row above it moves it up.
        final GetUserAddressesQuery.GetUserAddress address = getUserAddresses.get(position);
        holder.rb_select_address.setOnClickListener(v -> {
            int at = getUserAddresses.indexOf(address);
            // Tapping the row that is already checked unchecks it and resets the index, but leaves
            // the saved preferences as they were.
            if (at == mCheckedPostion) {
                holder.rb_select_address.setChecked(false);
                mCheckedPostion = -1;
            } else {
                address_id = getUserAddresses.get(at)._id();
                // The four values are saved under fixed keys; the name is the first and last name
                // joined by one space.
                SharedPreferences.Editor prefEditor = PreferenceManager.getDefaultSharedPreferences(v.getContext()).edit();
                prefEditor.putString("ADDRESS_ID", address_id);
                prefEditor.putString("ADDRESS_FLNAME", getUserAddresses.get(at).firstName() + " " + getUserAddresses.get(at).lastName());
                prefEditor.putString("ADDRESS_MOBILE", "+91 " + getUserAddresses.get(at).mobile());
                prefEditor.putString("ADDRESS", getUserAddresses.get(at).address());
                prefEditor.apply();
                prefEditor.commit();
                mCheckedPostion = at;
                // Rebinding all rows lets the setChecked call in onBindViewHolder uncheck the row
                // that was checked before.
                notifyDataSetChanged();
            }
        });
        // A row tap only records this row's id in the shared address_id field.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                address_id = address._id();
            }
        });


        holder.txt_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(view.getContext(), holder.txt_popup);
                //inflating menu from xml resource
                popup.inflate(R.menu.address_menu);
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.address_delete:
                                address_id = address._id();
                                // Sends the delete for this row's address; the row stays until the
                                // reply arrives.
                                Constants.getApolloClientHeader().mutate(RemoveAddressMutation.builder().addressId(address_id).build()).enqueue(new ApolloCall.Callback<RemoveAddressMutation.Data>() {
                                    @Override
                                    public void onResponse(Response<RemoveAddressMutation.Data> response) {
                                        if (response.getData() == null) {
                                            BaseActivity.hideLoadingDialog();
                                            // The reply may come off the main thread, so the toast
                                            // is posted to the main looper; it shows the first
                                            // GraphQL error.
                                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(view.getContext(), response.getErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show());
                                            return;
                                        }
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                int at = getUserAddresses.indexOf(address);
                                                getUserAddresses.remove(at);
                                                // The removal and notifyItemRemoved use the same
                                                // fresh index, so later rows shift up in both the
                                                // list and the view.
                                                notifyItemRemoved(at);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFailure(ApolloException e) {
                                        // A network or parsing failure is only logged; the row
                                        // stays and no message is shown.
                                        Log.e("onFailure", e.getMessage());
                                    }
                                });
                                // Returning true marks the menu click as handled; the default
                                // branch returns false for any other item.
                                return true;
                            case R.id.address_edit:
                                Intent intent = new Intent(view.getContext(), EditDeliveryAddressActivity.class);
                                // Sends the id of this row's address.
                                intent.putExtra("address_id", address._id());
                                view.getContext().startActivity(intent);
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                //displaying the popup


                popup.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return getUserAddresses.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row and reused across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_select_address_name;
        TextView txt_select_address_phnumber;
        TextView txt_select_address_address;
        RadioButton rb_select_address;
        TextView txt_popup;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_select_address_name = itemView.findViewById(R.id.txt_select_address_name);
            txt_select_address_address = itemView.findViewById(R.id.txt_select_address_address);
            txt_select_address_phnumber = itemView.findViewById(R.id.txt_select_address_phnumber);
            rb_select_address = itemView.findViewById(R.id.rb_select_address);
            txt_popup = itemView.findViewById(R.id.txt_popup);
        }
    }

    public void addAll(List<GetUserAddressesQuery.GetUserAddress> newResp) {
        int initialSize = getUserAddresses.size();
        getUserAddresses.addAll(newResp);

        // Notifies only the appended range; for example, 4 held and 1 added notifies position 4.
        // Appending leaves the checked index unchanged.
        notifyItemRangeInserted(initialSize, newResp.size());
    }
}
