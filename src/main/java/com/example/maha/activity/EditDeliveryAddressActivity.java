/*
 * Loads the user's saved addresses from the GraphQL server, finds the one whose id arrived in the
 * "address_id" extra, and fills the nine form fields from it. The user can then save the form
 * back. Both network calls are enqueued and answer in callbacks, and each change they make to the
 * form is posted with runOnUiThread. On save, the fields are checked in a fixed order and the
 * first empty one is flagged. Only a fully filled form goes out as an add-address mutation, and
 * the screen closes once the server returns the saved address. All wiring happens in initViews;
 * setListeners stays empty.
 */
package com.example.maha.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityAddAddressBinding;
import com.example.maha.util.Constants;
import com.landeza.AddAddressMutation;
import com.brasalor.GetUserAddressesQuery;

public class EditDeliveryAddressActivity extends BaseActivity<ActivityAddAddressBinding> {

    View sub_toolbar;
    ImageView img_sub_toolbar_back;
    String firstName, lastName, mobile, email, address, area, city, pincode, country;
    /**
     * Index, into the fetched address list, of the entry being edited. It starts at 0 and is set
     * only when an id matches. So if no entry matches the first entry fills the form; this
     * includes a null id, since equals(null) is false. If several entries match, the last one
     * wins.
     */
    int postion;
    String token;
    ArrayAdapter<String> adapterLGA;
    String[] lgaNames = {"a", "b", "c", "d"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();

        sub_toolbar = findViewById(R.id.sub_toolbar);
        TextView txt_title = sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        img_sub_toolbar_back = sub_toolbar.findViewById(R.id.img_sub_toolbar_back);

        txt_title.setText("Edit Delivery Address");

        Intent i = getIntent();
        String id = i.getStringExtra("address_id");

        // The incoming id is also written to this activity's private preferences under
        // "ADDRESS_ID"; commit writes it synchronously before the query is sent.
        SharedPreferences preferences = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ADDRESS_ID",id);
        editor.commit();


        // The loading dialog stays up until the server answers or the request fails.
        showLoadingDialog(EditDeliveryAddressActivity.this);
        // The query takes no arguments and returns the whole address list, so the wanted address
        // is picked out by id on the client below.
        Constants.getApolloClientHeader().query(GetUserAddressesQuery.builder().build()).enqueue(new ApolloCall.Callback<GetUserAddressesQuery.Data>() {
        @Override
        public void onResponse(Response<GetUserAddressesQuery.Data> response) {

            // With no data the dialog is dismissed and the form keeps its empty fields; the user
            // can still type an address and save it.
            if (response.getData() == null) {
                hideLoadingDialog();
                return;
            }

            hideLoadingDialog();
            // Apollo may deliver this callback off the main thread, so the form is filled inside a
            // runnable posted to the UI thread.
            EditDeliveryAddressActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // All nine fields read the same entry, the one whose id came in the extra. A
                    // list with no entry at postion makes get throw IndexOutOfBoundsException.
                    for (int j = 0; j < response.getData().getUserAddresses().size(); j++) {
                        if (response.getData().getUserAddresses().get(j)._id().equals(id)) postion = j;
                    }
                    binding.tieAddAddressFirstname.setText(response.getData().getUserAddresses().get(postion).firstName());
                    binding.tieAddAddressLastname.setText(response.getData().getUserAddresses().get(postion).lastName());
                    binding.tieAddAddressPhnumber.setText(response.getData().getUserAddresses().get(postion).mobile());
                    binding.tieAddAddressEmail.setText(response.getData().getUserAddresses().get(postion).email());
                    binding.tieAddAddressStreetAddress.setText(response.getData().getUserAddresses().get(postion).address());
                    binding.tieAddAddressArea.setText(response.getData().getUserAddresses().get(postion).area());
                    binding.tieAddAddressCity.setText(response.getData().getUserAddresses().get(postion).city());
                    binding.tieAddAddressPincode.setText(response.getData().getUserAddresses().get(postion).pincode());
                    binding.tieAddAddressCountry.setText(response.getData().getUserAddresses().get(postion).country());

                }
            });
        }

