package com.fensavel.gitpub.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fensavel.gitpub.GitPubActivity;
import com.fensavel.gitpub.GitPubApplication;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.Screens;
import com.fensavel.gitpub.data.prefs.PrefsHelperImpl;
import com.fensavel.gitpub.ui.feeds.FeedsPresenter;
import com.fensavel.gitpub.ui.feeds.FeedsView;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerView;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A user's pager, its overview, feed, repositories, starred, followers and following tabs. */
@RunWith(RobolectricTestRunner.class)
public class UserPagerTest {
    /**
     * Tab indexes in pager order. They serve both to select a TabLayout tab and to ask the
     * RouterPagerAdapter for that page's router.
     */
    private static final int OVERVIEW = 0, FEED = 1, REPOSITORIES = 2, STARRED = 3, FOLLOWERS = 4, FOLLOWING = 5;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GitHubStandIn server;

    /**
     * alice has a full profile, 31 repositories (two pages), two stars, two followers, one
     * following and 40 received events (two pages; one a ForkEvent, a type the feed drops); bob has
     * a blank bio and blog, and other people's followers, repositories and events stand beside.
     */
    @Before
    public void startStandIn() throws Exception {
        ObjectMapper json = new ObjectMapper();
        ObjectNode data = json.createObjectNode();
        ArrayNode users = data.putArray("users");
        ObjectNode alice = users.addObject().put("login", "alice").put("name", "Alice Liddell")
                .put("bio", "Falls down holes.").put("blog", "https://alice.example").put("company", "Wonder Co")
                .put("email", "alice@example.com").put("location", "Oxford");
        alice.putArray("following").add("bob");
        alice.putArray("starred").add("bob/tools").add("carol/notes");
        // bob's bio is only spaces and his blog is empty; the blank-field test expects both
        // hidden, along with the fields never set.
        ObjectNode bob = users.addObject().put("login", "bob").put("name", "Bob Builder").put("bio", "  ").put("blog", "");
        bob.putArray("following").add("alice");
        bob.putArray("starred").add("alice/repo02");
        // carol and dave only follow. carol adds a follower for alice and dave one for bob, so
        // alice has bob and carol and bob has alice and dave: two each.
        users.addObject().put("login", "carol").putArray("following").add("alice");
        users.addObject().put("login", "dave").putArray("following").add("bob");

        ArrayNode repos = data.putArray("repos");
        // 31 repositories, one more than the first page of 30 shows. Each was updated 72 hours and
        // ten minutes ago, shown as 3 days ago. %02d pads the number, so names run repo01 to
        // repo31 and sort with their numbers.
        for (int i = 1; i <= 31; i++) {
            repos.addObject().put("owner", "alice").put("name", String.format("repo%02d", i)).put("updated_at", ago(3 * 24));
        }
        ObjectNode repo01 = (ObjectNode) repos.get(0);
        // repo01 gets issue 1 and pull request 2, the targets of the feed's issue, comment and
        // pull request events.
        repo01.putArray("issues").addObject().put("number", 1).put("title", "Greeting is rude").put("user", "carol")
                .put("created_at", ago(100));
        repo01.putArray("pulls").addObject().put("number", 2).put("title", "Say hello politely").put("user", "bob")
                .put("head", "polite").put("created_at", ago(90));
        ((ObjectNode) repos.get(1)).put("fork_of", "bob/tools").putObject("files").put("main.py", "print('hi')\n");
        // These two are the repositories alice starred, and tools is bob's only repository.
        repos.addObject().put("owner", "bob").put("name", "tools").put("updated_at", ago(5)).putObject("files").put("run.py", "print(1)\n");
        repos.addObject().put("owner", "carol").put("name", "notes").put("fork_of", "alice/repo02").put("updated_at", ago(7));

        ObjectNode received = data.putObject("received_events");
        ArrayNode feed = received.putArray("alice");
        // The first ten events sit one hour apart, 1 to 10 hours old. The ForkEvent at 7 hours is
        // the type the feed drops, so the expected rows jump from 6 to 8 hours.
        event(feed, "PushEvent", "bob", "bob/tools", 1).put("ref", "refs/heads/master");
        event(feed, "PullRequestEvent", "bob", "alice/repo01", 2).put("action", "opened").put("pull_request", 2);
        event(feed, "IssuesEvent", "carol", "alice/repo01", 3).put("action", "opened").put("issue", 1);
        event(feed, "IssueCommentEvent", "bob", "alice/repo01", 4).put("action", "created").put("issue", 1);
        event(feed, "WatchEvent", "carol", "alice/repo02", 5).put("action", "started");
        event(feed, "MemberEvent", "bob", "bob/tools", 6).put("action", "added").put("member", "carol");
        event(feed, "ForkEvent", "carol", "alice/repo03", 7);
        event(feed, "CreateEvent", "bob", "bob/tools", 8).put("ref", "dev").put("ref_type", "branch");
        event(feed, "ReleaseEvent", "bob", "bob/tools", 9).put("action", "published").putObject("release").put("name", "v1");
        event(feed, "DeleteEvent", "bob", "bob/tools", 10).put("ref", "old").put("ref_type", "branch");
        // 30 older pushes at 24i+11 hours. push1 is 35 hours old, shown as 1 days ago; push30 is
        // 731 hours old, shown as 4 weeks ago. Added to the ten above, that makes 40 events. The
        // scrolling test sees them as 29 rows and then 39, the first 30 minus the ForkEvent and
        // then the last ten.
        for (int i = 1; i <= 30; i++) event(feed, "PushEvent", "carol", "carol/notes", 24 * i + 11).put("ref", "push" + i);
        // bob's own feed has one event, kept apart from alice's 40.
        event(received.putArray("bob"), "PushEvent", "dave", "carol/notes", 1).put("ref", "refs/heads/daves");

        server = Screens.standIn(folder.getRoot().toPath(), json.writeValueAsString(data));
    }

