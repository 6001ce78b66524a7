/*
 * Builds the shop's home screen. onCreateView inflates the layout, binds the views and wires the
 * clicks, then copies the stored token and user id into static Constants fields. It then sends
 * separate Apollo GraphQL queries for categories, special deals, best sellers, popular products,
 * banners and a temporary user id. Each callback hides the shared loading dialog and, if the
 * fragment still has an activity, posts its list to the matching adapter through runOnUiThread.
 * The temp-id query chains a notification-count query that fills the toolbar badge. A Timer from
 * setRV auto-scrolls the banner row until onDestroyView cancels it, and the drawer entries swap
 * fragments in R.id.fm_home or start activities.
 */
package com.example.maha.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.example.maha.R;
import com.example.maha.activity.BestSellAllActivity;
import com.example.maha.activity.NotificationActivity;
import com.example.maha.activity.PopularSellAllActivity;
import com.example.maha.activity.PrivacyPolicyActivity;
import com.example.maha.activity.SearchActivity;
import com.example.maha.activity.SpecialSellAllActivity;
import com.example.maha.activity.TeemsConditionsActivity;
import com.example.maha.adapter.BannerAdapter;
import com.example.maha.adapter.BestSellingAdapter;
import com.example.maha.adapter.CategoriesAdapter;
import com.example.maha.adapter.MainCategoriesAdapter;
import com.example.maha.adapter.PopularProductAdapter;
import com.example.maha.adapter.SpecialDealsAdapter;
import com.example.maha.base.BaseActivity;
import com.example.maha.util.Constants;
import com.google.android.material.card.MaterialCardView;
import com.brasalor.GetBannersQuery;
import com.brasalor.GetCategoriesQuery;
import com.brasalor.GetProductsQuery;
import com.brasalor.GetTempQuery;
import com.brasalor.NotificationCountQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Most fields are view references filled by findViews, so they are null until onCreateView has
 * called it. The query callbacks and the slider timer read these fields and the adapter fields
 * when they run, not when they were scheduled.
 */
public class HomeFragment extends Fragment {
    GridLayoutManager gridLayoutManager;
    LinearLayoutManager linearLayoutManager;
    BestSellingAdapter bestSellingAdapter;
    SpecialDealsAdapter specialDealsAdapter;
    PopularProductAdapter popularProductAdapter;
    TextView tv_seeall_specialdeal, tv_seeall_best_sellings, tv_home_popular_product_seeall;
    final int duration = 10;
    final int pixelsToMove = 30;
    /**
     * The Handler is bound to the main looper because TimerTask.run executes on the Timer's own
     * thread. The slider's scroll calls are posted here so that they touch the RecyclerView on the
     * main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    LinearLayout sliderDotspanel;
    int mFirst = 0, mLast = 0;
    private int dotscount;
    private ImageView[] dots;
    private ViewPager2 viewPager2;
    FragmentTransaction ft;
    BannerAdapter bannerAdapter;

    LinearLayout ll_nav_home_home, ll_nav_home_all_categories, ll_nav_home_account, ll_nav_home_order, ll_nav_home_cart, ll_nav_home_notification, ll_nav_home_contact_us;
    ListView listView;
    ImageView img_back;
    TextView txt_nav_home_faqs;
    TextView txt_nav_home_teems_conditions;
    TextView txt_nav_home_privacy_policy;
    RecyclerView rv_home_slider;
    TextView txt_notification_count;
    MaterialCardView mcard_noti;

    Intent intent;
    MainCategoriesAdapter mainCategoriesAdapter;

    String img_url;
    List<GetProductsQuery.Product> getProduct;

    ArrayAdapter<String> adapter;
    ImageView toolbar_iv_menu, toolbar_iv_notification;
    DrawerLayout drawerLayout;
    RelativeLayout rl_search;
    RecyclerView rv_home_categories, rv_home_special_deal, rv_home_best_selling, rv_home_popular_Product;

    List<String> list = new ArrayList<>();
    private final Handler sliderHandler = new Handler();

    private CategoriesAdapter categoriesAdapter;
    ArrayList<String> search_name_list = new ArrayList<>();

    String temp_id;
    String name;
    /**
     * No method in this class assigns it, so it keeps Java's default of 0. The slider therefore
     * wraps back to index 0, and getBanner reads the photo of banner 0.
     */
    int postion;
    /**
     * Created in setRV and cancelled in onDestroyView. onDestroyView assumes onCreateView already
     * reached setRV; otherwise this is still null.
     */
    Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // findViews must run before setListener and before the query setup, because both call
        // methods on the fields it fills.
        findViews(view);
        setListener();
        // Only shows a toast when offline. The returned boolean is ignored, and the queries below
        // are sent either way.
        checkConnection(getContext());

