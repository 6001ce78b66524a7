/*
 * Signs a user in with email and password through GraphQL queries. On start it shows a loading
 * dialog and asks the server for a temporary user id, which later goes with the credentials in the
 * AuthUserQuery as its userId. The sign-in button checks the inputs first and only then runs
 * getLoginData. A returned user's token and id, plus temp_id, are written through Constants.myEdit
 * before MainActivity opens. Two text links open the sign-up and forgot-password screens.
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
import com.example.maha.databinding.ActivityLoginBinding;
import com.example.maha.util.Constants;
import com.brasalor.AuthUserQuery;
import com.brasalor.GetTempQuery;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Filled from the two input fields each time getLoginData runs.
     */
    String sign_email,sign_pwd;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    /**
     * token and id are set only from a successful auth response; temp_id is set only by the
     * tempUserId callback.
     */
    String token,id,temp_id;



    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();
        // Both callbacks in tempUserId hide this dialog, so it closes whether the temporary-id
        // query succeeds or fails.
        showLoadingDialog(LoginActivity.this);
        tempUserId();

    }

    /**
     * Stores the server's temporary id in temp_id and hides the dialog opened in initViews. On
     * failure temp_id stays null.
     */
    private void tempUserId() {
        ApolloCall<GetTempQuery.Data> tempUserId = Constants.getApolloClient().query(GetTempQuery.builder().build());
        // The query runs asynchronously, and getLoginData reads temp_id whenever it runs, so it
        // sends whatever value this callback has stored by then.
        tempUserId.enqueue(new ApolloCall.Callback<GetTempQuery.Data>() {
            @Override
            public void onResponse(final Response<GetTempQuery.Data> response) {
                hideLoadingDialog();
                if (response.getData() == null) {
                    return;
                }
                temp_id = response.getData().getTempUserId();
            }

            @Override
            public void onFailure(ApolloException e) {
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void setListeners() {
        binding.mbtnLoginSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and only the first failing one reports: empty email,
                // then empty password, then format. For example, "user@mail" passes both emptiness
                // checks but fails the platform email pattern, which needs a dotted domain part,
                // so only the toast appears.
                if (binding.tieLoginEmail.getText().toString().isEmpty()) {
                    binding.tieLoginEmail.setError("Please Enter Valid Email Address...");
                } else if (binding.tieLoginPwd.getText().toString().isEmpty()) {
                    binding.tieLoginPwd.setError("Please Enter Valid Password...");
                } else if (!isEmailValid(binding.tieLoginEmail.getText().toString())) {
                    Toast.makeText(LoginActivity.this, "Your Email Id is Invalid.", Toast.LENGTH_SHORT).show();
                } else {
                    getLoginData();
                }

            }
        });
         binding.txtLoginSignup.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Finishing here removes the login screen, so going back from sign-up does not
                 // return to this instance.
                 startActivity(new Intent(LoginActivity.this, SignupActivity.class));
                 finish();
             }
         });
        binding.txtLoginForgotPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish here, so going back from the forgot-password screen returns to this
                // login screen.
                startActivity(new Intent(LoginActivity.this, ForgotPwdActivity.class));
            }
        });
    }

    /**
     * Reads the field texts at call time and queries with temp_id, email and password; the
     * callback either stores the session and opens MainActivity or shows a toast.
     */
    public void getLoginData() {
        sign_email = binding.tieLoginEmail.getText().toString();
        sign_pwd = binding.tieLoginPwd.getText().toString();
        Log.e("TAG", "sign_email: " + sign_email);
        ApolloCall<AuthUserQuery.Data> login = Constants.getApolloClient().query(AuthUserQuery.builder().userId(temp_id).email(sign_email).password(sign_pwd).build());
        login.enqueue(new ApolloCall.Callback<AuthUserQuery.Data>() {
            @Override
            public void onResponse(Response<AuthUserQuery.Data> response) {
                hideLoadingDialog();
                // No user comes back for a wrong email or password, nor when the server fails.
                if (response.getData() == null || response.getData().authUser() == null) {
                    // Shows the server's first error message when there is one, otherwise a
                    // generic invalid-credentials text. The toast is posted through runOnUiThread
                    // because a Toast must be shown from the main thread.
                    String message = response.hasErrors() ? response.getErrors().get(0).getMessage() : "Your Email Id or Password is Invalid.";
                    runOnUiThread(() -> Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show());
                    return;
                }
                Log.e("TAG", "auth----user: " + response.getData().authUser());
                token = response.getData().authUser().token();
                id = response.getData().authUser()._id();
                Log.e("TAG", "onResponse----id: " + id);
                // The token, user id and temporary id are saved under the keys "token", "userid"
                // and "temp_id". apply() commits the edits without blocking this callback.
                Constants.myEdit.putString("token", response.getData().authUser().token());
                Constants.myEdit.putString("userid", response.getData().authUser()._id());
                Constants.myEdit.putString("temp_id", temp_id);
                Constants.myEdit.apply();
                // This activity is not finished, so it stays on the back stack under MainActivity.
                startActivity(new Intent(LoginActivity.this, MainActivity.class));

            }

            @Override
            public void onFailure(final ApolloException e) {
                hideLoadingDialog();
                // Every transport-level failure is reported to the user as a connectivity problem,
                // whatever its cause; the real message goes only to the log.
                runOnUiThread(() -> Toast.makeText(LoginActivity.this, "Please check your internet connection..", Toast.LENGTH_SHORT).show());
                Log.e("TAG", e.getLocalizedMessage());

            }
        });
    }

    /**
     * Matches the whole input against the platform's EMAIL_ADDRESS pattern.
     */
    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
