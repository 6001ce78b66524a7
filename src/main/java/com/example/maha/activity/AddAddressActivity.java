/*
 * Collects a delivery address from nine text fields, checks them in a fixed order and, once all
 * pass, sends them as an AddAddressMutation through the Apollo client from
 * Constants.getApolloClientHeader. The save button drives the whole path: read the fields,
 * validate, show the loading dialog, enqueue the mutation, then react in onResponse or onFailure.
 * On success the fields are cleared and SelectAddressActivity is started. On a refused or failed
 * request the form stays filled and a toast gives the reason. setListeners relies on
 * img_sub_toolbar_back having already been found in initViews.
 */
package com.example.maha.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityAddAddressBinding;
import com.example.maha.util.Constants;
import com.landeza.AddAddressMutation;


public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {
    View sub_toolbar;
    ImageView img_sub_toolbar_back;
    /**
     * These hold the text read from the form on each save tap, and the mutation is built from
     * these copies rather than from the views.
     */
    String firstName,lastName,mobile,email,address,area,city,pincode,country,token;
    int postion;
    ArrayAdapter<String> adapterLGA;
    String MobilePattern = "[0-9]{10}";
    String[] lgaNames = { "a", "b", "c", "d" };
    /**
     * Uses the platform's EMAIL_ADDRESS pattern and requires the whole text to match, so an empty
     * string fails.
     */
    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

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
        // The title and back button are looked up inside the included sub_toolbar layout rather
        // than through the binding.
        sub_toolbar = findViewById(R.id.sub_toolbar);
        TextView txt_title = sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        img_sub_toolbar_back = sub_toolbar.findViewById(R.id.img_sub_toolbar_back);
        txt_title.setText("Add Address");
    }

    @Override
    protected void setListeners() {

        // Back closes this screen without saving anything.
        img_sub_toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.mbtnSelectedSaveAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Every field is read again on each tap, so a second tap after an edit sends the
                // new values.
                firstName = binding.tieAddAddressFirstname.getText().toString();
                lastName = binding.tieAddAddressLastname.getText().toString();
                mobile = binding.tieAddAddressPhnumber.getText().toString();
                email = binding.tieAddAddressEmail.getText().toString();
                address = binding.tieAddAddressStreetAddress.getText().toString();
                area = binding.tieAddAddressArea.getText().toString();
                city = binding.tieAddAddressCity.getText().toString();
                pincode = binding.tieAddAddressPincode.getText().toString();
                country = binding.tieAddAddressCountry.getText().toString();





                // The else-if chain stops at the first failing field, so only one error shows per
                // tap. The order is first name, last name, phone, email, street, area, city,
                // pincode, country, and apart from phone and email the checks only reject empty
                // text.
                if(firstName.length()==0)
                {
                    binding.tieAddAddressFirstname.setError("Please Enter the FirstName");

                } else if(lastName.length()==0) {
                    binding.tieAddAddressLastname.setError("Please Enter the LastName");

                }

                else if(mobile.length()!=10) {
                    // The phone check is by length only: "98765" (5 characters) is rejected, while
                    // any 10 characters pass.
                    binding.tieAddAddressPhnumber.setError("Please Enter the Phone Number");

                }else if(!isEmailValid(email)) {

                    binding.tieAddAddressEmail.setError("Please Enter the Valid Email");

                }
                else if(address.length()==0) {
                    binding.tieAddAddressStreetAddress.setError("Please Enter the Street Address");

                }

                else if(area.length()==0) {
                    binding.tieAddAddressArea.setError("Please Enter the Area");

                }
                else if(city.length()==0) {
                    binding.tieAddAddressCity.setError("Please Enter the City Name");

                }

                else if(pincode.length()==0) {
                    binding.tieAddAddressPincode.setError("Please Enter the Pincode Number");

                }
                else if(country.length()==0) {
                    binding.tieAddAddressCountry.setError("Please Select the Country");

                }



                else {
                    // The dialog stays up until the server answers or the request fails.
                    showLoadingDialog(AddAddressActivity.this);
                    // The mutation goes through the client from getApolloClientHeader, whereas the
                    // product screens in this package use getApolloClient.
                    ApolloClient apolloClient = Constants.getApolloClientHeader();
                    // enqueue returns at once, and the result arrives later in exactly one of the
                    // two callbacks below.
                    apolloClient.mutate(AddAddressMutation.builder()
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
                                        hideLoadingDialog();
                                        // Both a missing data object and a null addAddress result
                                        // count as a refusal. The toast is posted with
                                        // runOnUiThread so it shows on the main thread, and it
                                        // uses the first entry of the response's error list as its
                                        // text.
                                        runOnUiThread(() -> Toast.makeText(AddAddressActivity.this, response.getErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show());
                                        return;
                                    }

                                    hideLoadingDialog();
                                    // The nine fields are cleared before SelectAddressActivity
                                    // starts. This activity is not finished, so the form is empty
                                    // if the user comes back to it.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            binding.tieAddAddressFirstname.getText().clear();
                                            binding.tieAddAddressLastname.getText().clear();
                                            binding.tieAddAddressPhnumber.getText().clear();
                                            binding.tieAddAddressEmail.getText().clear();
                                            binding.tieAddAddressStreetAddress.getText().clear();
                                            binding.tieAddAddressArea.getText().clear();
                                            binding.tieAddAddressCity.getText().clear();
                                            binding.tieAddAddressPincode.getText().clear();
                                            binding.tieAddAddressCountry.getText().clear();

                                            Intent i=new Intent(AddAddressActivity.this, SelectAddressActivity.class);
                                            startActivity(i);
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(ApolloException e) {
                                    // The fields keep their values.
                                    hideLoadingDialog();
                                    // A network or parsing failure gets a fixed connectivity
                                    // message, and the exception text is logged under the tag
                                    // onFailure.
                                    runOnUiThread(() -> Toast.makeText(AddAddressActivity.this, "Please check your internet connection..", Toast.LENGTH_SHORT).show());
                                    Log.e("onFailure", e.getMessage());
                                }
                            });


                }

            }
        });


    }
}