    @After
    public void stopStandIn() {
        server.close();
    }

    /** A time the given hours (and ten minutes) before now, as the data file takes it. */
    private static String ago(int hours) {
        // Every time carries ten extra minutes. ago(1) is one hour and ten minutes before now,
        // which the feed shows as 1 hours ago.
        return Instant.now().minus(Duration.ofHours(hours).plusMinutes(10)).toString();
    }

    /**
     * Appends an event to feed and returns its new, empty payload object, so callers can chain
     * payload fields such as ref or action onto it.
     */
    private static ObjectNode event(ArrayNode feed, String type, String actor, String repo, int hoursAgo) {
        return feed.addObject().put("type", type).put("actor", actor).put("repo", repo).put("created_at", ago(hoursAgo))
                .putObject("payload");
    }

    // ---------------------------------------------------------------- the jobs

    @Test
    public void overviewShowsTheUsersProfile() throws Exception {
        GitPubActivity activity = startSignedIn("alice");
        Controller overview = showPage(activity, OVERVIEW);
        Screens.waitUntil("alice's profile", () -> Screens.texts(overview.getView()).contains("Alice Liddell"));
        // Followers: 2 counts bob and carol, who list alice under following; Following: 1 is bob.
        // The list is compared whole, so an extra or reordered text fails.
        assertEquals(Arrays.asList("Alice Liddell", "alice", "Falls down holes.", "Company: Wonder Co",
                "Blog: https://alice.example", "Email: alice@example.com", "Location: Oxford", "Followers: 2",
                "Following: 1"), Screens.texts(overview.getView()));
        ImageView avatar = overview.getView().findViewById(R.id.profile_image);
        Screens.waitUntil("alice's avatar", () -> avatar.getDrawable() != null);
    }

