/*
 * Checks the notification, terms and privacy screens. Notifications are read for the signed-in
 * user and show one welcome row, or a no-data panel in place of the list when the user id has
 * none. Terms and privacy load HTML from the server into a WebView. All three screens are also
 * opened against a closed port and an errors-only server to see that they settle, and each back
 * arrow is expected to finish its screen.
 */
package com.example.maha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maha.activity.NotificationActivity;
import com.example.maha.activity.PrivacyPolicyActivity;
import com.example.maha.activity.TeemsConditionsActivity;
import com.example.maha.base.BaseActivity;
import com.example.maha.util.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class NoticesTest extends ShopTest {
    @Test
    public void notificationsListTheUsersOrShowNoData() {
        signIn();
        NotificationActivity screen = open(NotificationActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_notification);
        waitUntil("notifications", () -> rows(list) == 1 && list.getChildCount() == 1);
        // The row's texts are the message, the "Date: " label and today's day in dd-MMM form, so
        // the expected welcome notification is one dated the day the test runs.
        assertEquals(Arrays.asList("Welcome to the shop, Test User!", "Date: ", new SimpleDateFormat("dd-MMM").format(new Date())),
                texts(list.getChildAt(0)));
        screen.findViewById(R.id.img_sub_toolbar_back).performClick();
        assertTrue(screen.isFinishing());

        // The user id is switched to one with no notifications without signing in again, so the
        // second screen takes the no-data branch.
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
            // The two pages use different WebView ids, so the same class test picks both the view
            // id and the expected heading.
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
    public void pagesHideTheDialogWhenTheServerFailsOrAnswersOnlyErrors() throws Exception {
        signIn();
        // The pages are run first against a refused connection and then against replies that carry
        // only errors, and each page must settle before the next one opens.
        for (String url : Arrays.asList(CLOSED_PORT, errorsOnly())) {
            against(url, () -> {
                for (Class<? extends Activity> page : Arrays.<Class<? extends Activity>>asList(
                        TeemsConditionsActivity.class, PrivacyPolicyActivity.class, NotificationActivity.class)) {
                    open(page);
                    waitUntilSettled(page.getSimpleName());
                }
            });
        }
    }
}
