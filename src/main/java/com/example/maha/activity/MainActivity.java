/*
 * Hosts the app's main tabs in one container, where the bottom navigation swaps fragments and the
 * home tab shows first. BaseActivity inflates the layout, then calls initViews and then
 * setListeners. Both methods route through showFragment, which replaces whatever fragment the
 * container holds.
 */
package com.example.maha.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityMainBinding;
import com.example.maha.fragment.CartFragment;
import com.example.maha.fragment.CategoriesFragment;
import com.example.maha.fragment.HomeFragment;
import com.example.maha.fragment.OrderFragment;
import com.example.maha.fragment.ProfileFragment;

/**
 * The launcher: a bottom navigation over one fragment container, opening on HomeFragment.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();
        // Runs only on a fresh start. After recreation the fragment manager restores the last
        // shown fragment, and showing Home again here would replace it.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    @Override
    protected void setListeners() {
        // Each selection builds a new fragment instance, so reselecting a tab discards the old
        // fragment and its state.
        binding.navMainView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.bottom_nav_home:
                    showFragment(new HomeFragment());
                    return true;
                case R.id.bottom_nav_categories:
                    showFragment(new CategoriesFragment());
                    return true;
                case R.id.bottom_nav_cart:
                    showFragment(new CartFragment());
                    return true;
                case R.id.bottom_nav_order:
                    showFragment(new OrderFragment());
                    return true;
                case R.id.bottom_nav_profile:
                    showFragment(new ProfileFragment());
                    return true;
            }
            // Returning false for an unknown item tells the navigation view not to mark that item
            // as selected.
            return false;
        });
    }

    /**
     * replace removes the container's current fragment before adding the new one. Nothing is added
     * to the back stack, so Back does not step through earlier tabs.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_activity_main, fragment)
                .commit();
    }
}