    @Test
    public void feedListsTheReceivedEventsAndOpensOne() throws Exception {
        GitPubActivity activity = startSignedIn("alice");
        Controller feed = showPage(activity, FEED);
        Screens.waitUntil("alice's feed", () -> count(feed) > 0);
        List<String> shown = rows(feed);
        assertEquals(Arrays.asList(
                "bob pushed to bob/tools in branch refs/heads/master | 1 hours ago",
                "bob opened pull request in alice/repo01 with title Say hello politely | 2 hours ago",
                "carol opened issue in alice/repo01 with title Greeting is rude | 3 hours ago",
                "bob created comment in alice/repo01 with title Greeting is rude | 4 hours ago",
                "carol starred alice/repo02 | 5 hours ago",
                "bob added member carol to bob/tools | 6 hours ago",
                "bob created  branch in branch bob/tools called dev | 8 hours ago",
                "bob published bob/tools with name v1 | 9 hours ago",
                "bob deleted branch old comment in bob/tools | 10 hours ago",
                "carol pushed to carol/notes in branch push1 | 1 days ago"), shown.subList(0, 10));
        // Row 0 is bob's push. Its avatar loads apart from the texts, so it gets a wait of its
        // own.
        Screens.waitUntil("bob's avatar", () -> ((ImageView) row(feed, 0).findViewById(R.id.feed_image)).getDrawable() != null);

        // The pull request row opens the details of repo01 with PR_NUMBER 2, which top() prints as
        // #2.
        tap(feed, R.id.feed_item, "pull request");
        assertEquals("PullDetailsViewPagerView alice/repo01#2", top(activity));
        assertBackShows(activity, FEED, shown);
    }

    @Test
    public void repositoriesListTheUsersRepositoriesAndOpenOne() throws Exception {
        GitPubActivity activity = startSignedIn("alice");
        Controller repos = showPage(activity, REPOSITORIES);
        // The first page stops at 30 of the 31 repositories.
        Screens.waitUntil("alice's repositories", () -> count(repos) == 30);
        List<String> shown = rows(repos);
        // Only repo02 has fork_of and a file in the data, and only its row shows Forked, Python
        // and 1 KB; the others show zeros.
        assertEquals("repo01 | 0 | 0 | 0 KB | 3 days ago", shown.get(0));
        assertEquals("repo02 | Forked | Python | 1 | 1 | 1 KB | 3 days ago", shown.get(1));
        assertEquals("repo03 | 0 | 0 | 0 KB | 3 days ago", shown.get(2));

        tap(repos, R.id.user_repos_item, "repo03");
        assertEquals("RepoView alice/repo03", top(activity));
        assertBackShows(activity, REPOSITORIES, shown);
    }

    @Test
    public void starredListsTheRepositoriesTheUserStarred() throws Exception {
        GitPubActivity activity = startSignedIn("alice");
        Controller starred = showPage(activity, STARRED);
        Screens.waitUntil("alice's stars", () -> count(starred) > 0);
        // The rows come in the same order as alice's starred array.
        assertEquals(Arrays.asList("tools | Python | 1 | 1 | 1 KB | 5 hours ago",
                "notes | Forked | 1 | 0 | 0 KB | 7 hours ago"), rows(starred));
    }

    @Test
    public void followersAndFollowingListUsersAndOpenAProfile() throws Exception {
        GitPubActivity activity = startSignedIn("alice");
        Controller following = showPage(activity, FOLLOWING);
        Screens.waitUntil("whom alice follows", () -> count(following) > 0);
        // alice follows only bob. dave follows bob, not alice, so he is in neither of her lists.
        assertEquals(Arrays.asList("bob"), rows(following));
        Controller followers = showPage(activity, FOLLOWERS);
        Screens.waitUntil("alice's followers", () -> count(followers) == 2);
        List<String> shown = rows(followers);
        assertEquals(Arrays.asList("bob", "carol"), shown);

        // Tapping bob pushes his pager above alice's, and Back must return to FOLLOWERS with the
        // same rows.
        tap(followers, R.id.user_follow_item, "bob");
        assertEquals("UserViewPagerView bob", top(activity));
        assertBackShows(activity, FOLLOWERS, shown);
    }

    // ---------------------------------------------------------------- rules and branches