        // The loading dialog is shown before any query is sent. The query callbacks hide it.
        BaseActivity.showLoadingDialog(getActivity());

        // Token and user id default to "" when they were never stored. They are copied into the
        // static Constants fields that other screens read; with no stored user id, a guest keeps
        // the id Constants already holds.
        Constants.sharedPreferences = getContext().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

        // The editor is created and stored on Constants, but nothing in this class writes through
        // it or commits it.
        Constants.myEdit = Constants.sharedPreferences.edit();
        String token = Constants.sharedPreferences.getString("token", "");
        String userid = Constants.sharedPreferences.getString("userid", "");
        Constants.token = token;
        if (!userid.isEmpty()) Constants.UserId = userid;

        // The categories row scrolls horizontally. Its adapter starts empty and is filled by the
        // getCategorise callback.
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rv_home_categories.setLayoutManager(linearLayoutManager);
        mainCategoriesAdapter = new MainCategoriesAdapter();
        rv_home_categories.setAdapter(mainCategoriesAdapter);
        // Besides querying categories, getCategorise also sets the toolbar notification icon's
        // click listener. That listener is in place even if the query fails.
        getCategorise();


        // Each of the three product lists gets its own two-column grid. The gridLayoutManager
        // field is reassigned each time and ends up referring to the popular-products manager, but
        // each RecyclerView keeps the manager it was given.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rv_home_special_deal.setLayoutManager(gridLayoutManager);
        specialDealsAdapter = new SpecialDealsAdapter();
        rv_home_special_deal.setAdapter(specialDealsAdapter);
        // Asks for 4 "special" products, which makes two rows in the two-column grid.
        getSpecialDeals();


        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rv_home_best_selling.setLayoutManager(gridLayoutManager);
        bestSellingAdapter = new BestSellingAdapter();
        rv_home_best_selling.setAdapter(bestSellingAdapter);
        // Asks for 2 "bestSelling" products, which makes one row of two.
        getBestSelling();


        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rv_home_popular_Product.setLayoutManager(gridLayoutManager);
        popularProductAdapter = new PopularProductAdapter();
        rv_home_popular_Product.setAdapter(popularProductAdapter);
        // Asks for 4 "popular" products, which makes two rows of two.
        getPopularProduct();


        // setRV replaces this manager and adapter right away with new ones. getBanner's runnable
        // reads the bannerAdapter field when it runs, so the banners land in the adapter that
        // setRV installed.
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rv_home_slider.setLayoutManager(linearLayoutManager);
        bannerAdapter = new BannerAdapter();
        rv_home_slider.setAdapter(bannerAdapter);
        getBanner();

        setRV();

