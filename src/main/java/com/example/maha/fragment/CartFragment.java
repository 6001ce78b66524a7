/*
 * Shows the user's cart with its totals and leads on to checkout. onCreateView binds the views,
 * wires the checkout and continue-shopping buttons, points the global Constants preferences at a
 * private file, attaches an AddCartAdapter and calls getAddCart under a loading dialog. getAddCart
 * queries cart details for Constants.UserId. On the UI thread it either shows the empty-cart
 * layout or fills the adapter and recomputes the total and the saved amount from each product
 * line. Any item click in the adapter reloads the cart, and the checkout button reads cartEmpty
 * from the last response to choose between a toast and the address screen.
 */
package com.example.maha.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.activity.MainActivity;
import com.example.maha.activity.SelectAddressActivity;
import com.example.maha.adapter.AddCartAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.util.Constants;
import com.example.maha.util.OnItemChange;
import com.google.android.material.button.MaterialButton;
import com.brasalor.GetCartDetailsQuery;

import java.util.ArrayList;
import java.util.List;

public class CartFragment extends Fragment implements OnItemChange
{

    MaterialButton mbtn_check_out, mbtn_cart_continue_shopping;

    RecyclerView rv_cart;

    AddCartAdapter addCartAdapter;

    LinearLayoutManager linearLayoutManager;

    View sub_toolbar;

    RelativeLayout ll_cart_null;

    /**
     * The static fields here are shared by every CartFragment instance, not kept per fragment.
     */
    static String productid;

    boolean cartEmpty;

    /**
     * carttotalPrice and discount hold whole-number sums that each cart response rebuilds.
     */
    int carttotalPrice, discount, postion;

    TextView txt_cart_total_price, txt_cart_discount;

    static String userId;

    static String size_id, color_id;


    List<String> list = new ArrayList<>();

    public CartFragment()
    {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        findViews(view);
        // setListener uses the button fields, so it has to run after findViews.
        setListener();

        TextView result = sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        result.setText("My Cart");
        // Copies the global user id into the static field when the view is created; the query
        // itself reads Constants.UserId directly at call time.
        userId = Constants.UserId;

        // Each time the view is created, this overwrites the global Constants.sharedPreferences
        // and myEdit with the private "MySharedPref" file.
        Constants.sharedPreferences = getContext().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        Constants.myEdit = Constants.sharedPreferences.edit();

        // Reads the stored product id, with an empty string as the default when none is saved.
        productid = Constants.sharedPreferences.getString("productid", "");
        linearLayoutManager = new LinearLayoutManager(getContext());
        rv_cart.setLayoutManager(linearLayoutManager);
        // Every item click from the adapter reloads the whole cart from the server, whatever type
        // and sum it passes.
        addCartAdapter = new AddCartAdapter(new AddCartAdapter.AdapterItemClick() {
            @Override
            public void onItemClicked(String type, int sum) {
                getAddCart();
            }
        });
        rv_cart.setAdapter(addCartAdapter);
        // The dialog stays up until onResponse or onFailure calls hideLoadingDialog.
        BaseActivity.showLoadingDialog(getActivity());
        Constants.isBuyNow = false;
        if(!Constants.isBuyNow) {

            getAddCart();
        }
        else
        {
            Toast.makeText(getContext(), "true", Toast.LENGTH_SHORT).show();
        }

        return view;

    }


