/*
 * Supplies the pages of a filter pager: position 0 is a new RefineByFragment and position 1 a new
 * SortByFragment, while getCount returns the totalTabs value fixed in the constructor.
 */
package com.example.maha.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.maha.fragment.RefineByFragment;
import com.example.maha.fragment.SortByFragment;

public class FilterAdapter extends FragmentPagerAdapter {
    Context context;
    int totalTabs;

    public FilterAdapter(Context c, FragmentManager fm, int totalTabs)
    {
        super(fm);
        context = c;
        this.totalTabs = totalTabs;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Each call creates a new fragment instance; positions other than 0 and 1 return null.
        switch (position) {

            case 0:
                RefineByFragment refineByFragmwnt = new RefineByFragment();

                return refineByFragmwnt;
            case 1:
                SortByFragment sortByFragment = new SortByFragment();

                return sortByFragment;

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return totalTabs;
    }

    public void AddFragment(RefineByFragment refineByFragment, String home) {
    }

    public void addFragment(String title, Fragment fragment) {
    }
}