        rl_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                startActivity(intent);
            }
        });

        // The count query is nested inside this callback because the user id it sends may be the
        // temp id returned here.
        Constants.getApolloClient().query(GetTempQuery.builder().build()).enqueue(new ApolloCall.Callback<GetTempQuery.Data>() {
            @Override
            public void onResponse(Response<GetTempQuery.Data> response) {
                if (response.getData() == null) { BaseActivity.hideLoadingDialog(); return; }
                temp_id = response.getData().getTempUserId();

                // Only when no user id came from storage or was already held in Constants does the
                // temp id become the user id. Later queries then use it too.
                if (Constants.UserId.isEmpty()) {

                    Constants.UserId = temp_id;

                }

                // The second query fires only after a temp-id response with data. A failure or
                // null data at the first step leaves the badge as laid out.
                Constants.getApolloClient().query(NotificationCountQuery.builder().userId(Constants.UserId).build()).enqueue(new ApolloCall.Callback<NotificationCountQuery.Data>() {
                    @Override
                    public void onResponse(Response<NotificationCountQuery.Data> response) {
                        if (response.getData() == null) { BaseActivity.hideLoadingDialog(); return; }
                        BaseActivity.hideLoadingDialog();

                        Log.e("TAG", "notificationCount----: " + response.getData().notificationCount());

                        // The dialog is hidden before this check, so a detached fragment still
                        // closes it. Without an activity, runOnUiThread cannot be called, so the
                        // method returns.
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The card is hidden only when the count is null. Any non-null count,
                                // including 0, is shown on it.
                                if (response.getData().notificationCount() == null) {
                                    // INVISIBLE rather than GONE keeps the card's space in the
                                    // toolbar layout.
                                    mcard_noti.setVisibility(View.INVISIBLE);

                                } else {
                                    txt_notification_count.setText(String.valueOf(response.getData().notificationCount()));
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

            @Override
            public void onFailure(ApolloException e) {
                BaseActivity.hideLoadingDialog();
                Log.e("TAG", e.getLocalizedMessage());
            }
        });

        return view;
    }

    /**
     * Shows the same toast when there is no active network and when the active network is not
     * connected. It returns false on every path, so the result says nothing about connectivity.
     */
    public static boolean checkConnection(Context context) {
        final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
        if (activeNetwork != null) {
            if (!activeNetwork.isConnected()) {
                Toast.makeText(context, "Please check your internet connection..", Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(context, "Please check your internet connection..", Toast.LENGTH_SHORT).show();

        return false;
    }


    /**
     * Builds the banner slider: a horizontal list, a snap helper and a repeating timer that
     * advances one banner every 4 s and wraps around at the end.
     */
    private void setRV() {

        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rv_home_slider.setLayoutManager(linearLayoutManager);
        bannerAdapter = new BannerAdapter();
        rv_home_slider.setAdapter(bannerAdapter);

        // LinearSnapHelper settles the list so that the item nearest the centre is centred after a
        // fling or smooth scroll. Each auto-scroll therefore ends on a whole banner.
        final LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(rv_home_slider);


        // The timer starts with zero delay, so the first tick fires as soon as setRV runs. It
        // reads the linearLayoutManager and bannerAdapter fields on every tick, on the main
        // thread. onDestroyView cancels it.
        timer = new Timer();


        // Auto-scrolls the banner slider every 4 seconds
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Only the post happens on the Timer thread. All layout-manager calls run inside
                // the posted runnable on the main thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example with 3 banners: last fully visible 0 → scroll to 1; 1 → 2; 2 is
                        // not < 2, so the else branch runs. Before data arrives, the count is 0
                        // and the last position is -1, so this test fails.
                        if (linearLayoutManager.findLastCompletelyVisibleItemPosition() < (bannerAdapter.getItemCount() - 1)) {
                            linearLayoutManager.smoothScrollToPosition(rv_home_slider, new RecyclerView.State(),linearLayoutManager.findFirstCompletelyVisibleItemPosition() + 1);
                        } else if (linearLayoutManager.findLastCompletelyVisibleItemPosition() < (bannerAdapter.getItemCount() - postion)) {
                            // With postion at 0 the bound is the item count, so this holds when
                            // the last banner is showing, and the slider returns to banner 0. It
                            // also holds on an empty list, where -1 < 0.
                            linearLayoutManager.smoothScrollToPosition(rv_home_slider, new RecyclerView.State(), postion);
                        }
                    }
                });
            }
        }, 0, 4000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // cancel stops further ticks. A new HomeFragment view, such as one created from the
        // drawer's home entry, builds its own Timer in setRV.
        timer.cancel();
    }

    private void getBanner() {
        // The banner list carries no size limit, unlike the product queries.
        Constants.getApolloClient().query(GetBannersQuery.builder().build()).enqueue(new ApolloCall.Callback<GetBannersQuery.Data>() {
            @Override
            public void onResponse(Response<GetBannersQuery.Data> response) {
                // A response with no data hides the loading dialog and stops here, before any
                // adapter is touched. Every query callback in this class follows the same pattern.
                if (response.getData() == null) { BaseActivity.hideLoadingDialog(); return; }
                // All query callbacks hide the dialog shown in onCreateView, so whichever
                // response or failure arrives first closes it.
                BaseActivity.hideLoadingDialog();
                // A fragment that has left its screen has nothing to fill.
                if (getActivity() == null) return;

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty banner list leaves the adapter untouched, and the slider timer
                        // keeps ticking over no items.
                        if ((response.data().getBanners().size() > 0)) {

                            bannerAdapter.addAll(response.data().getBanners());

                            // The adapter is set again before notifyDataSetChanged, so the slider
                            // redraws from the adapter field even if a different one had been
                            // attached.
                            rv_home_slider.setAdapter(bannerAdapter);
                            bannerAdapter.notifyDataSetChanged();

                            // With postion at 0, this reads the first banner's photo. The size
                            // check above guarantees that index exists.
                            img_url = response.getData().getBanners().get(postion).photo();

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

    private void getPopularProduct() {
        // Each callback in this class checks getData() for null before any list access. A query
        // whose data is present but whose nested lists are null still reaches size().
        Constants.getApolloClient().query(GetProductsQuery.builder().limit(4).type("popular").build()).enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
            @Override
            public void onResponse(Response<GetProductsQuery.Data> response) {
                if (response.getData() == null) { BaseActivity.hideLoadingDialog(); return; }
                BaseActivity.hideLoadingDialog();
                if (getActivity() == null) return;

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.data().getProducts().products().size() > 0) {
                            popularProductAdapter.addAll(response.data().getProducts().products());

                            rv_home_popular_Product.setAdapter(popularProductAdapter);
                            popularProductAdapter.notifyDataSetChanged();

                            // Logs each popular product's name. The name field ends up holding the
                            // last product's name.
                            for (int i = 0; i < response.getData().getProducts().products().size(); i++) {

                                name = response.getData().getProducts().products().get(i).name();
                                Log.e("TAG", "run-name: " + name);
                            }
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

    private void getBestSelling() {
        Constants.getApolloClient().query(GetProductsQuery.builder().limit(2).type("bestSelling").build()).enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
            @Override
            public void onResponse(Response<GetProductsQuery.Data> response) {
                if (response.getData() == null) { BaseActivity.hideLoadingDialog(); return; }
                BaseActivity.hideLoadingDialog();
                if (getActivity() == null) return;

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Best sellers follow the same steps as the popular list, without the
                        // logging loop.
                        if (response.data().getProducts().products().size() > 0) {

                            bestSellingAdapter.addAll(response.data().getProducts().products());

                            rv_home_best_selling.setAdapter(bestSellingAdapter);
                            bestSellingAdapter.notifyDataSetChanged();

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

    private void getSpecialDeals() {
        Constants.getApolloClient().query(GetProductsQuery.builder().limit(4).type("special").build()).enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
            @Override
            public void onResponse(Response<GetProductsQuery.Data> response) {
                if (response.getData() == null) { BaseActivity.hideLoadingDialog(); return; }
                BaseActivity.hideLoadingDialog();
                if (getActivity() == null) return;

                getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Special deals fill their adapter the same way. A
                                                    // result with no products leaves the grid empty.
                                                    if (response.data().getProducts().products().size() > 0) {

                                                        specialDealsAdapter.addAll(response.data().getProducts().products());

                                                        rv_home_special_deal.setAdapter(specialDealsAdapter);
                                                        specialDealsAdapter.notifyDataSetChanged();

                                                    }
                                                }
                                            }
                );
            }

            @Override
            public void onFailure(ApolloException e) {
                BaseActivity.hideLoadingDialog();
                Log.e("onFailure", e.getMessage());
            }
        });
    }

    private void getCategorise() {
        // The category list fills the horizontal row that was set up in onCreateView.
        Constants.getApolloClient().query(GetCategoriesQuery.builder().categoryId("").build()).enqueue(new ApolloCall.Callback<GetCategoriesQuery.Data>() {
            @Override
            public void onResponse(Response<GetCategoriesQuery.Data> response) {
                if (response.getData() == null) { BaseActivity.hideLoadingDialog(); return; }

                BaseActivity.hideLoadingDialog();
                if (getActivity() == null) return;

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.data().getCategories().categories().size() > 0) {

                            mainCategoriesAdapter.addAll(response.data().getCategories().categories());

                            // No notifyDataSetChanged follows here. Re-setting the adapter makes
                            // the RecyclerView drop and rebind its items, so the new categories
                            // appear.
                            rv_home_categories.setAdapter(mainCategoriesAdapter);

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

        // Set here rather than in setListener, but it does not depend on the query's outcome: it
        // runs as soon as the query is enqueued.
        toolbar_iv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), NotificationActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Every field later given a listener in setListener or getCategorise must be found here. An id
     * missing from fragment_home leaves that field null, and setting its listener throws
     * NullPointerException.
     */
    private void findViews(View v) {

        mcard_noti = v.findViewById(R.id.mcard_noti);
        txt_notification_count = v.findViewById(R.id.txt_notification_count);
        toolbar_iv_menu = v.findViewById(R.id.toolbar_iv_menu);
        drawerLayout = v.findViewById(R.id.drawerLayout);

        rl_search = v.findViewById(R.id.rl_search);
        listView = v.findViewById(R.id.lv1);

        toolbar_iv_notification = v.findViewById(R.id.toolbar_iv_notification);

        img_back = v.findViewById(R.id.img_sub_toolbar_back);


        //recycle view

        rv_home_categories = v.findViewById(R.id.rv_home_categories);
        // The three product grids and their "see all" links are looked up together. Each link
        // opens a full-list activity for its grid.
        rv_home_special_deal = v.findViewById(R.id.rv_home_special_deal);
        rv_home_best_selling = v.findViewById(R.id.rv_home_best_selling);
        rv_home_popular_Product = v.findViewById(R.id.rv_home_popular_Product);

        tv_seeall_specialdeal = v.findViewById(R.id.tv_productd_seeall_specialdeal);
        tv_seeall_best_sellings = v.findViewById(R.id.tv_seeall_best_sellings);
        tv_home_popular_product_seeall = v.findViewById(R.id.tv_home_popular_product_seeall);


        //Navigation Drawer
        ll_nav_home_home = v.findViewById(R.id.ll_nav_home_home);
        ll_nav_home_all_categories = v.findViewById(R.id.ll_nav_home_allcategories);
        ll_nav_home_account = v.findViewById(R.id.ll_nav_home_account);
        ll_nav_home_order = v.findViewById(R.id.ll_nav_home_order);
        ll_nav_home_cart = v.findViewById(R.id.ll_nav_home_cart);
        ll_nav_home_notification = v.findViewById(R.id.ll_nav_home_notification);
        txt_nav_home_teems_conditions = v.findViewById(R.id.txt_nav_home_teems_conditions);
        txt_nav_home_privacy_policy = v.findViewById(R.id.txt_nav_home_privacy_policy);
        // The slider is found last, but before setRV and getBanner use it in onCreateView.
        rv_home_slider = v.findViewById(R.id.rv_home_slider);
    }

    private void setListener() {
        // The menu icon toggles the drawer on the start edge: it closes the drawer when open and
        // opens it otherwise.
        toolbar_iv_menu.setOnClickListener(v -> {
            if (drawerLayout.isOpen()) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
        // The "see all" links each start an activity and leave this fragment in place underneath.
        tv_seeall_specialdeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SpecialSellAllActivity.class);
                startActivity(intent);


            }
        });
        tv_home_popular_product_seeall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PopularSellAllActivity.class);
                startActivity(intent);
            }
        });

        tv_seeall_best_sellings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), BestSellAllActivity.class);
                startActivity(in);
            }
        });

        ll_nav_home_home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each drawer entry replaces whatever is in R.id.fm_home. Choosing home creates a
                // fresh HomeFragment, which reruns every query and starts a new slider timer; this
                // instance's onDestroyView cancels the old timer.
                ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fm_home, new HomeFragment()).commit();
                drawerLayout.close();

            }
        });
        ll_nav_home_all_categories.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fm_home, new CategoriesFragment()).commit();
                drawerLayout.close();


            }
        });
        ll_nav_home_account.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ft = getActivity().getSupportFragmentManager().beginTransaction();
                // The account entry opens ProcessingFragment in the same container as the other
                // drawer entries.
                ft.replace(R.id.fm_home, new ProcessingFragment()).commit();
                drawerLayout.close();


            }
        });

        ll_nav_home_order.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fm_home, new OrderFragment()).commit();
                drawerLayout.close();


            }
        });
        ll_nav_home_cart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fm_home, new CartFragment()).commit();
                drawerLayout.close();


            }
        });
        // The notification entry opens the same activity as the toolbar icon, and it also closes
        // the drawer afterwards.
        ll_nav_home_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(getActivity(), NotificationActivity.class);
                startActivity(intent);
                drawerLayout.close();
            }
        });


        // The two legal links start their activities through the shared intent field and then
        // close the drawer, like the notification entry.
        txt_nav_home_teems_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(getActivity(), TeemsConditionsActivity.class);
                startActivity(intent);
                drawerLayout.close();
            }
        });
        txt_nav_home_privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(getActivity(), PrivacyPolicyActivity.class);
                startActivity(intent);
                drawerLayout.close();
            }
        });

    }


}
