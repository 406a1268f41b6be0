package com.fensavel.gitpub.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;
import com.fensavel.gitpub.GitPubActivity;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.Screens;
import com.fensavel.gitpub.data.prefs.PrefsHelperImpl;
import com.fensavel.gitpub.ui.login.LoginView;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerView;

import java.time.Duration;

import githubstub.GitHubStandIn;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign in with GitHub, the drawer's Home and Logout, through GitPubActivity. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GitHubStandIn server;

    @Before
    public void startStandIn() throws Exception {
        // Both logins may sign in. alice follows bob, which gives openFollowedUser a row to tap in
        // her FOLLOWING tab.
        server = Screens.standIn(folder.getRoot().toPath(), "{\"signin\": [\"alice\", \"bob\"], \"users\": ["
                + "{\"login\": \"alice\", \"name\": \"Alice Liddell\", \"following\": [\"bob\"]}, {\"login\": \"bob\", \"name\": \"Bob Builder\"}], \"repos\": []}");
    }

    @After
    public void stopStandIn() {
        server.close();
    }

    @Test
    public void signInLandsOnTheUsersPager() throws Exception {
        GitPubActivity activity = Screens.startActivity();
        signIn(activity, "bob");
        waitForPagerOf(activity, "Bob Builder");
        Router router = router(activity);
        // A sign-in replaces the login screen rather than stacking above it: one entry remains,
        // tagged Home.
        assertEquals(1, router.getBackstackSize());
        assertEquals("Home", router.getBackstack().get(0).tag());
        PrefsHelperImpl prefs = prefs();
        assertTrue(prefs.isLoggedIn());
        assertEquals("bob", prefs.getUserLogin());
        // USER_ID is checked in the raw shared preferences, where only its presence matters.
        assertTrue(stored("USER_ID"));
    }

    @Test
    public void aFailedExchangeLeavesTheLoginScreenWithTheError() {
        GitPubActivity activity = Screens.startActivity();
        // A code GitHub doesn't know: it answers with an error and no token, so the user can't be read.
        WebView webView = openSignInPage(activity);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "gitpub://login?code=not-a-code", null);
        assertLoginError(activity);

        // GitHub out of reach: the exchange itself fails.
        ShadowToast.reset();
        webView = openSignInPage(activity);
        // Closed after the page is open but before the redirect, so only the token exchange meets
        // a closed server.
        server.close();
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "gitpub://login?code=any", null);
        assertLoginError(activity);
    }

    @Test
    public void aDeniedSignInReturnsToTheLoginScreenWithNoCodeToExchange() {
        GitPubActivity activity = Screens.startActivity();
        WebView webView = openSignInPage(activity);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "gitpub://login?error=access_denied", null);
        // An exchange would have disabled the button until its answer came.
        assertTrue(top(activity) instanceof LoginView);
        assertTrue(((LoginView) top(activity)).getLoginButton().isEnabled());
    }

    /**
     * Shared by both failure cases. It waits for the error toast, then requires the login screen
     * on top, its button visible and enabled again, and no user recorded as logged in.
     */
    private static void assertLoginError(GitPubActivity activity) {
        Screens.waitUntil("the error toast", () -> "Error logging in.".equals(ShadowToast.getTextOfLatestToast()));
        Button login = activity.findViewById(R.id.login_button);
        assertTrue(top(activity) instanceof LoginView);
        assertTrue(login.isShown());
        assertTrue(login.isEnabled());
        assertFalse(prefs().isLoggedIn());
    }

    @Test
    public void homeReturnsToThePagerFromAScreenPushedAboveIt() throws Exception {
        GitPubActivity activity = Screens.startActivity();
        signIn(activity, "alice");
        waitForPagerOf(activity, "Alice Liddell");
        openFollowedUser(activity, "bob");
        waitForPagerOf(activity, "Bob Builder");
        // The followed user's pager is pushed above the Home pager, so the stack holds two.
        assertEquals(2, router(activity).getBackstackSize());

        tapDrawerRow(activity, 0, "Home");
        // Home pops down to the root rather than pushing a fresh pager. The stack returns to one
        // entry, still tagged Home and showing the signed-in user.
        Screens.waitUntil("the pager tagged Home", () -> router(activity).getBackstackSize() == 1);
        assertEquals("Home", router(activity).getBackstack().get(0).tag());
        waitForPagerOf(activity, "Alice Liddell");
    }

    @Test
    public void logoutShowsTheLoginScreenAndASecondSignInShowsTheNewUser() throws Exception {
        GitPubActivity activity = Screens.startActivity();
        signIn(activity, "alice");
        waitForPagerOf(activity, "Alice Liddell");
        openFollowedUser(activity, "bob");
        waitForPagerOf(activity, "Bob Builder");
        assertTrue(stored("USER_ID"));

        tapDrawerRow(activity, 1, "Logout");
        Screens.waitUntil("the login screen", () -> top(activity) instanceof LoginView
                && activity.findViewById(R.id.login_button).isShown());
        // Nothing of the signed-out user stays below the login screen for Back to return to.
        assertEquals(1, router(activity).getBackstackSize());
        PrefsHelperImpl prefs = prefs();
        // Logout clears all three records: the token becomes null, the login an empty string, and
        // the USER_ID key is removed.
        assertNull(prefs.getAccessToken());
        assertEquals("", prefs.getUserLogin());
        assertFalse(stored("USER_ID"));

        // The stand-in answers GET user for the token sent: alice's old one would open alice's pager.
        signIn(activity, "bob");
        waitForPagerOf(activity, "Bob Builder");
        assertEquals(1, router(activity).getBackstackSize());
        assertEquals("bob", prefs.getUserLogin());
    }

    /** Taps the login button and waits for the sign-in page, whose WebView was asked to load the authorize URL. */
    private static WebView openSignInPage(GitPubActivity activity) {
        activity.findViewById(R.id.login_button).performClick();
        // Each condition guards the cast or call in the next one: the sign-in controller is on
        // top, its WebView exists, and the WebView's shadow has recorded a URL it was asked to
        // load.
        Screens.waitUntil("the sign-in page", () -> top(activity) instanceof GithubLoginController
                && ((GithubLoginController) top(activity)).getWebView() != null
                && shadowOf(((GithubLoginController) top(activity)).getWebView()).getLastLoadedUrl() != null);
        return ((GithubLoginController) top(activity)).getWebView();
    }

    /** Plays the browser: signs in on the page the WebView loads as the given user, and hands on the redirect. */
    private void signIn(GitPubActivity activity, String login) throws Exception {
        WebView webView = openSignInPage(activity);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.url() + "login/oauth/authorize?"));
        // Redirects are left unfollowed, so the 302 answer and its Location header, which carries
        // the code back to the app, can be read directly.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        String location;
        try (Response page = browser.newCall(new Request.Builder().url(url + "&login=" + login).build()).execute()) {
            assertEquals(302, page.code());
            location = page.header("Location");
        }
        // The redirect reaches the app the same way the failure tests deliver their own login
        // URLs.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, location, null);
    }

    private static void waitForPagerOf(GitPubActivity activity, String name) {
        Screens.waitUntil("the pager of " + name, () -> {
            View shown = activity.findViewById(R.id.profile_name);
            // The wait needs a UserViewPagerView on top and a profile_name view in the activity
            // showing the given name; the name tells one user's pager from another's.
            return top(activity) instanceof UserViewPagerView && shown != null && Screens.texts(shown).contains(name);
        });
    }

    /** Opens the FOLLOWING tab of the shown pager and taps the row of the given user, which pushes that user's pager. */
    private static void openFollowedUser(GitPubActivity activity, String login) {
        ViewPager pager = ((UserViewPagerView) top(activity)).getView().findViewById(R.id.user_view_pager);
        // Index 5 is the FOLLOWING tab. Its router and list appear only after the ViewPager builds
        // that page, hence the null, root and view checks before any use.
        pager.setCurrentItem(5);
        Screens.waitUntil(login + " among the followed", () -> {
            Router tab = ((RouterPagerAdapter) pager.getAdapter()).getRouter(5);
            if (tab == null || !tab.hasRootController() || tab.getBackstack().get(0).controller().getView() == null) return false;
            RecyclerView list = tab.getBackstack().get(0).controller().getView().findViewById(R.id.user_follow_recycler_view);
            // Measured and laid out at 1080 by 1920 pixels, so the rows exist as child views to
            // search.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Screens.texts(list.getChildAt(i)).contains(login)) {
                    // The click sits inside the wait condition, so it happens once, as soon as the
                    // row appears, and returning true ends the wait.
                    list.getChildAt(i).performClick();
                    return true;
                }
            }
            return false;
        });
    }

    /** Opens the drawer with the menu button and taps the row at the given position, checking its title. */
    private static void tapDrawerRow(GitPubActivity activity, int position, String title) {
        View menu = activity.findViewById(R.id.menu_button);
        assertTrue(menu.isShown());
        menu.performClick();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Each poll draws a frame so the slide advances; the wait needs the drawer fully open.
        Screens.waitUntil("the open drawer", () -> {
            nextFrame(activity);
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        View row = ((ListView) activity.findViewById(R.id.side_panel_list)).getChildAt(position);
        // Position counts rows of the side panel list. The row's first text must be the expected
        // title, so a change in row order fails here instead of tapping the wrong row.
        assertEquals(title, Screens.texts(row).get(0));
        row.performClick();
        // Closing is done only once no part of the drawer is visible, which is stricter than
        // isDrawerOpen turning false.
        Screens.waitUntil("the closed drawer", () -> {
            nextFrame(activity);
            return !drawer.isDrawerVisible(GravityCompat.START);
        });
    }

    /** The drawer slides in computeScroll, which runs as a frame is drawn; Robolectric draws none by itself here. */
    private static void nextFrame(GitPubActivity activity) {
        // idleFor advances the main looper's clock 16 ms and runs what became due. Drawing the
        // decor view into a bitmap of its own size then runs the draw pass. Bitmap.createBitmap
        // throws for a zero width or height, so the decor view must already be laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static Router router(GitPubActivity activity) {
        return Conductor.attachRouter(activity, activity.findViewById(R.id.conductor_container), null);
    }

    private static Controller top(GitPubActivity activity) {
        Router router = router(activity);
        // Returns null on an empty back stack, so the instanceof checks in the waits stay false
        // instead of throwing.
        return router.getBackstackSize() == 0 ? null : router.getBackstack().get(router.getBackstackSize() - 1).controller();
    }

    private static PrefsHelperImpl prefs() {
        return new PrefsHelperImpl(RuntimeEnvironment.getApplication());
    }

    private static boolean stored(String key) {
        // Reads the preferences file named preferences directly and reports only whether the key
        // exists, whatever its value.
        return RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).contains(key);
    }
}
