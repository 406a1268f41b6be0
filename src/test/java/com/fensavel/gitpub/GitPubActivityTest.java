package com.fensavel.gitpub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import com.fensavel.gitpub.data.prefs.PrefsHelperImpl;
import com.google.android.material.tabs.TabLayout;

import githubstub.GitHubStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's two starts: signed out on the login screen, signed in on the user's pager. */
@RunWith(RobolectricTestRunner.class)
public class GitPubActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GitHubStandIn server;

    @Before
    public void startStandIn() throws Exception {
        // The display name here is the text the signed-in test waits for on alice's overview.
        server = Screens.standIn(folder.getRoot().toPath(),
                "{\"users\": [{\"login\": \"alice\", \"name\": \"Alice Liddell\"}], \"repos\": []}");
    }

    @After
    public void stopStandIn() {
        server.close();
    }

    @Test
    public void signedOutStartShowsTheLoginScreen() {
        // No token has been stored in this test, so the activity starts signed out.
        GitPubActivity activity = Screens.startActivity();
        Button login = activity.findViewById(R.id.login_button);
        assertTrue(login.isShown());
        assertTrue(login.isEnabled());
    }

    @Test
    public void signedInStartShowsTheStoredUsersPager() {
        // The token and login are stored before the activity starts, so that start already finds a
        // signed-in user.
        PrefsHelperImpl prefs = new PrefsHelperImpl(RuntimeEnvironment.getApplication());
        prefs.setAccessToken("a-stored-token");
        prefs.setUserLogin("alice");
        GitPubActivity activity = Screens.startActivity();
        TabLayout tabs = activity.findViewById(R.id.user_tab_layout);
        // The tab titles are checked at once; the profile name comes over the network and needs
        // the wait below.
        assertEquals(6, tabs.getTabCount());
        String[] titles = {"OVERVIEW", "FEED", "REPOSITORIES", "STARRED", "FOLLOWERS", "FOLLOWING"};
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        // waitUntil idles the main looper until the name shows, and fails after ten seconds.
        Screens.waitUntil("alice's overview", () -> {
            View name = activity.findViewById(R.id.profile_name);
            return name != null && Screens.texts(name).contains("Alice Liddell");
        });
    }
}
