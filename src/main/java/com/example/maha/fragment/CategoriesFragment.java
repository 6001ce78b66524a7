/*
 * Shows categories from a GraphQL query in a four-column grid under an "All Categories" toolbar
 * title. onCreateView binds the views, shows the loading dialog, attaches an empty
 * CategoriesAdapter and calls getCategorise. That method queries through the plain client and
 * hides the dialog once a response or failure arrives. On the UI thread it either fills the
 * adapter or, when the list is empty, shows the message view and removes the grid.
 */
package com.example.maha.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.adapter.CategoriesAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.util.Constants;
import com.brasalor.GetCategoriesQuery;

import java.util.List;

public class CategoriesFragment extends Fragment {

    private CategoriesAdapter categoriesAdapter;
    RecyclerView rv_categories;
    ApolloClient apolloClient;
    List<GetCategoriesQuery.GetCategories> getCategories;
    View sub_toolbar;
    static CategoriesFragment categoriesFragment;
    TextView txt_ni_item, txt;


    public CategoriesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_categories, container, false);
        findViews(view);
        // findViews has to run before the toolbar title and the grid are used below.
        setListener();

        TextView result = sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        result.setText("All Categories");
        // The dialog is hidden in onResponse, before the list is filled, and in onFailure.
        BaseActivity.showLoadingDialog(getActivity());
        // Four columns per row, with items filling each row from left to right.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        rv_categories.setLayoutManager(gridLayoutManager);
        categoriesAdapter = new CategoriesAdapter();
        // The adapter is attached while empty, so the grid has one before the query returns.
        rv_categories.setAdapter(categoriesAdapter);


        getCategorise();
        return view;
    }

    private void getCategorise() {


        // enqueue returns at once, and onResponse or onFailure runs later with the result.
        Constants.getApolloClient().query(GetCategoriesQuery.builder().categoryId("").build()).enqueue(new ApolloCall.Callback<GetCategoriesQuery.Data>() {
            @Override
            public void onResponse(Response<GetCategoriesQuery.Data> response) {
                // With null data the dialog is hidden and the grid stays empty, with no message
                // shown.
                if (response.getData() == null) { BaseActivity.hideLoadingDialog(); return; }
                BaseActivity.hideLoadingDialog();
                // A detached fragment has no activity, so the response is dropped rather than
                // touching views.
                if (getActivity() == null) return;
                // Adapter and visibility changes are posted to the main thread through
                // runOnUiThread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-empty list goes into the adapter, and an empty one swaps the grid
                        // for the message view.
                        if (response.data().getCategories().categories().size() > 0) {
                            categoriesAdapter.addAll(response.data().getCategories().categories());
                            rv_categories.setAdapter(categoriesAdapter);
                            categoriesAdapter.notifyDataSetChanged();
                        } else {
                            txt.setVisibility(View.VISIBLE);
                            // GONE frees the grid's space for the message.
                            rv_categories.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                // Failures hide the dialog and are logged; the view is left as it was.
                BaseActivity.hideLoadingDialog();
                Log.e("onFailure", e.getMessage());
            }
        });

    }

    private void setListener() {

    }

    private void findViews(View v) {
        rv_categories = v.findViewById(R.id.rv_categories);
        sub_toolbar = v.findViewById(R.id.sub_toolbar);
        // txt is the view made visible when no categories come back.
        txt = v.findViewById(R.id.txt);

    }
}
