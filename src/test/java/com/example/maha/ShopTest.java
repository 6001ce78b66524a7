package com.example.maha;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brasalor.AuthUserQuery;
import com.example.maha.activity.ChangePasswordActivity;
import com.example.maha.util.Constants;
import com.example.maha.util.Dialog;
import com.landeza.AddUserMutation;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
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
        Constants.isBuyNow = false;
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

    /** A server's answer with errors and no data. */
    private static final String ERRORS_ONLY = "{\"errors\":[{\"message\":\"Server error\"}]}";
    /** A server that can't be reached, as for a phone without network. */
    static final String CLOSED_PORT = "http://localhost:1/graphql";
    private static HttpServer fake;
    private static String errorsOnly;

    /** A server on this machine that answers every request with ERRORS_ONLY; returns its URL. */
    static synchronized String errorsOnly() throws IOException {
        if (errorsOnly == null) {
            errorsOnly = url(answering(ERRORS_ONLY, new CopyOnWriteArrayList<>()));
        }
        return errorsOnly;
    }

    /** Runs the steps with the app talking to the server at url, then to the shop's again. */
    static void against(String url, Runnable steps) throws Exception {
        String shop = Constants.serverUrl;
        useServer(url);
        try {
            steps.run();
        } finally {
            useServer(shop);
        }
    }

    /**
     * Starts a server on this machine that answers every request with the given JSON ("{server}"
     * in it becomes the server's address), and notes the paths asked of it.
     */
    private static HttpServer answering(String json, List<String> asked) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String address = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            byte[] body = json.replace("{server}", address).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** The server's GraphQL address. */
    private static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/graphql";
    }

    /**
     * Points the app at a server that answers every request with the given JSON, as answering()
     * makes it; returns the paths asked of it.
     */
    static List<String> useServerAnswering(String json) throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        HttpServer server = answering(json, asked);
        useServer(url(server));
        fake = server;
        return asked;
    }

    static void useServer(String url) throws Exception {
        leaveServer();
        Constants.serverUrl = url;
    }

    /**
     * Stops the server of useServerAnswering and drops the app's clients: they are made anew, for
     * Constants.serverUrl (the shop's server in each test's start), on their next use.
     */
    static void leaveServer() throws Exception {
        if (fake != null) {
            fake.stop(0);
            fake = null;
        }
        for (String client : new String[]{"apolloClient", "apolloClientHeader"}) {
            Field field = Constants.class.getDeclaredField(client);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @After
    public void backToTheShopServer() throws Exception {
        leaveServer();
    }

    /** Waits until the screen's requests have been answered and handled and its loading dialog is gone. */
    static void waitUntilSettled(String screen) {
        waitUntil(screen + " to settle", () -> Dialog.loadingDialog == null
                && Constants.getApolloClient().activeCallsCount() == 0
                && Constants.getApolloClientHeader().activeCallsCount() == 0);
        idle();
    }

    /** Shows the fragment alone on a plain screen of the app. */
    static ChangePasswordActivity host(Fragment fragment) {
        ChangePasswordActivity screen = open(ChangePasswordActivity.class);
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return screen;
    }

    /** Shows the fragment and takes it off its screen before its requests, over a slow network, are answered. */
    static void leave(Fragment fragment) {
        slowNetwork();
        host(fragment).getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
    }

    /** The app's clients send each request 0.3 s late. */
    private static void slowNetwork() {
        Constants.getApolloClient();
        Constants.getApolloClientHeader();
        try {
            for (String name : new String[]{"apolloClient", "apolloClientHeader"}) {
                Field client = Constants.class.getDeclaredField(name);
                client.setAccessible(true);
                client.set(null, ((ApolloClient) client.get(null)).newBuilder().dispatcher(request -> new Thread(() -> {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        return;
                    }
                    request.run();
                }).start()).build());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the steps, lets the replies come in, and returns what they threw on the app's threads. */
    static List<Throwable> crashes(Runnable steps) throws InterruptedException {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            steps.run();
            for (long end = System.currentTimeMillis() + 4000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                idle();
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        return crashes;
    }
}
