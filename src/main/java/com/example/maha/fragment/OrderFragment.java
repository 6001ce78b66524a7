/*
 * Shows the orders screen. onCreateView inflates fragment_order, finds its views, sets the toolbar
 * title and fills the ViewPager with one page per entry of R.array.tabs. The TabLayout is linked
 * to the pager last, so it takes its tab labels from the adapter's page titles.
 */
package com.example.maha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.maha.R;
import com.google.android.material.tabs.TabLayout;

/**
 * "My Orders": tabs over the processing, delivered and cancelled orders.
 */
public class OrderFragment extends Fragment {
    ViewPager filter_viewpager;
    TabLayout tl_filter_tab;
    TextView txt_title;

    public OrderFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        findViews(view);
        txt_title.setText("My Orders");

        // The array's length sets the page count and its entries set the labels, so adding an
        // entry adds a tab.
        String[] tabs = getResources().getStringArray(R.array.tabs);
        // Uses the child fragment manager because the pages live inside this fragment, not in the
        // activity.
        filter_viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new ProcessingFragment();
                    case 1:
                        return new DeliveredFragment();
                    // Every position from 2 up gets a CancelledFragment. With four array entries,
                    // pages 2 and 3 would both show cancelled orders.
                    default:
                        return new CancelledFragment();
                }
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }
        });
        tl_filter_tab.setupWithViewPager(filter_viewpager);
        return view;
    }

    private void findViews(View v) {
        filter_viewpager = v.findViewById(R.id.filter_viewpager);
        tl_filter_tab = v.findViewById(R.id.tl_filter_tab);
        // The title view sits inside the included sub_toolbar, so it is found from there.
        // findViews must run before txt_title is used in onCreateView.
        txt_title = v.findViewById(R.id.sub_toolbar).findViewById(R.id.txt_sub_toolbar_title);
    }
}
