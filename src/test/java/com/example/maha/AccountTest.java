/*
 * Robolectric tests that drive the account screens (login, signup, forgot password, change
 * password, profile, edit profile and logout) by clicking views, then check field errors, toasts,
 * started activities, shared preferences and data read back from the server through Apollo
 * clients. The private helpers keep each check short: submit collects what a click displays,
 * started pops the next launched activity, and type fills a field. Tests share state through
 * ShadowToast, each activity's started-intent queue, the "MySharedPref" preferences and the static
 * Constants.token and Constants.UserId fields. The later tests also run screens against
 * CLOSED_PORT and errorsOnly(), and expect a different toast for each.
 */
package com.example.maha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.brasalor.AuthUserQuery;
import com.brasalor.GetUserDetailsQuery;
import com.example.maha.activity.ChangePasswordActivity;
import com.example.maha.activity.EditProfileActivity;
import com.example.maha.activity.ForgotPwdActivity;
import com.example.maha.activity.LoginActivity;
import com.example.maha.activity.MainActivity;
import com.example.maha.activity.NotificationActivity;
import com.example.maha.activity.SelectAddressActivity;
import com.example.maha.activity.SignupActivity;
import com.example.maha.fragment.ProfileFragment;
import com.example.maha.util.Constants;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.landeza.EditUserMutation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class AccountTest extends ShopTest {
    /**
     * Switches MainActivity to its profile tab. idle() then runs the pending main-looper work, so
     * the fragment is in place before any assertion reads it.
     */
    private static void showProfile(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.nav_main_view)).setSelectedItemId(R.id.bottom_nav_profile);
        idle();
    }

    private static String started(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call yields
        // the next launch once. The result is null when nothing was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Clicks the button and returns the field errors then shown, or the toast if none. */
    private static List<String> submit(Activity screen, int button, int... fields) {
        // Errors and the toast are cleared first so that only this click's output is counted.
        // Otherwise a message left by an earlier submit would be read again.
        ShadowToast.reset();
        for (int field : fields) ((EditText) screen.findViewById(field)).setError(null);
        screen.findViewById(button).performClick();
        List<String> shown = new ArrayList<>();
        for (int field : fields) {
            CharSequence error = ((EditText) screen.findViewById(field)).getError();
            if (error != null) shown.add(error.toString());
        }
        // The toast is used only when no field error is shown, which is why each expected list has
        // a single entry.
        if (shown.isEmpty() && ShadowToast.getTextOfLatestToast() != null) shown.add(ShadowToast.getTextOfLatestToast());
        return shown;
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void loginChecksTheFormThenSignsInAndOpensHome() {
        LoginActivity login = open(LoginActivity.class);
        int[] fields = {R.id.tie_login_email, R.id.tie_login_pwd};
        // Traces the order of checks. Empty email gives the email message. Then "demo.example.com"
        // with an empty password gives the password message. Once both are filled, the missing '@'
        // gives the format message. So emptiness is tested before format.
        assertEquals(Collections.singletonList("Please Enter Valid Email Address..."), submit(login, R.id.mbtn_login_signin, fields));
        type(login, R.id.tie_login_email, "demo.example.com");
        assertEquals(Collections.singletonList("Please Enter Valid Password..."), submit(login, R.id.mbtn_login_signin, fields));
        type(login, R.id.tie_login_pwd, "demo1234");
        assertEquals(Collections.singletonList("Your Email Id is Invalid."), submit(login, R.id.mbtn_login_signin, fields));
        // Every invalid submit above must leave the screen in place.
        assertNull(started(login));

        type(login, R.id.tie_login_email, "demo@example.com");
        login.findViewById(R.id.mbtn_login_signin).performClick();
        // peekNextStartedActivity leaves the intent queued, so started(login) on the next line
        // still finds it.
        waitUntil("home", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), started(login));
        SharedPreferences prefs = login.getSharedPreferences("MySharedPref", 0);
        assertEquals("user-demo", prefs.getString("userid", ""));
        // The stored token is copied into Constants so that the header client sends it. The server
        // then reports the signed-in user's email.
        Constants.token = prefs.getString("token", "");
        assertEquals("demo@example.com", call(Constants.getApolloClientHeader().query(GetUserDetailsQuery.builder().build()))
                .getUserDetails().email());
    }

    @Test
    public void loginLinksOpenSignupAndForgotPassword() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.txt_login_signup).performClick();
        assertEquals(SignupActivity.class.getName(), started(login));

        login.findViewById(R.id.txt_login_forgot_pwd).performClick();
        // openNext takes the launched ForgotPwdActivity so its own button can be tested.
        ForgotPwdActivity forgot = openNext(login, ForgotPwdActivity.class);
        forgot.findViewById(R.id.mbtn_forgot_submit).performClick();
        // Submitting the forgot-password form leads back to the login screen.
        assertEquals(LoginActivity.class.getName(), started(forgot));
    }

    @Test
    public void signupChecksOneFieldAtATimeThenRegisters() {
        SignupActivity signup = open(SignupActivity.class);
        int[] fields = {R.id.tie_signup_name, R.id.tie_signup_mobile_number, R.id.tie_signup_email, R.id.tie_signup_pwd,
                R.id.tie_signup_conform_pwd};
        // A random address keeps repeat runs from hitting an address already registered on the
        // server.
        String email = "new-" + UUID.randomUUID() + "@example.com";
        // Each row holds a field resource name, the text to type, and the one message expected
        // after submitting. Rows add values in field order, so together they walk the checks one
        // at a time; "98765" still fails the mobile check. Messages are compared exactly,
        // including the two spaces in the first password message and its different wording from
        // the next one.
        String[][] steps = {
                {null, null, "Please Enter UserName..."},
                {"tie_signup_name", "Ann", "Please Enter Mobile Number..."},
                {"tie_signup_mobile_number", "98765", "Please Enter Mobile Number..."},
                {"tie_signup_mobile_number", "9876543210", "Please Enter Valid Email Address..."},
                {"tie_signup_email", "ann.example.com", "Your Email Id is Invalid."},
                {"tie_signup_email", email, "Please Enter  Conform Password..."},
                {"tie_signup_pwd", "secret12", "Please Enter Conform Password..."},
                {"tie_signup_conform_pwd", "secret13", "Passwords do not match"}};
        for (String[] step : steps) {
            // The id is looked up by resource name so the table can stay as strings. step[1]
            // doubles as the assertion message, which shows which row failed.
            if (step[0] != null) type(signup, signup.getResources().getIdentifier(step[0], "id", signup.getPackageName()), step[1]);
            assertEquals(step[1], Collections.singletonList(step[2]), submit(signup, R.id.mbtn_signup, fields));
        }
        assertNull(started(signup));

        type(signup, R.id.tie_signup_conform_pwd, "secret12");
        signup.findViewById(R.id.mbtn_signup).performClick();
        waitUntil("login", () -> shadowOf(signup).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), started(signup));
        assertTrue(signup.isFinishing());
        // The new account is confirmed by authenticating with the new email and password, not by
        // inspecting the UI.
        assertTrue(call(Constants.getApolloClient().query(AuthUserQuery.builder().email(email).password("secret12").build()))
                .authUser() != null);
    }

    @Test
    public void changePasswordOpensAndGoesBack() {
        ChangePasswordActivity screen = open(ChangePasswordActivity.class);
        screen.findViewById(R.id.img_sub_toolbar_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void profileShowsTheUserAndOpensTheirScreens() {
        // With no one signed in, opening the profile tab launches LoginActivity instead.
        MainActivity guest = open(MainActivity.class);
        showProfile(guest);
        assertEquals(LoginActivity.class.getName(), started(guest));

        // signIn returns the signed-in account's email. The name and number asserted below come
        // from that account.
        String email = signIn();
        MainActivity main = open(MainActivity.class);
        showProfile(main);
        waitUntil("the profile", () -> text(main.findViewById(R.id.profile_frame), R.id.txt_profile_name).equals("Test User"));
        assertEquals(email, text(main.findViewById(R.id.profile_frame), R.id.txt_profile_email));
        assertEquals("9876543210", text(main.findViewById(R.id.profile_frame), R.id.txt_profile_contact));
        // With no photo stored, the profile shows the bundled profile_user drawable.
        assertEquals(R.drawable.profile_user, shadowOf(((ImageView) main.findViewById(R.id.img_profile_img)).getDrawable()).getCreatedFromResId());

        main.findViewById(R.id.mcard_adderss).performClick();
        assertEquals(SelectAddressActivity.class.getName(), started(main));
        main.findViewById(R.id.mcard_notification).performClick();
        assertEquals(NotificationActivity.class.getName(), started(main));
    }

    @Test
    public void editProfileSavesTheFormAndPhotoAndProfileShowsThem() throws Exception {
        String email = signIn();
        // The controller is kept so the activity can later be paused and resumed to reload the
        // profile.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        showProfile(main);
        waitUntil("the profile", () -> text(main.findViewById(R.id.profile_frame), R.id.txt_profile_name).equals("Test User"));

        main.findViewById(R.id.liner_edit_profile).performClick();
        EditProfileActivity edit = openNext(main, EditProfileActivity.class);
        assertEquals(Arrays.asList("Test User", email, "9876543210"), Arrays.asList(
                text(edit.getWindow().getDecorView(), R.id.etxt_edit_profile_username),
                text(edit.getWindow().getDecorView(), R.id.etxt_edit_profile_email),
                text(edit.getWindow().getDecorView(), R.id.etxt_edit_profile_number)));

        // A real 8×8 PNG on disk gives the screen a file it can decode when the picker result
        // arrives.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView preview = edit.findViewById(R.id.img_edit_profile_img);
        assertEquals(R.drawable.profile_user, shadowOf(preview.getDrawable()).getCreatedFromResId());
        edit.findViewById(R.id.mcard_edit_profile_image).performClick();
        Intent chooser = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Delivers the file path as the picked image. The preview must then stop showing the
        // default drawable.
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse(photo.getPath())));
        assertTrue(shadowOf(preview.getDrawable()).getCreatedFromResId() != R.drawable.profile_user);

        // Saving must not crash the app from the server's thread.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The default handler is swapped so that exceptions thrown on background threads during
        // the save are collected rather than lost. It is restored in finally so later tests keep
        // the original handler.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            type(edit, R.id.etxt_edit_profile_username, "New Name");
            edit.findViewById(R.id.mbtn_edit_profile_save).performClick();
            waitUntil("saved", edit::isFinishing);
            assertTrue(call(Constants.getApolloClientHeader().query(GetUserDetailsQuery.builder().build()))
                    .getUserDetails().profile().photo().endsWith(photo.getPath()));
            // Pausing and resuming makes the profile reload, and it must then show the saved name.
            controller.pause().resume();
            waitUntil("the new name", () -> text(main.findViewById(R.id.profile_frame), R.id.txt_profile_name).equals("New Name"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // Checked after the handler is restored, so a failure here does not leave the collector
        // installed.
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void logoutAsksThenSignsOutAndProfileOpensLogin() {
        signIn();
        MainActivity main = open(MainActivity.class);
        showProfile(main);
        waitUntil("the profile", () -> text(main.findViewById(R.id.profile_frame), R.id.txt_profile_name).equals("Test User"));
        main.findViewById(R.id.mcard_logout).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit ?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(main));
        assertFalse(main.getSharedPreferences("MySharedPref", 0).contains("token"));
        // Logging out must clear the static session fields as well as the stored token.
        assertEquals(Arrays.asList("", ""), Arrays.asList(Constants.token, Constants.UserId));

        // A fresh MainActivity after logout must treat the user as a guest again.
        MainActivity again = open(MainActivity.class);
        showProfile(again);
        assertEquals(LoginActivity.class.getName(), started(again));
    }

    @Test
    public void profileShowsAPhotoStoredAsAWebAddress() {
        signIn();
        // Stores a relative path as the photo, so the profile must load it as a web image rather
        // than fall back to the default drawable.
        call(Constants.getApolloClientHeader().mutate(EditUserMutation.builder().photo("/images/avatar.png").build()));
        MainActivity main = open(MainActivity.class);
        showProfile(main);
        ImageView photo = main.findViewById(R.id.img_profile_img);
        waitUntil("the web photo", () -> photo.getDrawable() != null
                && shadowOf(photo.getDrawable()).getCreatedFromResId() != R.drawable.profile_user);
    }

    @Test
    public void aProfileWithoutTheServerOrItsDataHidesTheDialogAndDoesNotCrash() throws Exception {
        signIn();
        // crashes(...) returns the exceptions raised while its block runs, so an empty list means
        // no crash.
        assertEquals(Collections.emptyList(), crashes(() -> leave(new ProfileFragment())));
        useServer(errorsOnly());
        assertEquals(Collections.emptyList(), crashes(() -> host(new ProfileFragment())));
        // When the server cannot be reached, the loading dialog must still be hidden once work
        // settles.
        useServer(CLOSED_PORT);
        host(new ProfileFragment());
        waitUntilSettled("the loading dialog hidden");
    }

    @Test
    public void loginTellsAWrongPasswordOrAFailedServer() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.tie_login_email, "demo@example.com");
        type(login, R.id.tie_login_pwd, "wrong");
        login.findViewById(R.id.mbtn_login_signin).performClick();
        // A wrong password is a refused login rather than a failed request, so it shows the
        // invalid-credentials toast.
        waitUntilSettled("the refused login");
        assertEquals("Your Email Id or Password is Invalid.", ShadowToast.getTextOfLatestToast());
        assertNull(started(login));

        // Runs the same login against an unreachable server and one that answers only with errors.
        // The expected toast is chosen per url.
        for (String url : Arrays.asList(CLOSED_PORT, errorsOnly())) {
            against(url, () -> {
                LoginActivity failing = open(LoginActivity.class);
                // Lets the freshly opened screen settle before the form is used.
                waitUntilSettled("the temporary id");
                type(failing, R.id.tie_login_email, "demo@example.com");
                type(failing, R.id.tie_login_pwd, "demo1234");
                failing.findViewById(R.id.mbtn_login_signin).performClick();
                waitUntilSettled("the failed login");
                assertEquals(url.equals(CLOSED_PORT) ? "Please check your internet connection.." : "Server error",
                        ShadowToast.getTextOfLatestToast());
                assertNull(started(failing));
            });
        }
    }

    @Test
    public void signupTellsATakenEmailOrAFailedServerAndNoSuccess() throws Exception {
        for (String url : Arrays.asList(Constants.serverUrl, CLOSED_PORT)) {
            against(url, () -> {
                SignupActivity signup = open(SignupActivity.class);
                type(signup, R.id.tie_signup_name, "Ann");
                type(signup, R.id.tie_signup_mobile_number, "9876543210");
                type(signup, R.id.tie_signup_email, "demo@example.com");
                type(signup, R.id.tie_signup_pwd, "secret12");
                type(signup, R.id.tie_signup_conform_pwd, "secret12");
                signup.findViewById(R.id.mbtn_signup).performClick();
                waitUntilSettled("the signup");
                assertEquals(url.equals(CLOSED_PORT) ? "Please check your internet connection.." : "Email already registered",
                        ShadowToast.getTextOfLatestToast());
                // No "success" toast may appear at any point, even before the error.
                assertFalse(ShadowToast.showedToast("success"));
                assertNull(started(signup));
            });
        }
    }

    @Test
    public void editProfileTellsARefusedSaveOrAFailedServerThenSavesThePickedPhotosUri() throws Exception {
        signIn();
        // The extras prefill the form. Saving it unchanged is refused as an already registered
        // email, and the screen stays open.
        EditProfileActivity edit = open(EditProfileActivity.class, new Intent().putExtra("profile_name", "Test User")
                .putExtra("profile_email", "demo@example.com").putExtra("profile_number", "9876543210"));
        edit.findViewById(R.id.mbtn_edit_profile_save).performClick();
        waitUntilSettled("the refused save");
        assertEquals("Email already registered", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        // A unique email rules out that refusal, so the next failure can only come from the closed
        // port.
        type(edit, R.id.etxt_edit_profile_email, "user-" + UUID.randomUUID() + "@example.com");
        against(CLOSED_PORT, () -> {
            edit.findViewById(R.id.mbtn_edit_profile_save).performClick();
            waitUntilSettled("the failed save");
            assertEquals("Please check your internet connection..", ShadowToast.getTextOfLatestToast());
            assertFalse(edit.isFinishing());
        });

        edit.findViewById(R.id.mcard_edit_profile_image).performClick();
        // A content Uri backed by a registered PNG stream. The saved photo must equal this Uri
        // string exactly.
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(edit.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        edit.findViewById(R.id.mbtn_edit_profile_save).performClick();
        waitUntil("saved", edit::isFinishing);
        assertEquals(picked.toString(), call(Constants.getApolloClientHeader().query(GetUserDetailsQuery.builder().build()))
                .getUserDetails().profile().photo());
    }
}