    @Test
    public void blankProfileFieldsAreHidden() throws Exception {
        GitPubActivity activity = startSignedIn("bob");
        Controller overview = showPage(activity, OVERVIEW);
        Screens.waitUntil("bob's profile", () -> Screens.texts(overview.getView()).contains("Bob Builder"));
        // bob's two-space bio counts as blank and is left out of the texts. Company, email and
        // location were never set.
        assertEquals(Arrays.asList("Bob Builder", "bob", "Followers: 2", "Following: 1"), Screens.texts(overview.getView()));
        for (int id : new int[] {R.id.profile_bio, R.id.profile_blog, R.id.profile_company, R.id.profile_email,
                R.id.profile_location}) {
            // GONE rather than empty, so the hidden fields take no space.
            assertEquals(View.GONE, overview.getView().findViewById(id).getVisibility());
        }
    }

    @Test
    public void scrollingToTheEndAddsTheNextPageOnce() throws Exception {
        GitPubActivity activity = startSignedIn("alice");
        Controller repos = showPage(activity, REPOSITORIES);
        Screens.waitUntil("the first page of repositories", () -> count(repos) == 30);
        scrollToEnd(repos);
        Screens.waitUntil("the second page of repositories", () -> count(repos) == 31);
        // The second scroll reaches the end with all 31 rows; the checks below show it added
        // nothing.
        scrollToEnd(repos);
        Controller feed = showPage(activity, FEED);
        // 29, not 30: the first 30 events include the ForkEvent, which the feed leaves out.
        Screens.waitUntil("the first page of the feed", () -> count(feed) == 29);
        scrollToEnd(feed);
        // At the end again before the second page comes.
        Screens.scrollToTheEndAgain(list(feed));
        // 39 rather than 49: reaching the end twice before the answer still adds the second page
        // only once.
        Screens.waitUntil("the second page of the feed", () -> count(feed) == 39);
        scrollToEnd(feed);
        // The feed's last request went out after the repositories' last: when it is answered, both are.
        Screens.waitUntil("the third, empty page of the feed",
                () -> ((FeedsPresenter<?>) ((FeedsView) feed).getPresenter()).getPage() == 3);

        assertEquals(31, count(repos));
        List<String> names = new ArrayList<>();
        // Each name is the text before a row's first space. 31 distinct names ending with repo31
        // show the second page was added once and in order.
        for (String row : rows(repos, 31)) names.add(row.substring(0, row.indexOf(' ')));
        assertEquals(31, new HashSet<>(names).size());
        assertEquals("repo31", names.get(30));
        assertEquals(39, count(feed));
        // Row 38 is push30, 731 hours and ten minutes old.
        assertEquals("carol pushed to carol/notes in branch push30 | 4 weeks ago", rows(feed, 39).get(38));
    }

    @Test
    public void feedEventsOpenWhatTheyName() throws Exception {
        GitPubActivity activity = startSignedIn("alice");
        // Pairs of a row text and the screen that tapping it must open, as top() prints it. The
        // starred row opens its actor carol's pager, the added-member row the added member
        // carol's; the issue and comment rows both open issue 1.
        String[][] opened = {
                {"pushed to bob/tools", "RepoView bob/tools"},
                {"opened issue", "IssueView alice/repo01#1"},
                {"created comment", "IssueView alice/repo01#1"},
                {"starred", "UserViewPagerView carol"},
                {"added member", "UserViewPagerView carol"},
                {"called dev", "RepoView bob/tools"},
                {"published", "RepoView bob/tools"},
                {"deleted", "RepoView bob/tools"}};
        for (String[] event : opened) {
            // showPage runs again after each Back, so every tap goes to the feed as it is then
            // shown.
            Controller feed = showPage(activity, FEED);
            Screens.waitUntil("alice's feed", () -> count(feed) > 0);
            tap(feed, R.id.feed_item, event[0]);
            // event[0] is the assertion message, naming the row that opened the wrong screen.
            assertEquals(event[0], event[1], top(activity));
            activity.onBackPressed();
            // Each pass must be back on alice's own pager before the next tap.
            Screens.waitUntil("alice's pager", () -> top(activity).equals("UserViewPagerView alice"));
        }
    }

