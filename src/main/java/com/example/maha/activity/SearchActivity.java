/*
 * Lets the user enter a search term and opens SearchFilterActivity with it under the SEARCH_NAME
 * extra. The field's text is saved under SEARCHNAME on every change. A tap on the field, or a
 * focus change, while it holds text adds the term to textList, clears the field and starts the
 * search. The tap path also writes textList as JSON under TEXTLIST and appends one button per
 * listed term to llSearchList, each of which reruns its own term, before emptying textList. Terms
 * therefore collect in textList between taps, while the buttons stay in the layout.
 */
package com.example.maha.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.maha.R;
import com.example.maha.base.BaseActivity;
import com.example.maha.databinding.ActivitySearchBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    View sub_toolbar;
    TextView txt_title;
    ImageView img_back;
    /**
     * Terms gathered since the last tap on the field. Focus changes and taps both append to it,
     * and only the tap handler empties it.
     */
    List<String> textList = new ArrayList<>();
    /**
     * Loop counter for the button loop, kept as a field. It also becomes each button's id.
     */
    int i;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected Context getContext() {
        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setStatusTransparent();
        sub_toolbar = findViewById(R.id.sub_toolbar);
        txt_title = sub_toolbar.findViewById(R.id.txt_sub_toolbar_title);
        img_back = sub_toolbar.findViewById(R.id.img_sub_toolbar_back);

        txt_title.setText("Search");

        // Fires on both gaining and losing focus. The field is cleared before the next screen
        // starts, so the following focus change sees empty text and does nothing.
        binding.svHome.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!binding.svHome.getText().toString().isEmpty()) {
                    String search_name = binding.svHome.getText().toString();
                    textList.add(binding.svHome.getText().toString());

                    Intent intent = new Intent(SearchActivity.this, SearchFilterActivity.class);
                    Log.e("TAG", "textList-----: "+ textList );
                    Log.e("TAG", "search_name-----: "+ search_name );

                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
                    // TEXTLIST is only read and logged here, not changed.
                    String json = prefs.getString("TEXTLIST", null);
                    Log.e("TAG", "json: "+ json);



                    intent.putExtra("SEARCH_NAME",search_name);
                    // Clearing the field also fires onTextChanged, so SEARCHNAME is overwritten
                    // with an empty string.
                    binding.svHome.setText("");
                    startActivity(intent);
                }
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


        binding.svHome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Runs on every edit, so SEARCHNAME holds the field's latest text, including the
                // empty text left after a search.
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("SEARCHNAME", binding.svHome.getText().toString());
                editor.apply();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.svHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!binding.svHome.getText().toString().isEmpty()) {
                    Log.e("TAG", "onCreateView--search--else: " + binding.svHome.getText().toString());
                    String search_name = binding.svHome.getText().toString();
                    textList.add(search_name);

                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
                    SharedPreferences.Editor editor = prefs.edit();
                    // The whole in-memory list is serialized and replaces the stored value.
                    // Because of the clear below, a later tap on "milk" stores ["milk"] alone,
                    // whatever was saved before.
                    Gson gson = new Gson();
                    String json = gson.toJson(textList);
                    editor.putString("TEXTLIST", json);
                    editor.apply();
                    Log.e("TAG", "nameeeeeeeee: "+search_name );
                    Intent intent = new Intent(SearchActivity.this, SearchFilterActivity.class);
                    intent.putExtra("SEARCH_NAME",search_name);
                    Log.e("TAG", "textList-----: "+ textList );
                    Log.e("TAG", "search_name-----: "+ search_name );
                    binding.svHome.setText("");
                    startActivity(intent);

                    // Example: a focus change added "tea" and this tap added "cake", so textList
                    // is [tea, cake] and two buttons are appended below any made by earlier taps.
                    for ( i = 0; i < textList.size(); i++) {
                        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        Button btn = new Button(getContext());
                        // Ids follow the index within this batch and start at 0 on every tap.
                        btn.setId(i);


                        params.leftMargin = 50;
                        btn.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        btn.setText(textList.get(i).toString());
                        // ARGB with zero alpha makes the background fully transparent, so the
                        // button shows as plain text.
                        btn.setBackgroundColor(Color.parseColor("#00000000"));

                        binding.llSearchList.addView(btn, params);
                        // The listener reads this button's text when it is clicked and reopens the
                        // search with that term.
                        final Button btn1 = btn;
                        btn1.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                Intent intent = new Intent(SearchActivity.this, SearchFilterActivity.class);
                                String search_name = btn1.getText().toString();
                                Log.e("TAG", "onClick: "+search_name );
                                intent.putExtra("SEARCH_NAME",search_name);
                                startActivity(intent);
                            }
                        });
                    }
                    // Emptied after the buttons are built, so the next tap starts a new batch and
                    // a new JSON payload.
                    textList.clear();
                } else {
                    Log.e("TAG", "onCreateView--search: " + binding.svHome.getText().toString());
                }
            }
        });



    }

}
