/*
 * Shows the signed-in user's name, email, mobile number and photo, and routes to edit-profile,
 * address, notification, order and logout actions. onCreateView sends users with an empty
 * Constants.token to LoginActivity. Otherwise it shows the loading dialog and calls
 * getProfileData, which onResume also calls on every resume. getProfileData fills the profile_*
 * and img_url fields from GetUserDetailsQuery on the UI thread, and the edit-profile click passes
 * those fields on as extras. Logout clears stored preferences and the token and user id in
 * Constants before returning to LoginActivity.
 */
package com.example.maha.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.bumptech.glide.Glide;
import com.example.maha.R;
import com.example.maha.activity.EditProfileActivity;
import com.example.maha.activity.LoginActivity;
import com.example.maha.activity.NotificationActivity;
import com.example.maha.activity.SelectAddressActivity;
import com.example.maha.base.BaseActivity;
import com.example.maha.util.Constants;
import com.google.android.material.card.MaterialCardView;
import com.brasalor.GetUserDetailsQuery;

import java.io.File;

public class ProfileFragment extends Fragment {
    LinearLayout liner_edit_profile, liner;
    View sub_toolbar;
    TextView txt_profile_name, txt_profile_email, txt_profile_contact;
    ImageView img_profile_img;
    MaterialCardView mcard_logout, mcard_order, mcard_adderss, mcard_notification, mcard_change_pwd;
    /**
     * The login redirects, the logout handler and the notification handler share this field, while
     * the edit-profile and address handlers declare their own local Intent.
     */
    Intent intent;
    String token;
    /**
     * Only a successful getProfileData response fills these, so until one arrives they are null
     * and the edit-profile extras carry null.
     */
    String profile_name, profile_email, profile_number, img_url;
    String albumName;
    private boolean reloadNedeed = true;

    public ProfileFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        findViews(view);
        // The listeners attach to the views found just above, so findViews must run first.
        setListener();
        ((TextView) sub_toolbar.findViewById(R.id.txt_sub_toolbar_title)).setText("My Account");

        token = Constants.token;
        // Constants.token must be non-null here. Logout resets it to the empty string, which leads
        // into this branch whenever the view is created again.
        if (token.isEmpty()) {
            intent = new Intent(getActivity(), LoginActivity.class);
            // The login screen opens on top, but this activity is not finished and the profile
            // view is still returned.
            startActivity(intent);
        } else {
            Log.e("TAG", "token---profile");
            // The dialog is hidden in getProfileData's response or failure. onResume fetches
            // again, so a newly created fragment sends this query twice.
            BaseActivity.showLoadingDialog(getActivity());
            getProfileData();
        }

        return view;
    }

    public void getProfileData() {
        Constants.getApolloClientHeader().query(GetUserDetailsQuery.builder().build()).enqueue(new ApolloCall.Callback<GetUserDetailsQuery.Data>() {
            @Override
            public void onResponse(Response<GetUserDetailsQuery.Data> response) {
                BaseActivity.hideLoadingDialog();
                // The dialog is hidden before these checks so that it closes even when there is no
                // data or the fragment has left its activity.
                if (response.getData() == null || getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // A reply with data but no user details also opens LoginActivity instead
                        // of filling the views.
                        if (response.getData().getUserDetails() == null) {
                            intent = new Intent(getContext(), LoginActivity.class);
                            startActivity(intent);
                        } else {
                            // profile() is dereferenced three times, so these lines expect it to
                            // be present whenever user details are.
                            profile_name = (response.getData().getUserDetails().profile().name());
                            profile_email = (response.getData().getUserDetails().email());
                            profile_number = (response.getData().getUserDetails().profile().mobile());
                            img_url = (response.getData().getUserDetails().profile().photo());
                            Log.e("TAG", "run: " + img_url);
                            // A null photo falls back to the bundled drawable; any other value, a
                            // web address or a path on the device, is loaded by Glide.
                            if (img_url == null) {
                                img_profile_img.setImageResource(R.drawable.profile_user);
                            } else {
                                Glide.with(img_profile_img.getContext()).load(img_url).into(img_profile_img);
                            }
                            txt_profile_name.setText(profile_name);
                            txt_profile_email.setText(profile_email);
                            txt_profile_contact.setText(profile_number);
                        }

                    }

                });
            }

            @Override
            public void onFailure(ApolloException e) {
                BaseActivity.hideLoadingDialog();
                Log.e("TAG", e.getLocalizedMessage());
            }
        });
    }

    private void setListener() {
        liner_edit_profile.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), EditProfileActivity.class);
            intent.putExtra("profile_name", profile_name);
            intent.putExtra("profile_email", profile_email);
            intent.putExtra("profile_number", profile_number);
            intent.putExtra("profile_img", img_url);
            startActivity(intent);
        });
        mcard_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of setCancelable(false), Back or a tap outside does not dismiss the
                // dialog, and only YES or NO closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("Do you want to exit ?");
                builder.setTitle("Logout App! !");
                builder.setCancelable(false);
                builder.setPositiveButton("YES", (dialog_interface, i) -> {
                    // Clears every entry in "MySharedPref", not only the login data, and the
                    // signed-in user in Constants. apply() writes in the background.
                    Constants.sharedPreferences = getContext().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                    Constants.myEdit = Constants.sharedPreferences.edit();
                    Constants.myEdit.clear();
                    Constants.myEdit.apply();
                    Constants.token = "";
                    Constants.UserId = "";
                    // Finishing the host activity removes it from the back stack, so Back from
                    // LoginActivity does not return to it.
                    getActivity().finish();
                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);

                });
                builder.setNegativeButton("NO", (dialog_interface, i) -> {
                    dialog_interface.cancel();
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
        mcard_adderss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SelectAddressActivity.class);
                startActivity(intent);
            }
        });
        mcard_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                OrderFragment orderFragment = new OrderFragment();
                // OrderFragment replaces whatever R.id.profile_frame holds. The transaction is not
                // added to the back stack, so Back does not bring the previous content back.
                ft.replace(R.id.profile_frame, orderFragment);
                ft.commit();
            }
        });
        mcard_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getActivity(), NotificationActivity.class);
                startActivity(intent);
            }
        });

    }
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Runs for every result, whatever reqCode and resultCode are. The directory is named by
        // albumName inside the public external directory whose type string is the data directory
        // path.
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.getDataDirectory().toString()), albumName);
        // mkdirs returns false both when the directory already exists and when it cannot be made,
        // so this log line covers both cases.
        if (!f.mkdirs()) {
            Log.e("LOG_TAG", "Directory not created");
        }
    }

    private void findViews(View v) {
        liner_edit_profile = v.findViewById(R.id.liner_edit_profile);
        sub_toolbar = v.findViewById(R.id.sub_toolbar);
        txt_profile_name = v.findViewById(R.id.txt_profile_name);
        txt_profile_email = v.findViewById(R.id.txt_profile_email);
        img_profile_img = v.findViewById(R.id.img_profile_img);
        txt_profile_contact = v.findViewById(R.id.txt_profile_contact);
        mcard_logout = v.findViewById(R.id.mcard_logout);
        mcard_order = v.findViewById(R.id.mcard_order);
        mcard_adderss = v.findViewById(R.id.mcard_adderss);
        mcard_notification = v.findViewById(R.id.mcard_notification);
        liner = v.findViewById(R.id.ll_productdetails_color_dropdown);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume without showing the loading dialog, which only onCreateView
        // shows.
        getProfileData();
    }
}