    private void getAddCart()
    {

        // Uses the plain client, not the header one, and sends the user id as it stands when the
        // call is made.
        Constants.getApolloClient().query(GetCartDetailsQuery.builder().userId(Constants.UserId).build()).enqueue(new ApolloCall.Callback<GetCartDetailsQuery.Data>()
        {
            @Override
            public void onResponse(Response<GetCartDetailsQuery.Data> response)
            {
                // With no data the dialog is hidden and nothing else changes, so whatever the list
                // showed before stays on screen.
                if (response.getData() == null) { BaseActivity.hideLoadingDialog(); return; }

                BaseActivity.hideLoadingDialog();
                // A detached fragment has no activity, so the response is dropped instead of
                // touching views.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // cartEmpty is true for null cart details and for an empty products list.
                        cartEmpty = response.getData().getCartDetails() == null || response.getData().getCartDetails().products().isEmpty();
                        if (response.getData().getCartDetails() == null || response.getData().getCartDetails().products().isEmpty())
                        {
                            // GONE takes the list out of the layout so the empty-cart layout takes
                            // its place.
                            rv_cart.setVisibility(View.GONE);
                            ll_cart_null.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            addCartAdapter.addAll(response.data().getCartDetails().products());
                            rv_cart.setAdapter(addCartAdapter);
                            // This is the only place that makes the checkout button visible, and
                            // it runs only when the cart has products.
                            mbtn_check_out.setVisibility(View.VISIBLE);
                            addCartAdapter.notifyDataSetChanged();
                            addCartAdapter.notifyItemRemoved(postion);
                            // totals are recomputed from scratch on every reload
                            carttotalPrice = 0;
                            discount = 0;
                            for (int i = 0; i < response.getData().getCartDetails().products().size(); i++) {
                                // Each line adds specialPrice × quantity, both whole numbers
                                // (GraphQL Int). For example, 12 × 3 adds 36.
                                carttotalPrice += response.getData().getCartDetails().products().get(i).specialPrice().intValue() * response.getData().getCartDetails().products().get(i).quantity().intValue();
                                // Each line adds (price − specialPrice) × quantity. For example,
                                // specialPrice 8 and price 10 with quantity 2 adds 4.
                                discount += (response.getData().getCartDetails().products().get(i).price().intValue() - response.getData().getCartDetails().products().get(i).specialPrice().intValue()) * response.getData().getCartDetails().products().get(i).quantity().intValue();
                                // The texts are rewritten on each pass, so after the last product
                                // they show the full totals. ".00" is appended because the sums
                                // are whole numbers: lines adding 36 and 16 show "$52.00".
                                txt_cart_total_price.setText("$" + carttotalPrice + ".00");
                                txt_cart_discount.setText("Saved $" + discount);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e)
            {
                // The dialog is also hidden on failure so it does not stay up; the cart views keep
                // their last state.
                BaseActivity.hideLoadingDialog();
                Log.e("onFailure", e.getMessage());
            }
        });

    }


    private void setListener()
    {
        mbtn_check_out.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // cartEmpty comes from the last response. Before any response arrives it is false,
                // so checkout proceeds.
                if (cartEmpty)
                {

                    Toast.makeText(getContext(), "Your Cart is Empty.....", Toast.LENGTH_SHORT).show();
                } else
                {

                    // The address screen opens on top of this one, and this fragment stays in
                    // place.
                    Intent intent = new Intent(getActivity(), SelectAddressActivity.class);
                    startActivity(intent);

                }
            }
        });

        mbtn_cart_continue_shopping.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Starts MainActivity as a new screen, then hides this fragment's checkout button.
                Intent intent = new Intent(getContext(), MainActivity.class);
                startActivity(intent);
                mbtn_check_out.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    private void findViews(View v)
    {
        this.sub_toolbar = v.findViewById(R.id.sub_toolbar);
        mbtn_check_out = v.findViewById(R.id.mbtn_check_out);
        // The list field is bound to the view with id rl_add_cart.
        rv_cart = v.findViewById(R.id.rl_add_cart);
        ll_cart_null = v.findViewById(R.id.ll_cart_null);
        txt_cart_total_price = v.findViewById(R.id.txt_cart_total_price);
        mbtn_cart_continue_shopping = v.findViewById(R.id.mbtn_cart_continue_shopping);
        txt_cart_discount = v.findViewById(R.id.txt_cart_discount);
    }

}
