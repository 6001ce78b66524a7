/*
 * Lists a category's products in a two-column grid, with a row of buttons for its subcategories,
 * and lets the user narrow the list through a filter dialog. initViews reads the category id and
 * name from the launching intent, requests the subcategories and builds one button per entry, then
 * calls getProducts, which reads price, discount and sort extras and sends them as the product
 * query's filter. The dialog's radio groups write their choices into the activity's min, max,
 * value, type and sortby fields. Confirming finishes this instance and starts a fresh one carrying
 * those fields as extras, so each filter change takes effect through a new launch rather than a
 * requery in place.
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
import android.widget.Button;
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
import com.example.maha.adapter.PopularCategoriesAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityPopularProductBinding;
import com.example.maha.util.Constants;
import com.brasalor.GetCategoriesQuery;
import com.brasalor.GetProductsQuery;
import com.brasalor.type.DiscountInput;
import com.brasalor.type.FilterInput;
import com.brasalor.type.PriceInput;

import java.util.ArrayList;
import java.util.List;

public class PopularProductActivity extends BaseActivity<ActivityPopularProductBinding> {
    View v;
    ImageView img_sub_toolbar_back, img_back;
    LinearLayout ll_refineby_price_main, ll_refine_price_dropdown, ll_refineby_discount_main, ll_refine_discount_dropdown, ll_checkbox_price, ll_refine_by;
    ImageView img_refine_down_price, img_refine_up_price, img_refine_down_discount, img_refine_up_discount, img_filer_cross, img_filter_right;
    RadioGroup rg_refine_discount, rg_refine_price, rg_sortby;
    /**
     * min and max are the current price bounds, value the discount amount; getProducts loads them
     * from the launching intent, the dialog's radio groups overwrite them, and the confirm button
     * sends them on to the next launch.
     */
    int i, postion, position, value, min, max;
    /**
     * categoriesid and categoriesname come from the launching intent; type and sortby travel with
     * min, max and value; price and discount keep only the chosen radio labels, which are shown in
     * a toast and logged.
     */
    String categoriesid, categoriesname, type, sortby, price, discount;
    PriceInput priceInput;
    /**
     * Price range list sent in the product filter; getProducts adds an entry only when a positive
     * maximum price arrived with the intent, otherwise it is sent empty.
     */
    List<PriceInput> priceInputs = new ArrayList<>();
    int height = Resources.getSystem().getDisplayMetrics().heightPixels;
    int width = Resources.getSystem().getDisplayMetrics().widthPixels;
    Button button;
    PopularCategoriesAdapter popularProductAdapter;
    /**
     * Receives min and max in initViews before getProducts reads them from the intent, so it holds
     * the fields' values at that earlier point.
     */
    List<Integer> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_popular_product;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();
        Intent intent = getIntent();
        categoriesid = intent.getStringExtra("CATEGORIESID");
        categoriesname = intent.getStringExtra("CATEGORIESNAME");
        Log.e("TAG", "initViews-categoriesid----1: " + categoriesid);

        // Built from min and max before getProducts assigns them, so this object reflects the
        // fields as they stand at this step, not the intent's MINPRICE and MAXPRICE.
        priceInput = PriceInput.builder().minPrice(min).maxPrice(max).build();
        Log.e("TAG", "initViews--executionInput: " + priceInput);

        list.add(min);
        list.add(max);

        // Subcategory request for the current category; its response builds the button row, and
        // its callbacks also hide the loading dialog shown further down.
        Constants.getApolloClientHeader().query(GetCategoriesQuery.builder().categoryId(categoriesid).build()).enqueue(new ApolloCall.Callback<GetCategoriesQuery.Data>() {
            @Override
            public void onResponse(Response<GetCategoriesQuery.Data> response) {
                // With no data the dialog is hidden and the row is left as the layout defines it.
                if (response.getData() == null) {
                    hideLoadingDialog();
                    return;
                }
                hideLoadingDialog();
                Log.e("TAG", "onResponse: " + response.getData());

                // New buttons are views, so their creation is posted to the main thread.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        if (response.data().getCategories().categories().size() > 0) {
                            Log.e("getCategories---------sub", response.data().getCategories().categories().toString());
                            for (int i = 0; i < response.getData().getCategories().categories().size(); i++) {
                                // Each button is sized to its own text inside the category row.
                                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                // the button id doubles as the index into the category list
                                Button btn = new Button(getContext());
                                btn.setId(i);
                                final int id_ = btn.getId();
                                btn.setText(response.getData().getCategories().categories().get(i).name());

                                binding.llCategories.addView(btn, linearParams);
                                // The button is looked up again by the id just set; its listener
                                // reads the category at position id_, so the label and the opened
                                // category always come from the same list entry.
                                final Button btn1 = findViewById(id_);

                                btn1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens the subcategory screen, passing the chosen entry's
                                        // name and id under CATEGORIES_NAME and CATEGORIES_ID.
                                        Intent intent = new Intent(PopularProductActivity.this, SubFactionDetailsActivity.class);
                                        String categories_name = (response.getData().getCategories().categories().get(id_).name());
                                        String categories_id = (response.getData().getCategories().categories().get(id_)._id());

                                        intent.putExtra("CATEGORIES_NAME", categories_name);
                                        intent.putExtra("CATEGORIES_ID", categories_id);
                                        startActivity(intent);
                                    }
                                });

                            }
                        } else {
                            // An empty subcategory list removes the row from the layout entirely.
                            binding.llCategories.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {

                // The category row keeps whatever it already showed.
                hideLoadingDialog();
                Log.e("onFailure", e.getMessage());
            }
        });

        // Shown after the category request is already queued; the callbacks of both queries call
        // hideLoadingDialog.
        showLoadingDialog(PopularProductActivity.this);
        // Two columns per row; the adapter starts empty and is filled by the product response.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(PopularProductActivity.this, 2);
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        popularProductAdapter = new PopularCategoriesAdapter();
        binding.recyclerview.setAdapter(popularProductAdapter);
        // Reads the filter extras and starts the product request; the toolbar below is set up
        // without waiting for it.
        getProducts();
        View sub_toolbar = findViewById(R.id.sub_toolbar);
        TextView txt_title = sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        img_sub_toolbar_back =  sub_toolbar.findViewById(R.id.img_sub_toolbar_back);
        // The title is the category name passed in by the caller, or null text if the extra is
        // missing.
        txt_title.setText(categoriesname);

    }


    /**
     * Builds and sends the product query for categoriesid from the filter extras of the launching
     * intent, then fills the grid or shows the empty-state text when the response arrives; it runs
     * once per activity instance, from initViews.
     */
    private void getProducts() {

        // filter values handed over by the filter dialog when the activity was relaunched
        value = getIntent().getIntExtra("VALUE", 0);
        min = getIntent().getIntExtra("MINPRICE", 0);
        max = getIntent().getIntExtra("MAXPRICE", 0);
        type = getIntent().getStringExtra("TYPE");
        sortby = getIntent().getStringExtra("SORTBY");
        // A price range is sent only for a positive maximum. Example: a first launch has no
        // extras, so max is 0 and the list stays empty; after picking the second price option the
        // relaunch carries 250 and 499, and one range from 250 to 499 is added.
        if (max > 0) priceInputs.add(PriceInput.builder().minPrice(min).maxPrice(max).build());

        // The discount part is always built, so on a first launch it goes out with value 0 and a
        // null type, and sortBy is null as well.
        Constants.getApolloClient().query(GetProductsQuery.builder().categoryId(categoriesid)
                .filter(FilterInput.builder()
                        .discount(DiscountInput.builder().value(value).type(type).build())
                        .priceRange(priceInputs).build())
                .sortBy(sortby).build()).enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
            @Override
            public void onResponse(Response<GetProductsQuery.Data> response) {
                // A response with no data only dismisses the dialog; the grid keeps its current,
                // empty state.
                if (response.getData() == null) {
                    hideLoadingDialog();
                    return;
                }
                hideLoadingDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.data().getProducts().products().size() > 0) {
                            // The count text is the size of the returned list, e.g. 12 products
                            // gives "12 items".
                            binding.txtTotalPopular.setText(response.data().getProducts().products().size() + " items");

                            // Products are appended to the adapter, the adapter is set on the grid
                            // again and a full refresh is requested.
                            popularProductAdapter.addAll(response.data().getProducts().products());
                            binding.recyclerview.setAdapter(popularProductAdapter);
                            popularProductAdapter.notifyDataSetChanged();

                            popularProductAdapter.notifyItemChanged(postion);
                        } else {
                            // An empty result swaps the grid for the no-item message.
                            binding.txtNoItem.setVisibility(View.VISIBLE);
                            binding.recyclerview.setVisibility(View.GONE);
                        }
                    }
                });

            }

            @Override
            public void onFailure(ApolloException e) {

                // On failure the dialog is dismissed and the error logged; the grid is left as it
                // was.
                hideLoadingDialog();
                Log.e("onFailure", e.getMessage());
            }
        });
    }

    @Override
    protected void setListeners() {
        // Each tap inflates and shows a new filter dialog, so the dialog views and the listeners
        // below are created again every time.
        binding.mbtnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme).create();
                LayoutInflater inflater = LayoutInflater.from(PopularProductActivity.this);
                // Inflated with no parent; the view is handed to the dialog with setView before
                // show.
                View dialogView = inflater.inflate(R.layout.activity_filter, null);
                final TextView refine_by = dialogView.findViewById(R.id.txt_refine_frg);
                final LinearLayout ll_productd_size_dropdown = dialogView.findViewById(R.id.ll_productd_size_dropdown);
                final LinearLayout ll_productd_sort_dropdown = dialogView.findViewById(R.id.ll_productd_sort_by_dropdown);
                final TextView txt_sort = dialogView.findViewById(R.id.txt_sort_frg);
                // Tapping the refine header toggles its panel; opening it also closes the sort
                // panel, so at most one of the two is open after either tap.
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
                // Mirror of the refine toggle: opening the sort panel closes the refine panel.
                txt_sort.setOnClickListener(new View.OnClickListener() {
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

                // These activity fields are reassigned on every dialog open, so they always point
                // at the views of the most recent dialog.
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
                // Closes only the dialog.
                img_filer_cross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                    }
                });
                // The dialog opens with the refine panel showing.
                ll_productd_size_dropdown.setVisibility(View.VISIBLE);
                rg_refine_price.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // find which radio button is selected
                        int radioButtonID = rg_refine_price.getCheckedRadioButtonId();
                        View radioButton = rg_refine_price.findViewById(radioButtonID);
                        // The band is chosen by the checked button's position among the group's
                        // children, not by its view id, so reordering buttons in the layout
                        // changes which range each one selects.
                        int idx = rg_refine_price.indexOfChild(radioButton);

                        RadioButton r = (RadioButton) rg_refine_price.getChildAt(idx);
                        price = r.getText().toString();
                        // Each position maps to a fixed band, e.g. the third button (index 2)
                        // gives 500 to 999. Index 6 is open-ended with Integer.MAX_VALUE as its
                        // top. Any other index leaves min and max unchanged.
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
                            max = Integer.MAX_VALUE;
                        }
                        Toast.makeText(getContext(), price, Toast.LENGTH_SHORT).show();
                    }
                });

                // Toggles the price options; the up arrow shows while they are open and the down
                // arrow while they are closed, and INVISIBLE keeps the arrow's space in the
                // layout.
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
                // Same open/close and arrow swap for the discount options.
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
                rg_refine_discount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // find which radio button is selected
                        int radioButtonID = rg_refine_discount.getCheckedRadioButtonId();
                        View radioButton = rg_refine_discount.findViewById(radioButtonID);
                        int idx = rg_refine_discount.indexOfChild(radioButton);

                        RadioButton r = (RadioButton) rg_refine_discount.getChildAt(idx);
                        discount = r.getText().toString();
                        // Index 0 means a discount of at most 10; indexes 1 to 6 mean at least 10,
                        // 20, 30, 40, 50 and 60. Example: the fourth button (index 3) sets type
                        // "minimum" and value 30. Other indexes keep the previous values.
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

                rg_sortby.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // find which radio button is selected
                        int radioButtonID = rg_sortby.getCheckedRadioButtonId();
                        View radioButton = rg_sortby.findViewById(radioButtonID);
                        int idx = rg_sortby.indexOfChild(radioButton);

                        RadioButton r = (RadioButton) rg_sortby.getChildAt(idx);
                        // The label text is stored first, so a position past 3 sends that text
                        // itself as the sort key; positions 0 to 3 replace it with the fixed keys
                        // below.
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

                        // The key is also saved under SORTBY in the default shared preferences;
                        // the relaunch below passes it through the intent.
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
                        SharedPreferences.Editor prefEditor = prefs.edit();
                        prefEditor.putString("SORTBY", sortby);
                        prefEditor.apply();
                        Log.e("TAG", "sortby---: " + sortby);
                    }
                });
                // Confirm button: closes the dialog and this screen, then starts a new instance
                // with the chosen filters.
                img_filter_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("TAG", "onClick--price: " + price);
                        Log.e("TAG", "onClick--discont: " + discount);
                        Log.e("TAG", "onClick--sortby: " + sortby);
                       alertDialog.cancel();
                        // relaunch this screen with the chosen filters
                        finish();
                        Intent intent = new Intent(PopularProductActivity.this, PopularProductActivity.class);


                        // The extra keys match the ones initViews and getProducts read. Since
                        // getProducts loaded these fields from the current intent, any choice left
                        // untouched in the dialog keeps its value from the previous launch.
                        intent.putExtra("CATEGORIESID",categoriesid);
                        intent.putExtra("CATEGORIESNAME",categoriesname);
                        intent.putExtra("SORTBY",sortby);
                        intent.putExtra("VALUE",value);
                        intent.putExtra("MINPRICE",min);
                        intent.putExtra("MAXPRICE",max);
                        intent.putExtra("TYPE",type);
                        startActivity(intent);
                    }
                });


                alertDialog.setView(dialogView);
                alertDialog.show();

            }
        });
        // Back arrow only closes this screen.
        img_sub_toolbar_back.setOnClickListener(v -> finish());
    }
}
