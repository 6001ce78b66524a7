/*
 * Shows the terms and conditions: sets the toolbar title, sends a terms query through
 * Constants.getApolloClientHeader, and renders the returned HTML string in a WebView when the
 * answer arrives. The loading dialog covers the wait and is hidden on data, on missing data and on
 * failure. The back icon only closes the screen.
 */
package com.example.maha.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityTeemsConditionsBinding;
import com.example.maha.util.Constants;
import com.brasalor.GetTermsQuery;

public class TeemsConditionsActivity extends BaseActivity<ActivityTeemsConditionsBinding> {
    View sub_toolbar;
    ImageView img_back;
    @Override
    public int getLayoutId() {
        return R.layout.activity_teems_conditions;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setStatusTransparent();
        sub_toolbar = findViewById(R.id.sub_toolbar);
        TextView txt_title = sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        img_back = sub_toolbar.findViewById(R.id.img_sub_toolbar_back);
        txt_title.setText("Teems & Condition");

        // Hidden once the server answers or the request fails.
        showLoadingDialog(TeemsConditionsActivity.this);

        // The query takes no arguments, and the whole page content comes from its single terms
        // field.
        Constants.getApolloClientHeader().query(GetTermsQuery.builder()
                .build()).enqueue(new ApolloCall.Callback<GetTermsQuery.Data>() {
            @Override
            public void onResponse(Response<GetTermsQuery.Data> response) {
                // Missing data only hides the loader and leaves the WebView blank.
                if (response.getData() == null) {
                    hideLoadingDialog();
                    return;
                }
                hideLoadingDialog();
                // WebView calls must run on the main thread, so the load is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // JavaScript is enabled before the content loads, so any scripts inside
                        // the terms HTML can run.
                        binding.wvTeemsCondotion.getSettings().setJavaScriptEnabled(true);
                        // The terms string is loaded as the whole page body, with the text/html
                        // MIME type and UTF-8 encoding; as it is not a URL, "%" and "#" stay text.
                        binding.wvTeemsCondotion.loadDataWithBaseURL(null, response.getData().getTerms(), "text/html", "UTF-8", null);
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                // A failure is only logged, and the page stays blank with no message to the user.
                hideLoadingDialog();
                Log.e("onFailure", String.valueOf(e.getMessage()));
            }
        });


    }

    @Override
    protected void setListeners() {
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
