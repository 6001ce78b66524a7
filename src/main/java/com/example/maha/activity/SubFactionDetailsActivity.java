/*
 * Shows the products of one category in a two-column grid and lets the user narrow or reorder them
 * through a filter dialog. When the screen starts, getProducts reads the discount, price band and
 * sort order from the launching intent's extras and sends one GraphQL product query. Its callback
 * either fills the adapter and the item count or shows the empty-state text. The dialog's radio
 * groups only write the chosen options into fields, and no query runs while the dialog is open.
 * The tick icon relaunches this same activity with those fields as extras, so every filter change
 * reaches the server through initViews and getProducts of a fresh instance.
 */
package com.example.maha.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.adapter.PopularProductAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivitySubFactionDetailsBinding;
import com.example.maha.util.Constants;
import com.brasalor.GetProductsQuery;
import com.brasalor.type.DiscountInput;
import com.brasalor.type.FilterInput;
import com.brasalor.type.PriceInput;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields hold two kinds of state. Some are views found inside the filter dialog, and these are
 * reassigned each time it opens. The rest is the filter state that the dialog writes and the
 * relaunch passes on.
 */
public class SubFactionDetailsActivity extends BaseActivity<ActivitySubFactionDetailsBinding> {
    View sub_toolbar;
    ImageView img_back, img_filter_right, img_filer_cross;
    /**
     * sortby starts as the SORTBY extra and is overwritten by the sort group. discount and price
     * hold the text of the last checked button. type pairs with value as the discount rule sent in
     * the query.
     */
    String categories_id, categories_name, sortby, discount, price, type;
    PopularProductAdapter popularProductAdapter;
    int postion;
    View v;
    List<String> refineby = new ArrayList<>();
    ImageView img_refine_up_discount, img_refine_down_discount, img_refine_up_price, img_refine_down_price;

    RadioGroup rg_sortby, rg_refine_discount, rg_refine_price;
    LinearLayout ll_refineby_discount_main, ll_refineby_price_main, ll_refine_discount_dropdown, ll_refine_price_dropdown, ll_checkbox_price;
    /**
     * min and max form the price band and value is the discount percentage. getProducts fills them
     * from intent extras, the dialog's radio groups may change them, and they are put back into
     * the relaunch intent.
     */
    int max, min, value;
    SharedPreferences prefs;
    int width = Resources.getSystem().getDisplayMetrics().widthPixels;
    /**
     * Gets at most one price band per instance, added in getProducts only when a positive max came
     * in. It is sent empty when no band was passed.
     */
    List<PriceInput> priceInputs = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_faction_details;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setStatusTransparent();
        // getStringExtra returns null for a missing key, so a first launch without these extras
        // leaves the fields null. getProducts reads SORTBY again anyway.
        categories_id = getIntent().getStringExtra("CATEGORIES_ID");
        categories_name = getIntent().getStringExtra("CATEGORIES_NAME");
        sortby = getIntent().getStringExtra("SORTBY");

        sub_toolbar = findViewById(R.id.sub_toolbar);
        TextView txt_title = sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        img_back = sub_toolbar.findViewById(R.id.img_sub_toolbar_back);
        txt_title.setText(categories_name);
        // Stays up until the query is answered or fails; its callback hides it.
        showLoadingDialog(SubFactionDetailsActivity.this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvSubDetails.setLayoutManager(gridLayoutManager);

        // The adapter is attached before the query starts, so the callback only has to add items
        // to it.
        popularProductAdapter = new PopularProductAdapter();
        binding.rvSubDetails.setAdapter(popularProductAdapter);

        // The query is asynchronous and its results arrive later in a callback, so nothing after
        // this line can rely on the product list.
        getProducts();
        refineby.add(discount);
        refineby.add(price);
    }

    @Override
    protected void setListeners() {
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A fresh dialog is built on every tap, so its radio buttons start from the layout's
        // defaults. The fields they write still hold the values from getProducts, so a group the
        // user leaves untouched carries the previous choice into the relaunch.
        binding.mbtnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater;
                View dialogView;
                inflater = LayoutInflater.from(SubFactionDetailsActivity.this);

                final AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme).create();
                dialogView = inflater.inflate(R.layout.activity_filter, null);
                TextView refine_by = dialogView.findViewById(R.id.txt_refine_frg);
                LinearLayout ll_productd_size_dropdown = dialogView.findViewById(R.id.ll_productd_size_dropdown);
                LinearLayout ll_productd_sort_dropdown = dialogView.findViewById(R.id.ll_productd_sort_by_dropdown);
                TextView txt_sort_frg = dialogView.findViewById(R.id.txt_sort_frg);

