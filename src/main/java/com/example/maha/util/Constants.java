package com.example.maha.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;

import okhttp3.OkHttpClient;

/**
 * The app's shared state: the clients of the shop's GraphQL server, the "MySharedPref" store and
 * the signed-in (or guest) user.
 */
public class Constants {
    /** The shop's GraphQL server; the system property maha.server.url points it elsewhere. */
    public static String serverUrl = System.getProperty("maha.server.url", "http://localhost:4000/graphql");

    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor myEdit;
    public static String UserId = "";
    public static String token = "";
    /** True while checkout runs for the one product of "Buy now" instead of the cart. */
    public static boolean isBuyNow;

    private static ApolloClient apolloClient;
    private static ApolloClient apolloClientHeader;

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();
    }

    public static synchronized ApolloClient getApolloClient() {
        if (apolloClient == null) {
            apolloClient = ApolloClient.builder().serverUrl(serverUrl).build();
        }
        return apolloClient;
    }

    /**
     * Like getApolloClient, and each request also carries the login token as it is when sent.
     */
    public static synchronized ApolloClient getApolloClientHeader() {
        if (apolloClientHeader == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Authorization", "Bearer " + token)
                            .build()))
                    .build();
            apolloClientHeader = ApolloClient.builder().serverUrl(serverUrl).okHttpClient(okHttpClient).build();
        }
        return apolloClientHeader;
    }
}
