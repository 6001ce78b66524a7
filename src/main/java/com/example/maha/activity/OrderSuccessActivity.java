/*
 * Confirmation screen shown after an order. Its only action is the continue-shopping button wired
 * in initViews, which starts MainActivity without finishing this screen, so this screen stays on
 * the back stack.
 */
package com.example.maha.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityOrderSuccessBinding;

public class OrderSuccessActivity extends BaseActivity<ActivityOrderSuccessBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_success;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();
        binding.mbtnContinueShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OrderSuccessActivity.this,MainActivity.class));
            }
        });

    }

    /**
     * Empty because the single button is already wired in initViews.
     */
    @Override
    protected void setListeners() {

    }
}
