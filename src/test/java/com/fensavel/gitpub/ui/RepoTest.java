/*
 * Runs the repository screen in Robolectric, reached the way a user would: setup builds an
 * alice/demo fixture, gets a real token from the GitHubStandIn by following its OAuth authorize
 * redirect and posting the code to its access_token endpoint, stores it with alice's login, starts
 * the app and taps demo on the user's REPOSITORIES tab. Tests then switch the code tabs through
 * selectCodeTab and check the header, README, file tree, code view, paged commits, commit details,
 * contributors, and that closing the app mid-request yields no answer. rows polls until a list
 * laid out at 1080x1920 shows a text, and click taps the first row showing it. texts and text read
 * shown strings, giving an empty list when the view is absent.
 */
package com.fensavel.gitpub.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fensavel.gitpub.GitPubActivity;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.Screens;
import com.fensavel.gitpub.data.prefs.PrefsHelperImpl;
import com.google.android.material.tabs.TabLayout;

import githubstub.GitHubStandIn;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A repository: alice, signed in, taps alice/demo on her REPOSITORIES tab, which opens
 * RepoView; then its header, README, files, code, commits, commit details and contributors.
 */
@RunWith(RobolectricTestRunner.class)
public class RepoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GitHubStandIn server;
    private ActivityController<GitPubActivity> device;
    private GitPubActivity activity;

    /**
     * alice/demo: a README, files in src/ and src/util/, a version.txt after src in name order at the
     * root and in src/, 35 commits (one page holds 30), each by
     * another contributor; the newest, by bob and committed by alice, has two files and two
     * comments, one by dave, who is no contributor.
     */
    @Before
    public void openTheRepository() throws Exception {
        // One instant anchors every date, so "3 hours ago" and "5 hours ago" are exact.
        Instant now = Instant.now();
        ObjectMapper json = new ObjectMapper();
        ObjectNode data = json.createObjectNode();
        ArrayNode users = data.putArray("users");
        users.addObject().put("login", "alice").put("name", "Alice Liddell");
        // bob and carol star demo, giving the star count 2 checked in the header test.
        users.addObject().put("login", "bob").put("name", "Bob Builder").putArray("starred").add("alice/demo");
        users.addObject().put("login", "carol").putArray("starred").add("alice/demo");
        users.addObject().put("login", "dave");
        ArrayNode repos = data.putArray("repos");
        ObjectNode demo = repos.addObject().put("owner", "alice").put("name", "demo")
                .put("updated_at", now.minus(3, ChronoUnit.HOURS).toString());
        // carol's fork gives the fork count 1, and the three watchers below give 3.
        repos.addObject().put("owner", "carol").put("name", "demo").put("fork_of", "alice/demo");
        demo.putArray("watchers").add("alice").add("bob").add("carol");
        // Paths with slashes describe the tree: README.md, build.gradle and version.txt at the
        // root, with src and src/util below.
        demo.putObject("files").put("README.md", "# Demo title\n\nSome *demo* text.\n")
                .put("build.gradle", "apply plugin: 'java'\n").put("src/Main.java", "class Main {\n}\n")
                .put("src/util/Helper.kt", "fun help() = 1\n")
                .put("version.txt", "1\n").put("src/version.txt", "1\n");
        ArrayNode commits = demo.putArray("commits");
        // Commit i is dated 40-i hours ago, so #35 is the newest at 5 hours and #1 the oldest at
        // 39 hours.
        for (int i = 1; i <= 35; i++) {
            // Commits 35, 34 and 33 go to bob, carol and alice; the rest to user01 to user32, for
            // example user%02d turns 7 into "user07".
            String author = i == 35 ? "bob" : i == 34 ? "carol" : i == 33 ? "alice" : String.format("user%02d", i);
            // Only the user01 to user32 logins are new; alice, bob and carol already exist.
            if (i < 33) users.addObject().put("login", author);
            ObjectNode commit = commits.addObject().put("message", "Change " + i + "\n\nThe body of " + i)
                    .put("author", author).put("date", now.minus(40 - i, ChronoUnit.HOURS).toString());
            // Only commit 35 gets a committer, files and comments.
            if (i < 35) continue;
            commit.put("committer", "alice");
            // Helper.kt adds 2 lines and Main.java swaps 1 for 1, totals +3 and -1 as the details
            // test expects.
            commit.putArray("files").addObject().put("filename", "src/util/Helper.kt").put("status", "added")
                    .put("patch", "@@ -0,0 +1,2 @@\n+fun help() = 1\n+// two\n");
            commit.withArray("files").addObject().put("filename", "src/Main.java")
                    .put("patch", "@@ -1,2 +1,2 @@\n-class Main {}\n+class Main {\n");
            // carol wrote commit 34, so her comment shows CONTRIBUTOR; dave wrote none.
            commit.putArray("comments").addObject().put("user", "carol").put("body", "Nice helper")
                    .put("created_at", now.minus(2, ChronoUnit.HOURS).toString());
            commit.withArray("comments").addObject().put("user", "dave").put("body", "Why two?")
                    .put("created_at", now.minus(1, ChronoUnit.HOURS).toString());
        }
        server = Screens.standIn(folder.getRoot().toPath(), json.writeValueAsString(data));
        // Signed in as alice with a token the stand-in issued, as the login screen stores it.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        String location;
        try (Response page = browser.newCall(new Request.Builder()
                .url(server.url() + "login/oauth/authorize?client_id=YOUR_CLIENT_ID&login=alice").build()).execute()) {
            location = page.header("Location");
        }
        RequestBody form = new FormBody.Builder().add("client_id", "YOUR_CLIENT_ID").add("client_secret", "YOUR_CLIENT_SECRET")
                .add("code", location.substring(location.indexOf("code=") + 5)).build();
        String token;
        try (Response answer = browser.newCall(new Request.Builder().url(server.url() + "login/oauth/access_token")
                .header("Accept", "application/json").post(form).build()).execute()) {
            // The Accept header asks for a JSON reply, from which access_token is read.
            token = json.readTree(answer.body().string()).get("access_token").asText();
        }
        PrefsHelperImpl prefs = new PrefsHelperImpl(RuntimeEnvironment.getApplication());
        prefs.setAccessToken(token);
        prefs.setUserLogin("alice");
        // The ActivityController is kept because the closing tests pass it to Screens.
        device = Screens.startDevice();
        activity = device.get();
        // The user's REPOSITORIES tab, then a tap on the repository.
        ((TabLayout) activity.findViewById(R.id.user_tab_layout)).getTabAt(2).select();
        // Tab 2 is the REPOSITORIES tab; no wait follows, so each test starts while RepoView is
        // loading.
        click(rows(R.id.user_repos_recycler_view, "demo"), "demo");
    }

    @After
    public void stopStandIn() {
        server.close();
    }

    @Test
    public void headerShowsTheRepositoryAndTheBottomBarSwitchesPages() {
        Screens.waitUntil("the header", () -> texts(R.id.repo_header_name).contains("alice/demo"));
        // "3 hours ago" comes from updated_at; then 3 watchers, 2 stars, 1 fork.
        assertEquals(Arrays.asList("3 hours ago", "3", "2", "1"), Arrays.asList(text(R.id.repo_header_last_modified),
                text(R.id.repo_header_watcher_count), text(R.id.repo_header_star_count), text(R.id.repo_header_fork_count)));
        ImageView avatar = activity.findViewById(R.id.commit_header_committer_image);
        // Picasso hands its results over after a delay on its own looper, timed by the test clock.
        Screens.waitUntil("the owner's avatar", () -> {
            // Each poll moves the test clock 50 ms so the delayed image delivery can run.
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            return avatar.getDrawable() != null;
        });

        AHBottomNavigation bar = activity.findViewById(R.id.repo_bottom_navigation_bar);
        ViewPager pages = activity.findViewById(R.id.repo_parent_view_pager);
        // Each bottom bar index must move the parent pager to the same page.
        bar.setCurrentItem(2);
        assertEquals(2, pages.getCurrentItem());
        bar.setCurrentItem(1);
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void closingTheAppBeforeTheRepositoryComesDropsItsAnswer() {
        // Nothing has waited since setup's tap, so the repository's answers are still on their way
        // when the app closes.
        assertEquals(Arrays.asList(), Screens.closeWhileAnswersAreOnTheirWay(device));
    }

    @Test
    public void closingTheAppBeforeACommitComesDropsItsAnswer() {
        selectCodeTab(2);
        click(rows(R.id.repo_commits_recycler_view, "Change 35"), "Change 35");
        assertEquals(Arrays.asList(), Screens.closeWhileAnswersAreOnTheirWay(device));
    }

    @Test
    public void readmeIsDecodedAndRenderedAsMarkdown() {
        selectCodeTab(0);
        // The rendered text drops the markdown marks, leaving the heading and the emphasised word
        // as plain text.
        Screens.waitUntil("the README", () -> texts(R.id.readme_text_view).contains("Demo title\n\nSome demo text."));
    }

    @Test
    public void filesListEntriesAndADirectoryOpensItsOwn() {
        selectCodeTab(1);
        // Each listing groups its entries by type, in the order the types first come, and sorts each group by name.
        RecyclerView root = rows(R.id.tree_item_list, "README.md");
        // The expected order puts README.md before build.gradle, as a case-sensitive name order
        // would.
        assertEquals(Arrays.asList("README.md", "file", "build.gradle", "file", "version.txt", "file", "src", "dir"), Screens.texts(root));
        click(root, "src");
        // src holds two files and the util directory, listed files first as at the root.
        assertEquals(Arrays.asList("Main.java", "file", "version.txt", "file", "util", "dir"), Screens.texts(rows(R.id.tree_item_list, "util")));
        // Back returns from src to the root listing, which must look as before.
        activity.onBackPressed();
        assertEquals(Arrays.asList("README.md", "file", "build.gradle", "file", "version.txt", "file", "src", "dir"),
                Screens.texts(rows(R.id.tree_item_list, "README.md")));
    }

    @Test
    public void aFileInASubDirectoryShowsItsCode() {
        selectCodeTab(1);
        click(rows(R.id.tree_item_list, "src"), "src");
        click(rows(R.id.tree_item_list, "util"), "util");
        click(rows(R.id.tree_item_list, "Helper.kt"), "Helper.kt");
        Screens.waitUntil("the code", () -> texts(R.id.codeview).contains("1  fun help() = 1\n2  "));
        activity.onBackPressed();
        assertEquals(Arrays.asList("Helper.kt", "file"), Screens.texts(rows(R.id.tree_item_list, "Helper.kt")));
    }

    @Test
    public void commitsArePagedAndBackReturnsToTheList() {
        selectCodeTab(2);
        RecyclerView list = rows(R.id.repo_commits_recycler_view, "Change 35");
        // The subtitle uses the committer, alice, and commit 35's date, 40-35 = 5 hours ago.
        assertEquals(Arrays.asList("Change 35", "alice committed 5 hours ago"), Screens.texts(list.getChildAt(0)));
        assertEquals(30, list.getAdapter().getItemCount());
        list.scrollToPosition(29);
        // Laying out after the scroll is what makes the list ask for the next 5 commits.
        layout(list);
        Screens.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 35);
        list.scrollToPosition(34);
        // Scrolling to 34 puts "Change 1", the oldest, among the laid-out rows.
        click(list, "Change 1");
        Screens.waitUntil("commit 1", () -> texts(R.id.commit_header_message).contains("Change 1\n\nThe body of 1"));
        activity.onBackPressed();
        // The tab's page is rebuilt and loads its first page again.
        RecyclerView back = rows(R.id.repo_commits_recycler_view, "Change 35");
        // 30 again confirms the list restarts from its first page.
        assertEquals(30, back.getAdapter().getItemCount());
    }

    @Test
    public void scrollingToTheEndAgainBeforeTheNextPageComesListsItOnce() {
        selectCodeTab(2);
        RecyclerView list = rows(R.id.repo_commits_recycler_view, "Change 35");
        list.scrollToPosition(29);
        layout(list);
        // A second scroll to the end before page 2 arrives; the runAMoment below gives any
        // duplicate request time to land, and the count must still be 35.
        Screens.scrollToTheEndAgain(list);
        Screens.waitUntil("the second page", () -> list.getAdapter().getItemCount() >= 35);
        Screens.runAMoment();
        assertEquals(35, list.getAdapter().getItemCount());
    }

    @Test
    public void commitDetailsShowTheCommitItsFilesAndItsComments() {
        selectCodeTab(2);
        click(rows(R.id.repo_commits_recycler_view, "Change 35"), "Change 35");
        Screens.waitUntil("the commit", () -> texts(R.id.commit_header_message).contains("Change 35\n\nThe body of 35"));
        // The committer shows alice's name from the users list, with +3 and -1 totalled over both
        // files.
        assertEquals(Arrays.asList("Alice Liddell", "5 hours ago", "+3", "-1"), Arrays.asList(text(R.id.commit_header_committer),
                text(R.id.commit_header_date), text(R.id.commit_header_additions), text(R.id.commit_header_deletions)));
        // Per file: total changes, additions, deletions; Helper.kt 2/2/0 and Main.java 2/1/1.
        assertEquals(Arrays.asList("src/util/Helper.kt", "2", "2", "0", "src/Main.java", "2", "1", "1"),
                Screens.texts(rows(R.id.pull_details_files_recycler_view, "src/Main.java")));

        ((TabLayout) activity.findViewById(R.id.commit_details_tab_layout)).getTabAt(1).select();
        // dave is no contributor: his association, NONE, is hidden.
        assertEquals(Arrays.asList("carol", "2 hours ago", "CONTRIBUTOR", "Nice helper", "dave", "1 hours ago", "Why two?"),
                Screens.texts(rows(R.id.commit_details_comments_recycler_view, "Why two?")));
        // Back must show the commit list again, which the rows call below waits for.
        activity.onBackPressed();
        rows(R.id.repo_commits_recycler_view, "Change 35");
    }

    @Test
    public void contributorsArePagedAndOneOpensTheirPager() {
        selectCodeTab(3);
        RecyclerView list = rows(R.id.repo_contribs_recycler_view, "alice");
        // 35 contributors, one per commit; the first four are expected in this order.
        assertEquals(Arrays.asList("alice", "bob", "carol", "user01"), Screens.texts(list).subList(0, 4));
        list.scrollToPosition(29);
        layout(list);
        // At the end again before the second page comes.
        Screens.scrollToTheEndAgain(list);
        Screens.waitUntil("the second page", () -> list.getAdapter().getItemCount() >= 35);
        Screens.runAMoment();
        // 35 = alice, bob, carol plus user01 to user32, with no row twice after the repeated
        // scroll.
        assertEquals(35, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        click(list, "bob");
        Screens.waitUntil("bob's pager", () -> texts(R.id.profile_name).contains("Bob Builder"));
        activity.onBackPressed();
        // Returning rebuilds the tab, which shows its first page of 30 again.
        assertEquals(30, rows(R.id.repo_contribs_recycler_view, "bob").getAdapter().getItemCount());
    }

    private void selectCodeTab(int index) {
        // The code tabs appear only once RepoView has its view, so tests wait for them first.
        Screens.waitUntil("the code tabs", () -> activity.findViewById(R.id.code_tab_layout) != null);
        ((TabLayout) activity.findViewById(R.id.code_tab_layout)).getTabAt(index).select();
    }

    private String text(int id) {
        return String.join("", texts(id));
    }

    private List<String> texts(int id) {
        View view = activity.findViewById(id);
        // An empty list when the view is absent lets polling conditions return false instead of
        // throwing.
        return view == null ? Arrays.asList() : Screens.texts(view);
    }

    /** The list with that id, once laid out with a row showing the text. */
    private RecyclerView rows(int id, String text) {
        Screens.waitUntil(text, () -> {
            RecyclerView list = activity.findViewById(id);
            if (list == null) return false;
            // Laying out inside the poll gives rows that arrived since the last poll their child
            // views.
            layout(list);
            return Screens.texts(list).contains(text);
        });
        // Looks the list up again, since only the lambda's local reference was checked.
        return activity.findViewById(id);
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void click(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // Fails with every shown text, so a missing row is easy to see.
        throw new AssertionError("no row " + text + " in " + Screens.texts(list));
    }
}
