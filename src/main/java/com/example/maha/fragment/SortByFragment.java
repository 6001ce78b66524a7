/*
 * Saves the user's sort choice: when a button in the single RadioGroup is checked, its label text
 * is written to the default SharedPreferences under "SORTBY". onCreateView inflates the layout,
 * finds the group and attaches that listener. A button already checked when the layout is inflated
 * therefore writes nothing until the check changes.
 */
package com.example.maha.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.example.maha.R;

import java.util.ArrayList;
import java.util.List;

public class SortByFragment extends Fragment {
    RadioGroup rg_sortby;
    String sortby;
    String[] sortOptions = {"Popularity", "Price - Low to High", "Price - High to Low", "Alphabetical"};

    private final List<String> installedVersionName = new ArrayList<>();
    public SortByFragment() {
        // Required empty public constructor
    }
    public static SortByFragment newInstance(String param1, String param2) {
        SortByFragment fragment = new SortByFragment();

        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sort_by, container, false);
        findViews(view);
        setListener();
        return view;
    }

    private void setListener() {
        rg_sortby.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Resolves the checked id to its child index and back to the RadioButton, so the
                // stored value is the visible label rather than the id.
                int radioButtonID = rg_sortby.getCheckedRadioButtonId();
                View radioButton = rg_sortby.findViewById(radioButtonID);
                int idx = rg_sortby.indexOfChild(radioButton);
                RadioButton r = (RadioButton) rg_sortby.getChildAt(idx);
                sortby = r.getText().toString();
                SharedPreferences prefs = PreferenceManager
                        .getDefaultSharedPreferences(getContext());
                SharedPreferences.Editor prefEditor = prefs.edit();
                prefEditor.putString("SORTBY", sortby);
                // Each check overwrites the previous SORTBY value, and apply() writes it to disk
                // in the background.
                prefEditor.apply();
            }
        });
    }

    private void findViews(View v) {
        rg_sortby = v.findViewById(R.id.rg_sortby);
    }
    public static Fragment createInstance(String sequence_no) {
        return null;
    }
}
