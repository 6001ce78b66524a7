package com.example.maha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maha.activity.NotificationActivity;
import com.example.maha.activity.PrivacyPolicyActivity;
import com.example.maha.activity.TeemsConditionsActivity;
import com.example.maha.base.BaseActivity;
import com.example.maha.util.Constants;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class NoticesTest extends ShopTest {
    static final String UNREACHABLE = "http://localhost:1/graphql";
    private static String errorsOnly;

    /** A server that answers every request with an error and no data. */
    static synchronized String errorsOnly() {
        if (errorsOnly == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", exchange -> {
                    byte[] body = "{\"errors\":[{\"message\":\"Server error\"}]}".getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json");
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                    exchange.close();
                });
                server.start();
                errorsOnly = "http://127.0.0.1:" + server.getAddress().getPort() + "/graphql";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return errorsOnly;
    }

    /** Runs the steps with the app talking to the server at url, then to the shop's again. */
    static void against(String url, Runnable steps) {
        String shop = Constants.serverUrl;
        try {
            clients(url);
            steps.run();
        } finally {
            clients(shop);
        }
    }

    /**
     * The app makes its clients on first use, with the URL of that moment: they are made again,
     * without the calls that earlier screens left unanswered.
     */
    static void clients(String url) {
        Constants.serverUrl = url;
        try {
            for (String name : new String[]{"apolloClient", "apolloClientHeader"}) {
                Field client = Constants.class.getDeclaredField(name);
                client.setAccessible(true);
                client.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the app's new clients have handled every reply and the loading dialog is hidden. */
    static void waitForTheReplies(String what) {
        waitUntil(what + " handled, without the loading dialog", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return Constants.getApolloClient().activeCallsCount() + Constants.getApolloClientHeader().activeCallsCount() == 0
                    && dialog != null && !dialog.isShowing();
        });
        idle();
    }

    @Test
    public void notificationsListTheUsersOrShowNoData() {
        signIn();
        NotificationActivity screen = open(NotificationActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_notification);
        waitUntil("notifications", () -> rows(list) == 1 && list.getChildCount() == 1);
        assertEquals(Arrays.asList("Welcome to the shop, Test User!", "Date: ", new SimpleDateFormat("dd-MMM").format(new Date())),
                texts(list.getChildAt(0)));
        screen.findViewById(R.id.img_sub_toolbar_back).performClick();
        assertTrue(screen.isFinishing());

        Constants.UserId = "nobody";
        NotificationActivity empty = open(NotificationActivity.class);
        waitUntil("no data", () -> empty.findViewById(R.id.liner_notification_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.rv_notification).getVisibility());
    }

    @Test
    public void termsAndPrivacyShowTheServersPages() {
        for (Class<? extends BaseActivity<?>> page : Arrays.<Class<? extends BaseActivity<?>>>asList(
                TeemsConditionsActivity.class, PrivacyPolicyActivity.class)) {
            BaseActivity<?> screen = open(page);
            ShadowWebView web = shadowOf((WebView) screen.findViewById(
                    page == TeemsConditionsActivity.class ? R.id.wv_teems_condotion : R.id.wv_privacy_policy));
            waitUntil("the page", () -> web.getLastLoadDataWithBaseURL() != null);
            assertTrue(web.getLastLoadDataWithBaseURL().data.contains(page == TeemsConditionsActivity.class
                    ? "<h1>Terms and Conditions</h1>" : "<h1>Privacy Policy</h1>"));
            assertEquals("text/html", web.getLastLoadDataWithBaseURL().mimeType);
            screen.findViewById(R.id.img_sub_toolbar_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void pagesHideTheDialogWhenTheServerFailsOrAnswersOnlyErrors() {
        signIn();
        for (String url : Arrays.asList(UNREACHABLE, errorsOnly())) {
            against(url, () -> {
                for (Class<? extends Activity> page : Arrays.<Class<? extends Activity>>asList(
                        TeemsConditionsActivity.class, PrivacyPolicyActivity.class, NotificationActivity.class)) {
                    open(page);
                    waitForTheReplies(page.getSimpleName());
                }
            });
        }
    }
}
