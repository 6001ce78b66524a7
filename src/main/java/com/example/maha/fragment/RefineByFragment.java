/*
 * Lets the user pick one price range and one discount level from two collapsible RadioGroup
 * sections, saving each choice to the default SharedPreferences under "PRICE" and "DISCOUNT".
 * onCreateView inflates the layout, findViews looks up the headers, dropdowns, arrows and groups,
 * and setListener wires them. Clicking a header toggles its dropdown and swaps its up and down
 * arrows, and checking a radio button stores that button's label text. The price and discount
 * fields keep the latest choices in memory so the discount listener can write both keys together.
 */
package com.example.maha.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.example.maha.R;

// Refine By fragment for filter search filter
public class RefineByFragment extends Fragment {
    View v;
    LinearLayout ll_refineby_price_main, ll_refineby_discount_main;
    LinearLayout ll_refine_price_dropdown, ll_refine_discount_dropdown, ll_checkbox_price;
    ImageView img_refine_up_price, img_refine_down_price, img_refine_up_discount, img_refine_down_discount;
    RadioGroup rg_refine_discount, rg_refine_price;
    /**
     * These hold the latest labels chosen in each group. A new instance starts with both null, and
     * price stays null until the price group changes.
     */
    String price, discount;

    public RefineByFragment() {
        // Required empty public constructor
    }

    /**
     * Stores position in the arguments Bundle, which the framework keeps when the fragment is
     * re-created, but nothing in this class reads it back.
     */
    public static RefineByFragment getInstance(int position) {
        RefineByFragment myFragment = new RefineByFragment();

        Bundle bundleArgs = new Bundle();
        bundleArgs.putInt("position", position);
        myFragment.setArguments(bundleArgs);
        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_refine_by_fragmwnt, container, false);
        findViews(view);
        setListener();
        return view;
    }

    private void setListener() {
        // The discount listener writes both DISCOUNT and PRICE, the price listener PRICE. Until a
        // price is picked, PRICE is null, and putString with null removes that key.
        rg_refine_discount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id is turned into a child index and back into the RadioButton, so
                // the stored value is the label as displayed rather than the id.
                int radioButtonID = rg_refine_discount.getCheckedRadioButtonId();
                View radioButton = rg_refine_discount.findViewById(radioButtonID);
                int idx = rg_refine_discount.indexOfChild(radioButton);
                RadioButton r = (RadioButton) rg_refine_discount.getChildAt(idx);
                discount = r.getText().toString();

                //storing data
                SharedPreferences prefs = PreferenceManager
                        .getDefaultSharedPreferences(getContext());
                SharedPreferences.Editor prefEditor = prefs.edit();
                prefEditor.putString("DISCOUNT", discount);
                prefEditor.putString("PRICE", price);
                // apply() saves asynchronously, but readers of these preferences in the same
                // process see the new values at once.
                prefEditor.apply();
            }
        });

        rg_refine_price.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radioButtonID = rg_refine_price.getCheckedRadioButtonId();
                View radioButton = rg_refine_price.findViewById(radioButtonID);
                int idx = rg_refine_price.indexOfChild(radioButton);
                RadioButton r = (RadioButton) rg_refine_price.getChildAt(idx);
                // This uses the same lookup as the discount group, but only PRICE is written, so
                // DISCOUNT keeps its last stored value.
                price = r.getText().toString();

                SharedPreferences prefs = PreferenceManager
                        .getDefaultSharedPreferences(getContext());
                SharedPreferences.Editor prefEditor = prefs.edit();
                prefEditor.putString("PRICE", price);
                prefEditor.apply();
            }
        });

        ll_refineby_price_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An open dropdown collapses with GONE so it takes no space, and the down arrow
                // replaces the up one. INVISIBLE keeps the hidden arrow's space, and opening
                // reverses all three changes.
                if (ll_refine_price_dropdown.getVisibility() == View.VISIBLE) {
                    ll_refine_price_dropdown.setVisibility(View.GONE);
                    img_refine_down_price.setVisibility(View.VISIBLE);
                    img_refine_up_price.setVisibility(View.INVISIBLE);
                } else {
                    ll_refine_price_dropdown.setVisibility(View.VISIBLE);
                    img_refine_up_price.setVisibility(View.VISIBLE);
                    img_refine_down_price.setVisibility(View.INVISIBLE);
                }

            }
        });

        ll_refineby_discount_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same toggle to the discount section, using its own dropdown and
                // arrows.
                if (ll_refine_discount_dropdown.getVisibility() == View.VISIBLE) {
                    ll_refine_discount_dropdown.setVisibility(View.GONE);
                    img_refine_down_discount.setVisibility(View.VISIBLE);
                    img_refine_up_discount.setVisibility(View.INVISIBLE);
                } else {
                    ll_refine_discount_dropdown.setVisibility(View.VISIBLE);
                    img_refine_up_discount.setVisibility(View.VISIBLE);
                    img_refine_down_discount.setVisibility(View.INVISIBLE);
                }

            }
        });

    }

    /**
     * Every view here must be found before setListener runs, because the listeners call methods on
     * these fields directly.
     */
    private void findViews(View v) {
        ll_refineby_price_main = v.findViewById(R.id.ll_refineby_price_main);
        ll_refine_price_dropdown = v.findViewById(R.id.ll_refine_price_dropdown);
        img_refine_up_price = v.findViewById(R.id.img_refine_up_price);
        img_refine_down_price = v.findViewById(R.id.img_refine_down_price);
        ll_refineby_discount_main = v.findViewById(R.id.ll_refineby_discount_main);
        ll_refine_discount_dropdown = v.findViewById(R.id.ll_refine_discount_dropdown);
        img_refine_up_discount = v.findViewById(R.id.img_refine_up_discount);
        img_refine_down_discount = v.findViewById(R.id.img_refine_down_discount);
        rg_refine_discount = v.findViewById(R.id.rg_refine_discount);
        ll_checkbox_price = v.findViewById(R.id.ll_checkbox_price);
        rg_refine_price = v.findViewById(R.id.rg_refine_price);
    }


    public static Fragment createInstance(String sequence_no) {
        return null;
    }
}