        @Override
        public void onFailure(ApolloException e) {
            // A failed load leaves the form as it was.
            hideLoadingDialog();
            Log.e("onFailure", e.getMessage());
        }
    });

        // Each tap reads all nine fields afresh into the activity's String fields, so what is sent
        // is exactly what is on screen at that moment, including values loaded from the server and
        // not changed.
        binding.mbtnSelectedSaveAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                firstName = binding.tieAddAddressFirstname.getText().toString();
                lastName = binding.tieAddAddressLastname.getText().toString();
                mobile = binding.tieAddAddressPhnumber.getText().toString();
                email = binding.tieAddAddressEmail.getText().toString();
                address = binding.tieAddAddressStreetAddress.getText().toString();
                area = binding.tieAddAddressArea.getText().toString();
                city = binding.tieAddAddressCity.getText().toString();
                pincode = binding.tieAddAddressPincode.getText().toString();
                country = binding.tieAddAddressCountry.getText().toString();

                // Only the first empty field, in form order, gets an error, and nothing is sent.
                // Example: first name "Ann", last name empty, city empty: only the last-name field
                // is flagged, and city is flagged on a later tap once last name is filled. A field
                // holding only spaces has nonzero length and passes.
                if (firstName.length()==0){
                    binding.tieAddAddressFirstname.setError("Please Enter the FirstName");
                }else if (lastName.length()==0){
                    binding.tieAddAddressLastname.setError("Please Enter the LastName");
                }else if (mobile.length()==0){
                    binding.tieAddAddressPhnumber.setError("Please Enter the Phone Number");
                }else if (email.length()==0){
                    binding.tieAddAddressEmail.setError("Please Enter the Email");
                }else if (address.length()==0){
                    binding.tieAddAddressStreetAddress.setError("Please Enter the Street Address");
                }else if (area.length()==0){
                    binding.tieAddAddressArea.setError("Please Enter the Area");
                }else if (city.length()==0){
                    binding.tieAddAddressCity.setError("Please Enter the City Name");
                }else if (pincode.length()==0){
                    binding.tieAddAddressPincode.setError("Please Enter the Pincode Number");
                }else if (country.length()==0){
                    binding.tieAddAddressCountry.setError("Please Select the Country");
                }else {

                // The nine checked values go out as one mutation built from the same Strings read
                // above; its answer arrives in the callback below.
                Constants.getApolloClientHeader().mutate(AddAddressMutation.builder()
                        .firstName(firstName)
                        .lastName(lastName)
                        .mobile(mobile)
                        .email(email)
                        .address(address)
                        .area(area)
                        .city(city)
                        .pincode(pincode)
                        .country(country)
                        .build())
                        .enqueue(new ApolloCall.Callback<AddAddressMutation.Data>() {
                            @Override
                            public void onResponse(Response<AddAddressMutation.Data> response) {
                                // A refused save keeps the form and shows the server's reason.
                                if (response.getData() == null || response.getData().addAddress() == null) {
                                    runOnUiThread(() -> Toast.makeText(EditDeliveryAddressActivity.this, response.getErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show());
                                    return;
                                }

                                Log.e("TAG", "onResponse: " + response.getData());
                                // Runs on the UI thread because it empties the text fields and
                                // ends the activity; the returned address itself is only logged.
                                EditDeliveryAddressActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        Log.e("getUserAddresses-------", response.getData().addAddress().toString());

                                        // Clearing and finishing happen only once the server returns
                                        // the saved address, so a failed save keeps the typed values.
                                        EditDeliveryAddressActivity.this.binding.tieAddAddressFirstname.getText().clear();
                                        EditDeliveryAddressActivity.this.binding.tieAddAddressLastname.getText().clear();
                                        EditDeliveryAddressActivity.this.binding.tieAddAddressPhnumber.getText().clear();
                                        EditDeliveryAddressActivity.this.binding.tieAddAddressEmail.getText().clear();
                                        EditDeliveryAddressActivity.this.binding.tieAddAddressStreetAddress.getText().clear();
                                        EditDeliveryAddressActivity.this.binding.tieAddAddressArea.getText().clear();
                                        EditDeliveryAddressActivity.this.binding.tieAddAddressCity.getText().clear();
                                        EditDeliveryAddressActivity.this.binding.tieAddAddressPincode.getText().clear();
                                        EditDeliveryAddressActivity.this.binding.tieAddAddressCountry.getText().clear();

                                        EditDeliveryAddressActivity.this.finish();

                                    }
                                });
                            }

                            @Override
                            public void onFailure(ApolloException e) {
                                // A transport failure shows a connectivity hint and leaves the
                                // form filled, so the user can tap save again.
                                runOnUiThread(() -> Toast.makeText(EditDeliveryAddressActivity.this, "Please check your internet connection..", Toast.LENGTH_SHORT).show());
                                Log.e("onFailure", e.getMessage());
                            }
                        });
                }
            }
        });

        // The toolbar back arrow closes the screen without sending anything, so typed changes are
        // lost.
        img_sub_toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Left empty; this screen's click handlers are set in initViews instead.
     */
    @Override
    protected void setListeners() {

    }
}
