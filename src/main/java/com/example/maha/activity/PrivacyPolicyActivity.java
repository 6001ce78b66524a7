/*
 * Shows a privacy policy fetched from a GraphQL server in a WebView. initViews titles the sub
 * toolbar, keeps its back icon and opens a loading dialog. setListeners then sends
 * GetPrivacyPolicyQuery through the client from Constants.getApolloClientHeader() and makes the
 * back icon finish the activity. When a response carries data, the dialog is hidden and the
 * returned HTML string is rendered on the UI thread. A null data payload or a failure only hides
 * the dialog, so the page stays empty.
 */
package com.example.maha.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityPrivacyPolicyBinding;
import com.example.maha.util.Constants;
import com.brasalor.GetPrivacyPolicyQuery;

public class PrivacyPolicyActivity extends BaseActivity<ActivityPrivacyPolicyBinding> {

    View sub_toolbar;
    /**
     * Assigned in initViews and dereferenced in setListeners, so initViews must have run first or
     * the listener call throws NullPointerException.
     */
    ImageView img_back;
    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_policy;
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
        txt_title.setText("PrivacyPolicy");
        // The dialog opened here is hidden once the server answers or the request fails.
        showLoadingDialog(this);
    }

    @Override
    protected void setListeners() {
        // enqueue returns at once and the result arrives later through the callback below, so the
        // back-button wiring after it does not wait for the policy.
        Constants
                .getApolloClientHeader()
                .query(GetPrivacyPolicyQuery.builder().build())
                .enqueue(new ApolloCall.Callback<GetPrivacyPolicyQuery.Data>() {
                    @Override
                    public void onResponse(Response<GetPrivacyPolicyQuery.Data> response) {
                        // A response without data ends here, with the WebView left blank.
                        if (response.getData() == null) {
                            hideLoadingDialog();
                            return;
                        } else {
                            hideLoadingDialog();
                            Log.e("TAG", "onResponse: " + response.getData());
                            // WebView methods must be called on the main thread and the callback
                            // is not tied to it, so the load is posted there.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // JavaScript is switched on before loading so that scripts
                                    // embedded in the policy HTML can run.
                                    binding.wvPrivacyPolicy.getSettings().setJavaScriptEnabled(true);
                                    // The policy string is loaded as the page body, with text/html
                                    // as its MIME type and UTF-8 as its encoding; as it is not a
                                    // URL, "%" and "#" stay text.
                                    binding.wvPrivacyPolicy.loadDataWithBaseURL(null, response.getData().getPrivacyPolicy(), "text/html", "UTF-8", null);
                                }

                            });
                        }
                    }
                    @Override
                    public void onFailure(ApolloException e) {
                        hideLoadingDialog();
                        Log.e("onFailure", e.getMessage());
                    }
                });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Keeps each link the user follows inside the same WebView by loading it there and returning
     * true, which tells the WebView the navigation was handled.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
