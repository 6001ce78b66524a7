/*
 * A forgot-password screen whose submit button opens LoginActivity; no input is read or sent.
 */
package com.example.maha.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityForgotPwdBinding;

public class ForgotPwdActivity extends BaseActivity<ActivityForgotPwdBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void setListeners() {

        // The status bar is made transparent here rather than in initViews, which is empty.
        setStatusTransparent();

        binding.mbtnForgotSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ForgotPwdActivity.this, LoginActivity.class));
            }
        });

        // This second setOnClickListener replaces the first, so only this handler runs. Both
        // handlers start LoginActivity without finishing this screen, which stays on the back
        // stack.
        binding.mbtnForgotSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(ForgotPwdActivity.this, LoginActivity.class));
            }
        });
    }
}