                // The refine and sort sections work as an accordion: opening one hides the other,
                // and tapping an open one closes it.
                refine_by.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ll_productd_size_dropdown.getVisibility() == View.VISIBLE) {
                            ll_productd_size_dropdown.setVisibility(View.GONE);
                        } else {
                            ll_productd_size_dropdown.setVisibility(View.VISIBLE);
                            ll_productd_sort_dropdown.setVisibility(View.GONE);
                        }
                    }
                });

                txt_sort_frg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ll_productd_sort_dropdown.getVisibility() == View.VISIBLE) {
                            ll_productd_sort_dropdown.setVisibility(View.GONE);
                        } else {
                            ll_productd_sort_dropdown.setVisibility(View.VISIBLE);
                            ll_productd_size_dropdown.setVisibility(View.GONE);
                        }
                    }
                });

                // These dialog views are stored in fields and replace the ones from any earlier
                // dialog.
                ll_refineby_price_main = dialogView.findViewById(R.id.ll_refineby_price_main);
                ll_refine_price_dropdown = dialogView.findViewById(R.id.ll_refine_price_dropdown);
                img_refine_up_price = dialogView.findViewById(R.id.img_refine_up_price);
                img_refine_down_price = dialogView.findViewById(R.id.img_refine_down_price);

                ll_refineby_discount_main = dialogView.findViewById(R.id.ll_refineby_discount_main);
                ll_refine_discount_dropdown = dialogView.findViewById(R.id.ll_refine_discount_dropdown);

                img_refine_up_discount = dialogView.findViewById(R.id.img_refine_up_discount);
                img_refine_down_discount = dialogView.findViewById(R.id.img_refine_down_discount);
                rg_refine_discount = dialogView.findViewById(R.id.rg_refine_discount);
                ll_checkbox_price = dialogView.findViewById(R.id.ll_checkbox_price);
                rg_refine_price = dialogView.findViewById(R.id.rg_refine_price);
                img_filer_cross = dialogView.findViewById(R.id.img_filer_cross);
                img_filter_right = dialogView.findViewById(R.id.img_filter_right);
                rg_sortby = dialogView.findViewById(R.id.rg_sortby);

                img_filer_cross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                    }
                });

                // The refine section starts open each time the dialog appears.
                ll_productd_size_dropdown.setVisibility(View.VISIBLE);


                // Maps the checked button's position, not its id, to a price band, so the order of
                // buttons in the layout decides the band. For example, the third button (index 2)
                // gives min 500 and max 999. The first button gives 0 to 249, the last 2500 and up.
                rg_refine_price.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Finds the checked button's position among the group's children. The cast
                        // below assumes that position holds a RadioButton.
                        int radioButtonID = rg_refine_price.getCheckedRadioButtonId();
                        View radioButton = rg_refine_price.findViewById(radioButtonID);
                        int idx = rg_refine_price.indexOfChild(radioButton);

                        RadioButton r = (RadioButton) rg_refine_price.getChildAt(idx);
                        // price keeps the button's text only for the toast. The query uses min and
                        // max alone.
                        price = r.getText().toString();
                        if (idx == 0) {
                            min = 0;
                            max = 249;
                        } else if (idx == 1) {
                            min = 250;
                            max = 499;
                        } else if (idx == 2) {
                            min = 500;
                            max = 999;
                        } else if (idx == 3) {
                            min = 1000;
                            max = 1499;
                        } else if (idx == 4) {
                            min = 1500;
                            max = 1999;
                        } else if (idx == 5) {
                            min = 2000;
                            max = 2499;
                        } else if (idx == 6) {
                            min = 2500;
                            // Integer.MAX_VALUE leaves the top band without a practical upper
                            // bound. A position past 6 leaves min and max as they were.
                            max = Integer.MAX_VALUE;
                        }
                        Log.e("TAG", "onCheckedChanged--min: "+min);
                        Log.e("TAG", "onCheckedChanged--max: "+max);
                        Toast.makeText(getContext(), price, Toast.LENGTH_SHORT).show();
                    }
                });

                // Toggles the price list and swaps the arrow icons: the up arrow shows while the
                // list is open and the down arrow while it is closed. INVISIBLE keeps the hidden
                // arrow's space, so the header does not shift.
                ll_refineby_price_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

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

                // Like the price group, this maps the button's position to a rule. The first
                // button gives type maximum with value 10. Each later button gives type minimum,
                // with the value rising by 10 per position; for example, index 3 gives minimum 30
                // and index 6 gives minimum 60.
                rg_refine_discount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        int radioButtonID = rg_refine_discount.getCheckedRadioButtonId();
                        View radioButton = rg_refine_discount.findViewById(radioButtonID);
                        int idx = rg_refine_discount.indexOfChild(radioButton);

                        RadioButton r = (RadioButton) rg_refine_discount.getChildAt(idx);
                        // discount keeps only the label text. The query receives type and value
                        // instead.
                        discount = r.getText().toString();
                        if (idx == 0) {
                            type = "maximum";
                            value = 10;
                        } else if (idx == 1) {
                            type = "minimum";
                            value = 10;
                        } else if (idx == 2) {
                            type = "minimum";
                            value = 20;
                        } else if (idx == 3) {
                            type = "minimum";
                            value = 30;
                        } else if (idx == 4) {
                            type = "minimum";
                            value = 40;
                        } else if (idx == 5) {
                            type = "minimum";
                            value = 50;
                        } else if (idx == 6) {
                            type = "minimum";
                            value = 60;
                        }


                    }
                });

                // Maps the position to the sort key the query expects, so the order of buttons in
                // the layout decides the sort.
                rg_sortby.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        int radioButtonID = rg_sortby.getCheckedRadioButtonId();
                        View radioButton = rg_sortby.findViewById(radioButtonID);
                        int idx = rg_sortby.indexOfChild(radioButton);
                        Log.e("TAG", "onCheckedChanged---idx: " + idx);
                        RadioButton r = (RadioButton) rg_sortby.getChildAt(idx);
                        // The button text is read first, but positions 0 to 3 replace it with a
                        // fixed key. The text itself survives only for a button past the fourth.
                        sortby = r.getText().toString();
                        if (idx == 0) {
                            sortby = "popularity";
                        } else if (idx == 1) {
                            sortby = "LTH";
                        } else if (idx == 2) {
                            sortby = "HTL";
                        } else if (idx == 3) {
                            sortby = "alphabetical";
                        }
                        // The chosen key is also stored under SORTBY in the default shared
                        // preferences. This activity reads the sort order only from the intent.
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
                        SharedPreferences.Editor prefEditor = prefs.edit();
                        prefEditor.putString("SORTBY", sortby);
                        prefEditor.apply();
                    }
                });

                // Applying the filter restarts this screen with the chosen options as extras
                img_filter_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                        // This instance closes and a new one starts with the category, sort,
                        // discount and price extras.
                        finish();
                        Intent intent = new Intent(SubFactionDetailsActivity.this, SubFactionDetailsActivity.class);
                        intent.putExtra("CATEGORIES_ID", categories_id);
                        intent.putExtra("CATEGORIES_NAME", categories_name);
                        intent.putExtra("SORTBY", sortby);
                        // Only the numeric values and keys travel. The discount and price label
                        // strings are not passed on, and getProducts rebuilds the query from these
                        // extras alone.
                        intent.putExtra("VALUE", value);
                        intent.putExtra("MINPRICE", min);
                        intent.putExtra("MAXPRICE", max);
                        intent.putExtra("TYPE", type);
                        startActivity(intent);

                    }
                });

                // The view is set on the already created dialog just before it is shown, after all
                // its listeners are wired.
                alertDialog.setView(dialogView);
                alertDialog.show();
            }
        });
    }

    /**
     * Reads the filter extras back into the fields, then sends one product query. With no extras,
     * value, min and max default to 0, while type and sortby stay null.
     */
    private void getProducts() {

        value = getIntent().getIntExtra("VALUE", 0);
        min = getIntent().getIntExtra("MINPRICE", 0);
        max = getIntent().getIntExtra("MAXPRICE", 0);
        type = getIntent().getStringExtra("TYPE");
        sortby = getIntent().getStringExtra("SORTBY");
        // A max of 0 means no band was chosen, so the list stays empty. Choosing the 500 to 999
        // button, for example, arrives as min 500 and max 999 and becomes a single PriceInput.
        if (max > 0) priceInputs.add(PriceInput.builder().minPrice(min).maxPrice(max).build());


        // The discount input is always attached, even when value is 0 and type is null. priceRange
        // carries the list with zero or one band.
        Constants.getApolloClient().
                query(GetProductsQuery.builder()
                        .categoryId(categories_id)
                        .filter(FilterInput.builder()
                                .discount(DiscountInput.builder()
                                        .value(value)
                                        .type(type)
                                        .build())
                                .priceRange(priceInputs)
                                .build())
                        .sortBy(sortby)
                        .build()).enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
                    @Override
                    public void onResponse(Response<GetProductsQuery.Data> response) {
                        // A response without data only clears the loader. The grid stays empty and
                        // the no-item text is not shown.
                        if (response.getData() == null) {
                            hideLoadingDialog();
                            return;
                        }
                        hideLoadingDialog();
                        // The list update is posted with runOnUiThread because the binding views
                        // must be touched on the main thread, and this callback may run on another
                        // one.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                    // A non-empty list sets the count text (for example, 12
                                    // products give "12 items") and hands the products to the
                                    // adapter. An empty list hides the grid and shows the no-item
                                    // text instead.
                                    if (response.data().getProducts().products().size() > 0) {
                                        binding.txtTotalPopular.setText(response.data().getProducts().products().size() + " items");
                                        popularProductAdapter.addAll(response.data().getProducts().products());
                                        binding.rvSubDetails.setAdapter(popularProductAdapter);
                                        popularProductAdapter.notifyDataSetChanged();
                                        popularProductAdapter.notifyItemChanged(postion);
                                    } else {
                                        binding.txtNoItem.setVisibility(View.VISIBLE);
                                        binding.rvSubDetails.setVisibility(View.GONE);
                                    }

                            }
                        });

                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        hideLoadingDialog();
                        Log.e("onFailure", String.valueOf(e.getMessage()));
                    }
                });
    }

}
