/*
 * Reads name, mobile number, email and both password fields when the signup button is pressed and
 * runs them through a chain of checks that stops at the first failure. Only when every check
 * passes does it send the captured values to the GraphQL server through the shared Apollo client.
 * The fields mobile, name, password and email are refilled from the form on each click and then
 * read by the mutation builder. A loading dialog covers the request and is hidden on every
 * outcome, while screen changes from the callbacks are posted with runOnUiThread. A separate link
 * opens the login screen without submitting.
 */
package com.example.maha.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivitySignupBinding;
import com.example.maha.util.Constants;
import com.landeza.AddUserMutation;

/**
 * Signup screen: checks the form fields in order, then sends AddUserMutation and, once the server
 * returns the new user, opens LoginActivity.
 */
public class SignupActivity extends BaseActivity<ActivitySignupBinding> {

    /**
     * Snapshot of the form text taken at the start of each signup click; the mutation is built
     * from these values, not read again from the views.
     */
    String mobile, name, password, email;
     CharSequence target;

    @Override
    public int getLayoutId() {
        return R.layout.activity_signup;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();
    }

    /**
     * Uses Android's built-in email pattern with matches(), so the whole string must fit the
     * pattern, not just a part of it.
     */
    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
    @Override
    protected void setListeners() {
        // Each branch of the else-if chain reports one problem, so a click flags only the first
        // failing field, and the request goes out only from the final else.
        binding.mbtnSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = binding.tieSignupName.getText().toString();
                mobile = binding.tieSignupMobileNumber.getText().toString();
                password = binding.tieSignupPwd.getText().toString();
                email = binding.tieSignupEmail.getText().toString();

                //Name
                if (binding.tieSignupName.getText().toString().isEmpty()) {
                    binding.tieSignupName.setError("Please Enter UserName...");
                //PhoneNumber
                } else if (binding.tieSignupMobileNumber.length() !=10) {
                    binding.tieSignupMobileNumber.setError("Please Enter Mobile Number...");
                //EmailId
                } else if (binding.tieSignupEmail.getText().toString().isEmpty()) {
                    binding.tieSignupEmail.setError("Please Enter Valid Email Address...");
                } else if (!isEmailValid(binding.tieSignupEmail.getText().toString())) {
                    Toast.makeText(SignupActivity.this, "Your Email Id is Invalid.", Toast.LENGTH_SHORT).show();
                    //Password
                } else if (binding.tieSignupPwd.getText().toString().isEmpty()) {
                    binding.tieSignupPwd.setError("Please Enter  Conform Password...");
                    //Conform Password
                }else if (binding.tieSignupConformPwd.getText().toString().isEmpty()) {
                    binding.tieSignupConformPwd.setError("Please Enter Conform Password...");
                    // Password Chek
                }else if (!binding.tieSignupConformPwd.getText().toString().equals(binding.tieSignupPwd.getText().toString())) {
                    Toast.makeText(SignupActivity.this, "Passwords do not match", Toast.LENGTH_SHORT).show();

                } else {
                    // The dialog is shown before the request is queued so it covers the whole
                    // round trip; each callback path below hides it again.
                    showLoadingDialog(SignupActivity.this);
                    Constants.getApolloClient().mutate(AddUserMutation.builder().mobile(mobile)
                            .password(password)
                            .email(email)
                            .name(name).build())
                            .enqueue(new ApolloCall.Callback<AddUserMutation.Data>() {
                                @Override
                                public void onResponse(Response<AddUserMutation.Data> response) {
                                    // A refused signup, such as an email already registered,
                                    // keeps the form and shows the server's reason.
                                    if (response.getData() == null || response.getData().addUser() == null) {
                                        hideLoadingDialog();
                                        // Shows only the first error message that the server
                                        // returned.
                                        runOnUiThread(() -> Toast.makeText(SignupActivity.this, response.getErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show());
                                        return;
                                    }
                                    hideLoadingDialog();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(SignupActivity.this, "Success", Toast.LENGTH_SHORT).show();
                                            // Clears the form, then opens login and finishes this
                                            // activity so Back does not return to the filled-in
                                            // signup screen.
                                            binding.tieSignupName.getText().clear();
                                            binding.tieSignupMobileNumber.getText().clear();
                                            binding.tieSignupPwd.getText().clear();
                                            binding.tieSignupEmail.getText().clear();

                                            Intent intent = new Intent(SignupActivity.this, LoginActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(ApolloException e) {
                                    hideLoadingDialog();
                                    // Any transport or parse failure is shown to the user as a
                                    // connectivity problem; the exception text goes only to the
                                    // log.
                                    runOnUiThread(() -> Toast.makeText(SignupActivity.this, "Please check your internet connection..", Toast.LENGTH_SHORT).show());
                                    Log.e("onFailure", e.getMessage());
                                }
                            });
                }


            }
        });

        binding.txtSignupSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens login without finishing this activity, so Back returns here with the form
                // as it was left.
                startActivity(new Intent(SignupActivity.this, LoginActivity.class));
            }
        });
    }
}