    @Test
    public void anotherUsersPagerShowsThatUsersRepositories() throws Exception {
        GitPubActivity activity = startSignedIn("alice");
        Controller followers = showPage(activity, FOLLOWERS);
        Screens.waitUntil("alice's followers", () -> count(followers) == 2);
        tap(followers, R.id.user_follow_item, "bob");
        Controller repos = showPage(activity, REPOSITORIES);
        Screens.waitUntil("bob's repositories", () -> count(repos) > 0);
        // Reached through alice's followers, bob's REPOSITORIES tab must list only his tools, none
        // of alice's 31.
        assertEquals(Arrays.asList("tools | Python | 1 | 1 | 1 KB | 5 hours ago"), rows(repos));
    }

    @Test
    public void listsAreTheSameWhenTheAppComesBack() throws Exception {
        signIn("alice");
        ActivityController<GitPubActivity> device = Screens.startDevice();
        GitPubActivity activity = device.get();
        // page() is used instead of showPage, so no tab is selected before these lists are read.
        Controller repos = page(activity, REPOSITORIES);
        Controller followers = page(activity, FOLLOWERS);
        Screens.waitUntil("the lists", () -> count(repos) == 30 && count(followers) == 2);
        List<String> shownRepos = rows(repos);

        // After stopping and restarting the same activity, both lists must show what they showed
        // before.
        device.pause().stop();
        device.restart().start().resume();
        Screens.waitUntil("the lists again", () -> count(repos) == 30 && count(followers) == 2);
        assertEquals(shownRepos, rows(repos));
        assertEquals(Arrays.asList("bob", "carol"), rows(followers));
    }

    // ---------------------------------------------------------------- helpers

    /** Signs in as the browser and the login screen would: a code from the sign-in page, traded for a token. */
    private void signIn(String login) throws Exception {
        // The login screen's browser step without the WebView: the authorize page is fetched with
        // redirects off, and the code is taken from its Location header.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        String location;
        try (Response page = browser.newCall(new Request.Builder()
                .url(server.url() + "login/oauth/authorize?client_id=YOUR_CLIENT_ID&login=" + login).build()).execute()) {
            location = page.header("Location");
        }
        // Everything after code= is taken as the code, so it must be the last parameter. Without
        // code=, indexOf's -1 would make this the substring from index 4.
        String code = location.substring(location.indexOf("code=") + 5);
        GitPubApplication app = (GitPubApplication) RuntimeEnvironment.getApplication();
        // blockingGet waits for the exchange on the test thread, so the token is stored before any
        // activity starts.
        String token = app.getComponent().getAuthDataManager().requestAccessToken(code).blockingGet().getAccessToken();
        PrefsHelperImpl prefs = new PrefsHelperImpl(app);
        prefs.setAccessToken(token);
        prefs.setUserLogin(login);
    }

    private GitPubActivity startSignedIn(String login) throws Exception {
        signIn(login);
        return Screens.startActivity();
    }

    private static Router router(GitPubActivity activity) {
        return Conductor.attachRouter(activity, activity.findViewById(R.id.conductor_container), null);
    }

    private static Controller topController(GitPubActivity activity) {
        Router router = router(activity);
        // Assumes a non-empty back stack; get(-1) throws otherwise.
        return router.getBackstack().get(router.getBackstackSize() - 1).controller();
    }

    /** The top screen: its class and what it shows, e.g. "RepoView alice/repo03". */
    private static String top(GitPubActivity activity) {
        Controller controller = topController(activity);
        Bundle args = controller.getArgs();
        // USER_NAME wins when present. Otherwise OWNER and REPO are joined with a slash and
        // ISSUE_NUMBER or PR_NUMBER follows a #, as in IssueView alice/repo01#1.
        String what = args.containsKey("USER_NAME") ? args.getString("USER_NAME")
                : args.getString("OWNER") + "/" + args.getString("REPO")
                + (args.containsKey("ISSUE_NUMBER") ? "#" + args.getInt("ISSUE_NUMBER") : "")
                + (args.containsKey("PR_NUMBER") ? "#" + args.getInt("PR_NUMBER") : "");
        return controller.getClass().getSimpleName() + " " + what;
    }

    /** The controller on the given tab of the pager on top. */
    private static Controller page(GitPubActivity activity, int tab) {
        ViewPager pager = topController(activity).getView().findViewById(R.id.user_view_pager);
        // The page's controller is the root of the router the RouterPagerAdapter holds for that
        // position.
        return ((RouterPagerAdapter) pager.getAdapter()).getRouter(tab).getBackstack().get(0).controller();
    }

