package com.fensavel.gitpub.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.fensavel.gitpub.GitPubActivity;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.Screens;
import com.fensavel.gitpub.data.prefs.PrefsHelperImpl;
import com.fensavel.gitpub.ui.code.CodeView;
import com.fensavel.gitpub.ui.issue.IssueView;
import com.fensavel.gitpub.ui.repo.RepoView;
import com.fensavel.gitpub.ui.search.SearchView;
import com.fensavel.gitpub.ui.search.searchResult.SearchResultView;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerView;
import com.google.android.material.tabs.TabLayout;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import githubstub.GitHubStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search repositories, users, issues and code from the header's search button. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * The only file content in the data, stored as src/Clock.kt of the first repository. The code
     * test both searches for a word in it and hashes it with blobSha, so both uses must share this
     * one string.
     */
    private static final String CLOCK = "fun tick() = late";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GitHubStandIn server;
    private GitPubActivity activity;

    @Before
    public void start() throws Exception {
        StringBuilder many = new StringBuilder();
        // Adds 35 repositories, teacup1 to teacup35, each written with a leading comma so it
        // follows the warren entry in the repos array. A teacup search then spans two pages, 30
        // rows and then 35, as the last test checks.
        for (int i = 1; i <= 35; i++) many.append(",{\"owner\": \"bob\", \"name\": \"teacup").append(i).append("\"}");
        server = Screens.standIn(folder.getRoot().toPath(), "{\"users\": ["
                + "{\"login\": \"alice\", \"name\": \"Alice Liddell\"},"
                + "{\"login\": \"bob\", \"name\": \"Bob Hatter\"}],"
                + " \"repos\": ["
                + "{\"owner\": \"alice\", \"name\": \"wonderland\", \"description\": \"Down the rabbit hole\","
                + "  \"files\": {\"src/Clock.kt\": \"" + CLOCK + "\"},"
                + "  \"issues\": [{\"title\": \"The rabbit is late\", \"user\": \"bob\", \"created_at\": \"2019-03-01T12:00:00Z\"}]},"
                + "{\"owner\": \"bob\", \"name\": \"warren\", \"description\": \"A rabbit warren\","
                + "  \"files\": {\"README.md\": \"tea time\"},"
                + "  \"issues\": [{\"title\": \"Tea party\", \"user\": \"alice\", \"created_at\": \"2019-03-02T12:00:00Z\"}]}"
                + many + "]}");
        // Written before startActivity, so the activity starts with a login already on record.
        PrefsHelperImpl prefs = new PrefsHelperImpl(RuntimeEnvironment.getApplication());
        prefs.setAccessToken("a-stored-token");
        prefs.setUserLogin("alice");
        activity = Screens.startActivity();
        activity.findViewById(R.id.search_button).performClick();
        Screens.waitUntil("the search screen", () -> top() instanceof SearchView);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void searchRepositoriesListsTheMatchAndOpensIt() {
        // Only the first repository's description contains rabbit hole, so the repositories tab
        // holds exactly one row.
        search("rabbit hole");
        List<View> rows = rows(0, 1);
        List<String> texts = Screens.texts(rows.get(0));
        assertTrue(texts.toString(), texts.contains("alice/wonderland"));
        assertTrue(texts.toString(), texts.contains("Down the rabbit hole"));
        assertTrue(texts.toString(), texts.contains("Kotlin"));
        assertTrue(texts.toString(), texts.contains("0 stars"));
        rows.get(0).performClick();
        Screens.waitUntil("the repository screen", () -> top() instanceof RepoView);
        assertEquals("alice", top().getArgs().getString("OWNER"));
        assertEquals("wonderland", top().getArgs().getString("REPO"));
    }

    @Test
    public void searchUsersListsTheMatchAndOpensTheirPager() {
        // liddell occurs only in the first user's name, yet the row's only text is the login.
        search("liddell");
        List<View> rows = rows(1, 1);
        assertEquals(List.of("alice"), Screens.texts(rows.get(0)));
        ImageView avatar = rows.get(0).findViewById(R.id.user_follow_image);
        // The avatar arrives after the row is bound, so the test waits for its drawable before
        // tapping.
        Screens.waitUntil("alice's avatar", () -> avatar.getDrawable() != null);
        rows.get(0).performClick();
        // top() != root() tells a newly pushed pager from the controller at the bottom of the back
        // stack, which may itself be a UserViewPagerView. Without it the wait could pass before
        // the tap pushed anything.
        Screens.waitUntil("the user's pager", () -> top() instanceof UserViewPagerView
                && top() != root());
        assertEquals("alice", top().getArgs().getString("USER_NAME"));
    }

    @Test
    public void searchIssuesListsTheMatchAndOpensItInItsRepository() {
        // late is in the first issue's title and not in Tea party; CLOCK contains it too, but only
        // the issues tab is read here.
        search("late");
        List<View> rows = rows(2, 1);
        List<String> texts = Screens.texts(rows.get(0));
        assertTrue(texts.toString(), texts.containsAll(List.of("The rabbit is late", "#1", "bob", "alice/wonderland")));
        rows.get(0).performClick();
        Screens.waitUntil("the issue screen", () -> top() instanceof IssueView);
        Bundle args = top().getArgs();
        assertEquals("alice", args.getString("OWNER"));
        assertEquals("wonderland", args.getString("REPO"));
        assertEquals(1, args.getInt("ISSUE_NUMBER"));
    }

    @Test
    public void searchCodeListsTheMatchAndOpensTheFile() throws Exception {
        search("tick");
        List<View> rows = rows(3, 1);
        // The code row shows exactly three texts, in order: file name, full path,
        // owner/repository.
        assertEquals(List.of("Clock.kt", "src/Clock.kt", "alice/wonderland"), Screens.texts(rows.get(0)));
        rows.get(0).performClick();
        Screens.waitUntil("the code screen", () -> top() instanceof CodeView);
        CodeView code = (CodeView) top();
        assertEquals("alice", code.getOwner());
        assertEquals("wonderland", code.getRepo());
        // The opened file is identified by its Git blob SHA, which must equal the hash blobSha
        // computes from CLOCK.
        assertEquals(blobSha(CLOCK), code.getFileSha());
    }

    @Test
    public void eachSearchReplacesTheResultsAndAnEmptyQueryLeavesTheScreenAsItWas() {
        ViewPager pager = activity.findViewById(R.id.search_view_pager);
        // A query of spaces only leaves the pager without any adapter.
        search("   ");
        Screens.waitUntil("the looper", () -> true);
        assertNull(pager.getAdapter());
        search("rabbit hole");
        rows(0, 1);
        // rabbit matches both descriptions, Down the rabbit hole and A rabbit warren, so the
        // single row is replaced by two.
        search("rabbit");
        rows(0, 2);
        Object shown = pager.getAdapter();
        // An empty query keeps both the adapter instance and the two rows of the rabbit search.
        search("");
        Screens.waitUntil("the looper", () -> true);
        assertSame(shown, pager.getAdapter());
        assertEquals(2, results(0).getAdapter().getItemCount());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndComingBackStartsAgain() {
        search("teacup");
        rows(0, 30);
        scrollToEnd();
        rows(0, 35);
        scrollToEnd();
        // After a second scroll the last laid-out row must be bob/teacup35, the final one of the
        // 35.
        Screens.waitUntil("the last row", () -> {
            RecyclerView list = results(0);
            return Screens.texts(list.getChildAt(list.getChildCount() - 1)).contains("bob/teacup35");
        });
        // Going back after opening a repository makes the tab start over: 30 rows again, and a
        // scroll to the end brings the other five.
        results(0).getChildAt(0).performClick();
        Screens.waitUntil("the repository screen", () -> top() instanceof RepoView);
        activity.onBackPressed();
        Screens.waitUntil("the search screen", () -> top() instanceof SearchView);
        rows(0, 30);
        scrollToEnd();
        rows(0, 35);
    }

    // ------------------------------------------------------------------ helpers

    private Router router() {
        // Conductor.attachRouter hands back the router already attached to this container, so
        // every call reaches the back stack the app uses.
        return Conductor.attachRouter(activity, activity.findViewById(R.id.conductor_container), null);
    }

    /**
     * The last entry is the visible controller; on an empty back stack get(-1) throws.
     */
    private Controller top() {
        List<com.bluelinelabs.conductor.RouterTransaction> stack = router().getBackstack();
        return stack.get(stack.size() - 1).controller();
    }

    private Controller root() {
        return router().getBackstack().get(0).controller();
    }

    private void search(String query) {
        EditText text = activity.findViewById(R.id.search_edit_text);
        text.setText(query);
        activity.findViewById(R.id.search_search_button).performClick();
    }

    /**
     * Each tab has its own child router under the SearchView. A tab's list is the view of the
     * SearchResultView whose search-type ordinal equals the tab index. Routers without a root and
     * controllers without a view are skipped, and null comes back until one matches, which the
     * wait in rows() relies on.
     */
    private RecyclerView results(int tab) {
        SearchView search = (SearchView) top();
        for (Router child : search.getChildRouters()) {
            if (!child.hasRootController()) continue;
            SearchResultView result = (SearchResultView) child.getBackstack().get(0).controller();
            if (result.getSearchType().ordinal() == tab && result.getView() != null) return (RecyclerView) result.getView();
        }
        return null;
    }

    /** Selects the tab and waits until its list has the given number of rows, laid out. */
    private List<View> rows(int tab, int count) {
        TabLayout tabs = activity.findViewById(R.id.search_tab_layout);
        Screens.waitUntil("the tabs", () -> tabs.getTabCount() == 4);
        tabs.getTabAt(tab).select();
        // Only an exact item count ends the wait, so a list that grows past count never satisfies
        // it.
        Screens.waitUntil(count + " rows in tab " + tab, () -> {
            RecyclerView list = results(tab);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        RecyclerView list = results(tab);
        // Measuring and laying out the list at 1080 by 1920 pixels makes it create child views for
        // the items that fit. Only those views are returned, so there may be fewer of them than
        // count.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /**
     * Always acts on the repositories tab. scrollToPosition only records the target; the layout
     * that follows binds the last item, after which the test above sees the next page arrive.
     */
    private void scrollToEnd() {
        RecyclerView list = results(0);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Git's blob hash is SHA-1 over the word blob, a space, the byte length in decimal and a NUL
     * byte, followed by the content. For CLOCK's 17 UTF-8 bytes the header is blob 17 plus NUL.
     * Each digest byte is written as two lowercase hex digits, 40 characters in all.
     */
    private static String blobSha(String content) throws Exception {
        byte[] body = content.getBytes("UTF-8");
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        sha1.update(("blob " + body.length + "\0").getBytes("UTF-8"));
        sha1.update(body);
        StringBuilder hex = new StringBuilder();
        for (byte b : sha1.digest()) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
