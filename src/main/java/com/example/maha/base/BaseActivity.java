package com.example.maha.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.maha.util.Constants;
import com.example.maha.util.Dialog;

/**
 * Base of every screen: makes the data binding of getLayoutId(), then runs initViews and
 * setListeners. Also owns the one loading dialog that screens and fragments show and hide.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T binding;

    public abstract int getLayoutId();

    protected abstract Context getContext();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void setListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constants.init(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initViews(savedInstanceState);
        setListeners();
    }

    protected void setStatusTransparent() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Shows the loading dialog over the given screen, in place of any that is showing.
     */
    public static void showLoadingDialog(Context context) {
        onMainThread(() -> {
            dismiss();
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            Dialog.loadingDialog = new ProgressDialog(context);
            Dialog.loadingDialog.setMessage("Loading...");
            Dialog.loadingDialog.setCanceledOnTouchOutside(false);
            Dialog.loadingDialog.show();
        });
    }

    /**
     * Hides the loading dialog, if one is showing. May be called from any thread.
     */
    public static void hideLoadingDialog() {
        onMainThread(BaseActivity::dismiss);
    }

    private static void dismiss() {
        ProgressDialog dialog = Dialog.loadingDialog;
        Dialog.loadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // Its screen is already gone, and the dialog with it.
            }
        }
    }

    private static void onMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
