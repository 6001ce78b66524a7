/*
 * Shows the change-password layout with a transparent status bar. Its only behaviour is the
 * toolbar back arrow, taken from the binding, which finishes the screen. No input on the layout is
 * read here.
 */
package com.example.maha.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityChangePasswordBinding;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();
    }

    @Override
    protected void setListeners() {
        binding.imgSubToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
