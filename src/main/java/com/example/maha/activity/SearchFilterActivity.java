/*
 * Runs a product search with optional discount, price and sort filters, and lets the user change
 * those filters in a dialog. initViews reads the search text and filter values from the launching
 * Intent, sends one GetProductsQuery through the Apollo client and fills a two-column grid from
 * the reply. The Filter button inflates a dialog whose radio groups write into the shared fields
 * min, max, type, value and sortby. Confirming finishes this screen and starts a fresh instance
 * that carries those fields as extras, so each filter change is a new activity that repeats the
 * query.
 */
package com.example.maha.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.example.maha.databinding.ActivitySearchFilterBinding;
import com.example.maha.util.Constants;
import com.brasalor.GetProductsQuery;
import com.brasalor.type.DiscountInput;
import com.brasalor.type.FilterInput;
import com.brasalor.type.PriceInput;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterActivity extends BaseActivity<ActivitySearchFilterBinding> {

    /**
     * type and value feed the DiscountInput, and sortby feeds the query's sort. They start from
     * Intent extras and are overwritten by the dialog's radio listeners, so any option the user
     * leaves untouched passes on unchanged to the next instance. price and discount only hold the
     * chosen buttons' labels for logging and the toast.
     */
    String type, categoriesid, sortby, price, discount;
    /**
     * min and max bound the price range, and value is the discount amount paired with type. A max
     * of 0, the extra's default, means no price filter is sent.
     */
    int min, max, value;
    PopularProductAdapter popularProductAdapter;
    View sub_toolbar;
    /**
     * These dialog views are looked up again each time the filter dialog opens, so the fields
     * point at the most recently inflated dialog.
     */
    ImageView img_back, img_refine_up_price, img_refine_down_price, img_refine_up_discount,
            img_refine_down_discount, img_filer_cross, img_filter_right;
    LinearLayout ll_refineby_price_main, ll_refine_price_dropdown,
            ll_refineby_discount_main, ll_refine_discount_dropdown, ll_checkbox_price;
    RadioGroup rg_refine_price, rg_refine_discount, rg_sortby;
    List<String> search_name = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_filter;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setStatusTransparent();

        // Every filter arrives as an Intent extra. Missing int extras default to 0 and missing
        // strings to null, and both go straight into the query builders.
        Intent intent = getIntent();
        String name = intent.getStringExtra("SEARCH_NAME");

        sub_toolbar = findViewById(R.id.sub_toolbar);

        TextView txt_title = sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        img_back = sub_toolbar.findViewById(R.id.img_sub_toolbar_back);

        txt_title.setText(name);

        search_name.add(name);
        value = intent.getIntExtra("VALUE", 0);
        min = intent.getIntExtra("MINPRICE", 0);
        max = intent.getIntExtra("MAXPRICE", 0);
        type = intent.getStringExtra("TYPE");
        sortby = intent.getStringExtra("SORTBY");
        // The price range is sent as a list that stays empty unless max is positive, so a launch
        // without MAXPRICE searches all prices. Example: MINPRICE 500 and MAXPRICE 999 give one
        // PriceInput from 500 to 999.
        List<PriceInput> priceInputs = new ArrayList<>();
        if (max > 0) priceInputs.add(PriceInput.builder().minPrice(min).maxPrice(max).build());

        // The grid has two columns of product cards; the adapter is attached empty and is filled
        // when the query answers.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvSearch.setLayoutManager(gridLayoutManager);
        popularProductAdapter = new PopularProductAdapter();
        binding.rvSearch.setAdapter(popularProductAdapter);

        // The loader is shown before the request and hidden in every callback branch, including a
        // reply with no data.
        BaseActivity.showLoadingDialog(SearchFilterActivity.this);

        // The query combines the search text, a discount filter built from value and type, the
        // price list and the sort key. It runs asynchronously, and the result arrives in one of
        // the two callbacks below.
        Constants.getApolloClient().query(GetProductsQuery.builder()
                .search(name)
                .filter(FilterInput.builder()
                        .discount(DiscountInput.builder().value(value).type(type).build())
                        .priceRange(priceInputs).build())
                .sortBy(sortby)
                .build()).enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
            @Override
            public void onResponse(Response<GetProductsQuery.Data> response) {
                // A reply without data hides the loader and leaves the grid empty without showing
                // the empty-state text.
                if (response.getData() == null) {
                    BaseActivity.hideLoadingDialog();
                    return;
                }
                BaseActivity.hideLoadingDialog();
                Log.e("TAG", "onResponse: " + response.getData());

                // View changes are posted to the main thread because the Apollo callback is not
                // guaranteed to run on it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.getData().getProducts().products().size() > 0) {

                            // The count shown is the server's totalProduct, not the size of the
                            // returned list.
                            binding.txtTotalPopular.setText(response.getData().getProducts().totalProduct() + " items");
                            popularProductAdapter.addAll(response.getData().getProducts().products());
                            binding.rvSearch.setAdapter(popularProductAdapter);
                            popularProductAdapter.notifyDataSetChanged();
                        } else {
                            // An empty product list shows the empty-state text instead of a count.
                            binding.txt.setVisibility(View.VISIBLE);
                        }

                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                BaseActivity.hideLoadingDialog();
                Log.e("onFailure", e.getMessage());
            }
        });

    }

    @Override
    protected void setListeners() {

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.mbtnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog and view tree are built on each tap. The radio listeners write into
                // the fields at once, but those values only reach a query when the confirm icon
                // starts the next instance.
                AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme).create();
                View dialogView = LayoutInflater.from(SearchFilterActivity.this).inflate(R.layout.activity_filter, null);

                TextView refine_by = dialogView.findViewById(R.id.txt_refine_frg);
                LinearLayout ll_productd_size_dropdown = dialogView.findViewById(R.id.ll_productd_size_dropdown);
                LinearLayout ll_productd_sort_dropdown = dialogView.findViewById(R.id.ll_productd_sort_by_dropdown);
                TextView txt_sort_frg = dialogView.findViewById(R.id.txt_sort_frg);

                // The Refine and Sort sections act as an accordion: opening one hides the other,
                // and tapping an open one just closes it.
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


                // The checked button's position among the group's children, not its view id, picks
                // the bounds, so the child order in the layout fixes the mapping. Example: the
                // third option (idx 2) sets min 500 and max 999.
                rg_refine_price.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                        int radioButtonID = rg_refine_price.getCheckedRadioButtonId();
                        View radioButton = rg_refine_price.findViewById(radioButtonID);
                        int idx = rg_refine_price.indexOfChild(radioButton);
                        RadioButton r = (RadioButton) rg_refine_price.getChildAt(idx);
                        price = r.getText().toString();

                        // map the selected price range option to its bounds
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
                            // The last band has no upper limit. Integer.MAX_VALUE is still
                            // positive, so the next instance sends it as a price range.
                            max = Integer.MAX_VALUE;
                        }

                    }

                });

                // Tapping the header toggles the price options: the up arrow shows while they are
                // open and the down arrow while they are closed.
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

                // Index 0 sets type "maximum" with value 10, and indexes 1 to 6 pair "minimum"
                // with 10 through 60 in steps of 10. So idx 0 and idx 1 share value 10 and differ
                // only in type.
                rg_refine_discount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        int radioButtonID = rg_refine_discount.getCheckedRadioButtonId();
                        View radioButton = rg_refine_discount.findViewById(radioButtonID);
                        int idx = rg_refine_discount.indexOfChild(radioButton);
                        RadioButton r = (RadioButton) rg_refine_discount.getChildAt(idx);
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

                        Toast.makeText(getContext(), discount, Toast.LENGTH_SHORT).show();
                    }
                });

                // The button label is stored first and then replaced by a server sort key for the
                // first four options: popularity, LTH, HTL and alphabetical. Any later option
                // keeps its label text as sortby.
                rg_sortby.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        int radioButtonID = rg_sortby.getCheckedRadioButtonId();
                        View radioButton = rg_sortby.findViewById(radioButtonID);
                        int idx = rg_sortby.indexOfChild(radioButton);
                        RadioButton r = (RadioButton) rg_sortby.getChildAt(idx);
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

                        Toast.makeText(getContext(), sortby, Toast.LENGTH_SHORT).show();

                        // The chosen sort key is also saved in the default SharedPreferences under
                        // SORTBY, written in the background by apply(). Nothing in this class
                        // reads it back.
                        SharedPreferences.Editor prefEditor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                        prefEditor.putString("SORTBY", sortby);
                        prefEditor.apply();

                        Log.e("TAG", "sortby---: " + sortby);

                    }
                });

                // Confirming passes the current field values to a new instance of this activity,
                // which repeats the search with them. This instance is finished first, so the new
                // screen replaces it rather than stacking on top of it.
                img_filter_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Log.e("TAG", "onClick--price: " + price);
                        Log.e("TAG", "onClick--discont: " + discount);
                        Log.e("TAG", "onClick--sortby: " + sortby);

                        alertDialog.cancel();
                        finish();

                        Intent intent = new Intent(SearchFilterActivity.this, SearchFilterActivity.class);
                        intent.putExtra("CATEGORIESID", categoriesid);
                        // The search text comes from this instance's own Intent, so it survives
                        // every round of filtering.
                        intent.putExtra("SEARCH_NAME", getIntent().getStringExtra("SEARCH_NAME"));
                        intent.putExtra("SORTBY", sortby);
                        intent.putExtra("VALUE", value);
                        intent.putExtra("MINPRICE", min);
                        intent.putExtra("MAXPRICE", max);
                        intent.putExtra("TYPE", type);
                        startActivity(intent);
                    }
                });

                // All the listeners above are wired before the dialog is shown, so taps are
                // handled from its first display.
                alertDialog.setView(dialogView);
                alertDialog.show();

            }
        });

    }

}