    /** Selects the tab as a user would and returns its page once its view is there. */
    private static Controller showPage(GitPubActivity activity, int tab) {
        // Both conditions are needed: the tab layout is found through the top controller's view,
        // and only a UserViewPagerView has one.
        Screens.waitUntil("the pager", () -> topController(activity) instanceof UserViewPagerView
                && topController(activity).getView() != null);
        TabLayout tabs = topController(activity).getView().findViewById(R.id.user_tab_layout);
        tabs.getTabAt(tab).select();
        Screens.waitUntil("tab " + tab, () -> page(activity, tab).getView() != null);
        return page(activity, tab);
    }

    private static RecyclerView list(Controller page) {
        return (RecyclerView) page.getView();
    }

    private static int count(Controller page) {
        RecyclerView list = list(page);
        // -1 stands for no list or adapter yet, so waits on count > 0 or == n stay false instead
        // of throwing.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The texts of the rows a tall screen shows. */
    private static List<String> rows(Controller page) {
        // Twelve rows at up to 400 pixels each, a list 4800 pixels tall.
        return rows(page, 12);
    }

    /** The texts of the first n rows, each row's texts joined with " | ". */
    private static List<String> rows(Controller page, int n) {
        RecyclerView list = list(page);
        // Returning to the top first makes child i the row at adapter position i.
        list.scrollToPosition(0);
        // The height grows with n so up to n rows fit. For n = 31 the list is 12400 pixels tall,
        // enough for every repository as long as no row is taller than 400.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(n * 400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, n * 400);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount() && i < n; i++) {
            out.add(String.join(" | ", Screens.texts(list.getChildAt(i))));
        }
        return out;
    }

    private static View row(Controller page, int position) {
        // rows() lays the list out from the top first, so the child at that position exists.
        rows(page);
        return list(page).getChildAt(position);
    }

    /** Taps the row whose texts contain the given text, and waits for the screen it opens. */
    private static void tap(Controller page, int cell, String text) {
        GitPubActivity activity = (GitPubActivity) page.getActivity();
        // The previous top is kept so the wait can tell that a new screen was pushed.
        Controller before = topController(activity);
        List<String> shown = rows(page);
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).contains(text)) {
                // The click goes to the view with the given id inside the first row whose texts
                // contain text.
                list(page).getChildAt(i).findViewById(cell).performClick();
                Screens.waitUntil("the screen " + text + " opens", () -> topController(activity) != before
                        && topController(activity).getView() != null);
                return;
            }
        }
        // No laid-out row matched; the message lists what was shown.
        throw new AssertionError("no row with " + text + " in " + shown);
    }

    /** Scrolls the list as a finger would until its last row is in sight. */
    private static void scrollToEnd(Controller page) {
        RecyclerView list = list(page);
        // The list is laid out again and the wait ends once no layout is pending. scrollBy then
        // asks for far more than the list's length, and RecyclerView stops at its last row.
        list.requestLayout();
        Screens.waitUntil("the list laid out", () -> !list.isLayoutRequested());
        list.scrollBy(0, 1_000_000);
    }

    /** Back from the opened screen shows the pager again, on the same tab, with the same list. */
    private static void assertBackShows(GitPubActivity activity, int tab, List<String> shown) {
        activity.onBackPressed();
        Screens.waitUntil("the pager again", () -> topController(activity) instanceof UserViewPagerView
                && topController(activity).getView() != null);
        ViewPager pager = topController(activity).getView().findViewById(R.id.user_view_pager);
        // The pager must still be on the tab the tap came from.
        assertEquals(tab, pager.getCurrentItem());
        // Rows are compared with those read before the tap, so a reload that changes order or
        // content fails.
        Screens.waitUntil("the list again", () -> page(activity, tab).getView() != null && count(page(activity, tab)) > 0
                && rows(page(activity, tab)).equals(shown));
        assertTrue(page(activity, tab).getView().isShown());
    }
}
