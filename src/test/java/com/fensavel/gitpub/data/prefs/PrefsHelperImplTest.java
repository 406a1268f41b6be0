/*
 * Checks PrefsHelperImpl's signed-in rule through the PrefsHelper interface. Having no token and
 * having an empty token both count as signed out, with a null token. A non-empty token signs in,
 * and clear removes the token and leaves an empty user login.
 */
package com.fensavel.gitpub.data.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperImplTest {

    @Test
    public void signedInOnlyWhileANonEmptyTokenIsStoredAndClearSignsOut() {
        PrefsHelper prefs = new PrefsHelperImpl(RuntimeEnvironment.getApplication());
        assertFalse(prefs.isLoggedIn());

        // An empty string is kept as no token at all, so getAccessToken answers null rather than
        // "".
        prefs.setAccessToken("");
        assertFalse(prefs.isLoggedIn());
        assertNull(prefs.getAccessToken());

        prefs.setAccessToken("t1");
        prefs.setUserLogin("octo");
        assertTrue(prefs.isLoggedIn());
        assertEquals("t1", prefs.getAccessToken());

        // After clear the login reads "" rather than null.
        prefs.clear();
        assertFalse(prefs.isLoggedIn());
        assertNull(prefs.getAccessToken());
        assertEquals("", prefs.getUserLogin());
    }
}
