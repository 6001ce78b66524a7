/*
 * Shows the user's name, email, number and photo passed in as intent extras, and lets the user
 * pick a new image through a system chooser. The edited profile is then sent to the server as one
 * mutation. The chooser is started with request code 1, and onActivityResult handles only that
 * code, recording the picked image's URI in imagePath. The save tap reads the three text fields,
 * sends them with imagePath, and closes the screen once the server returns the edited user.
 */
package com.example.maha.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivityEditProfileBinding;
import com.example.maha.util.Constants;
import com.landeza.EditUserMutation;

import java.io.File;

public class EditProfileActivity extends BaseActivity<ActivityEditProfileBinding> {

    Bitmap bm;
    Uri uri;
    String name, email, number, photo, albumName;
    String imgPath;
    /**
     * The picked image's URI as text, sent as the photo on save; the profile shows the photo from
     * it. It stays null until an image is picked.
     */
    String imagePath;


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();

        Intent i = getIntent();
        name = i.getStringExtra("profile_name");
        email = i.getStringExtra("profile_email");
        number = i.getStringExtra("profile_number");
        photo = i.getStringExtra("profile_img");


        binding.etxtEditProfileUsername.setText(name);
        binding.etxtEditProfileEmail.setText(email);
        binding.etxtEditProfileNumber.setText(number);
        // With no "profile_img" extra a bundled placeholder is shown; otherwise the extra is
        // parsed as a URI and shown directly.
        if (photo==null){
            binding.imgEditProfileImg.setImageResource(R.drawable.profile_user);
        }else
            binding.imgEditProfileImg.setImageURI(Uri.parse(photo));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 1, the image chooser started below, is
        // handled; a cancelled pick leaves imagePath and the preview unchanged.
        if (resultCode == RESULT_OK && requestCode == 1) {
            Uri selectedImageURI = data.getData();
            Log.e("TAG", "onActivityResult--select: " + selectedImageURI);
            final File root = new File(Environment.getExternalStorageDirectory().getPath());
            // imagePath is set before the existence check, so the new URI is sent on save even
            // when the preview is not updated.
            imagePath = selectedImageURI.toString();
            Log.e("TAG", "onActivityResult: "+imagePath );
            File imgFile = new File(root.toString());
            Log.e("TAG", "onActivityResult--imgFile: " + imgFile);
            // imgFile is built from the external storage root path, so this check is on that
            // directory; the preview is set from the picked URI only when it exists.
            if (imgFile.exists()) {
                BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                binding.imgEditProfileImg.setImageURI(selectedImageURI);
            }

        }
    }

    @Override
    protected void setListeners() {

        binding.mbtnEditProfileSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No field is validated, so empty text is sent as an empty string. The photo sent
                // is imagePath, not the profile_img extra, so it is null unless an image was
                // picked while this screen was open.
                name = binding.etxtEditProfileUsername.getText().toString();
                email = binding.etxtEditProfileEmail.getText().toString();
                number = binding.etxtEditProfileNumber.getText().toString();

                // The loading dialog is dismissed on each of the three callback paths below.
                showLoadingDialog(EditProfileActivity.this);
                Constants.getApolloClientHeader().mutate(EditUserMutation.builder()
                        .name(name)
                        .email(email)
                        .mobile(number)
                        .photo(imagePath)
                        .build())
                        .enqueue(new ApolloCall.Callback<EditUserMutation.Data>() {
                            @Override
                            public void onResponse(Response<EditUserMutation.Data> response) {

                                // A refused save keeps the screen open and shows the server's reason.
                                if (response.getData() == null || response.getData().editUser() == null) {
                                    hideLoadingDialog();
                                    runOnUiThread(() -> Toast.makeText(EditProfileActivity.this, response.getErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show());
                                    return;
                                }
                                hideLoadingDialog();
                                Log.e("TAG", "EditUserMutation-----: " + response.getData());
                                // Closing follows only a non-null editUser result and returns to
                                // the screen that opened this one.
                                finish();



                            }

                            @Override
                            public void onFailure(ApolloException e) {
                                hideLoadingDialog();
                                runOnUiThread(() -> Toast.makeText(EditProfileActivity.this, "Please check your internet connection..", Toast.LENGTH_SHORT).show());
                                Log.e("onFailure", e.getMessage());
                            }
                        });
            }
        });

        binding.mcardEditProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent_upload = new Intent();
                intent_upload.setType("image/*");
                intent_upload.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent_upload, "Tack Image"), 1);


            }
        });
    }
}
