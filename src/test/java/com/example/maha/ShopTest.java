package com.example.maha;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brasalor.AuthUserQuery;
import com.example.maha.util.Constants;
import com.landeza.AddUserMutation;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Base of the app's tests: the stand-in shop server runs on this machine for the whole JVM, and
 * each test starts signed out, with Constants as a fresh start leaves them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    private static ShopServer server;

    @Before
    public void startServerAndResetApp() {
        synchronized (ShopTest.class) {
            if (server == null) {
                server = ShopServer.start(0);
            }
        }
        Constants.serverUrl = server.graphqlUrl();
        Constants.UserId = "";
        Constants.token = "";
        Constants.yourLocked = false;
    }

    /** Sends one operation through the app's client and waits for its data. */
    protected static <T> T call(ApolloCall<T> call) {
        CompletableFuture<T> data = new CompletableFuture<>();
        call.enqueue(new ApolloCall.Callback<T>() {
            @Override
            public void onResponse(Response<T> response) {
                data.complete(response.getData());
            }

            @Override
            public void onFailure(ApolloException e) {
                data.completeExceptionally(e);
            }
        });
        try {
            return data.get(15, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Registers a new user and leaves them signed in, as LoginActivity does: the token and id in
     * MySharedPref, where the home screen takes them from. Returns the user's email.
     */
    protected static String signIn() {
        String email = "user-" + UUID.randomUUID() + "@example.com";
        call(Constants.getApolloClient().mutate(AddUserMutation.builder()
                .name("Test User").email(email).mobile("9876543210").password("secret12").build()));
        signIn(email, "secret12");
        return email;
    }

    /** Signs that user in, as LoginActivity does. */
    protected static void signIn(String email, String password) {
        AuthUserQuery.AuthUser user = call(Constants.getApolloClient().query(AuthUserQuery.builder()
                .email(email).password(password).build())).authUser();
        Constants.init(RuntimeEnvironment.getApplication());
        Constants.myEdit.putString("token", user.token()).putString("userid", user._id()).commit();
        Constants.token = user.token();
        Constants.UserId = user._id();
    }

    protected static <T extends Activity> T open(Class<T> activity, Intent intent) {
        T opened = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return opened;
    }

    protected static <T extends Activity> T open(Class<T> activity) {
        return open(activity, new Intent());
    }

    /** Opens the screen that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T openNext(Activity from, Class<T> expected) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started", next != null);
        assertTrue("started " + next.getComponent().getClassName(), next.getComponent().getClassName().equals(expected.getName()));
        return open(expected, next);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: server replies arrive on other threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every text shown under the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
