package com.fensavel.gitpub.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fensavel.gitpub.GitPubApplication;
import com.fensavel.gitpub.data.network.model.content.Content;
import com.fensavel.gitpub.data.network.model.repos.UserRepos;
import com.fensavel.gitpub.data.network.search.model.RepoItem;
import com.fensavel.gitpub.di.ApplicationComponent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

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

/** The app's data managers, as GitPubApplication builds them, against the GitHub stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataManagersTest {
    /**
     * Holds this test's data.json, removed when the test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GitHubStandIn server;
    private ApplicationComponent component;

    @Before
    public void startStandIn() throws Exception {
        ObjectMapper json = new ObjectMapper();
        ObjectNode data = json.createObjectNode();
        ArrayNode users = data.putArray("users");
        // Only alice has a display name; bob has a login alone.
        users.addObject().put("login", "alice").put("name", "Alice");
        users.addObject().put("login", "bob");
        ArrayNode repos = data.putArray("repos");
        // The description of tools holds both "JSON" and "Parser", while bob/notes holds only
        // "Parser", which the search step tells apart.
        ObjectNode tools = repos.addObject().put("owner", "alice").put("name", "tools")
                .put("description", "A JSON parser");
        tools.putObject("files").put("README.md", "# tools").put("src/main/Parser.java", "class Parser {}")
                .put("src/main/Lexer.java", "class Lexer {}").put("src/test/ParserTest.java", "class ParserTest {}");
        repos.addObject().put("owner", "bob").put("name", "notes").put("description", "Parser notes");
        // Together with tools these make 31 repositories of alice, so at 30 a page the first page
        // is full and the second holds one.
        for (int i = 1; i <= 30; i++) {
            repos.addObject().put("owner", "alice").put("name", "repo" + i);
        }
        Path file = folder.newFile("data.json").toPath();
        Files.write(file, json.writeValueAsBytes(data));

        server = GitHubStandIn.start(file);
        System.setProperty("gitpub.apiUrl", server.url());
        System.setProperty("gitpub.webUrl", server.url());
        // The component is fetched after both properties are set.
        component = ((GitPubApplication) RuntimeEnvironment.getApplication()).getComponent();
    }

    @After
    public void stopStandIn() {
        System.clearProperty("gitpub.apiUrl");
        System.clearProperty("gitpub.webUrl");
        server.close();
    }

    @Test
    public void dataManagersAnswerFromTheStandIn() throws Exception {
        // Sign in as the browser would: the sign-in page redirects to the app with a code.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        // Redirects are not followed, so the authorize page's Location header, which carries the
        // code, can be read.
        String location;
        try (Response page = browser.newCall(new Request.Builder()
                .url(server.url() + "login/oauth/authorize?client_id=YOUR_CLIENT_ID").build()).execute()) {
            location = page.header("Location");
        }
        // Takes everything after "code="; for a Location ending in "?code=abc" this gives "abc".
        String code = location.substring(location.indexOf("code=") + 5);
        // Exchanges the code for a token and saves it, so the calls below run signed in; the
        // authenticated user must then be alice.
        String token = component.getAuthDataManager().requestAccessToken(code).blockingGet().getAccessToken();
        component.getAuthDataManager().saveAccessToken(token);
        assertEquals("alice", component.getUserDataManager().getAuthenticatedUser().blockingGet().getLogin());

        // The signed-in user's repositories, 30 a page.
        Set<String> seen = new HashSet<>();
        // Pages are numbered from 1.
        List<UserRepos> page1 = component.getUserDataManager().getRepos("alice", 1).blockingGet();
        List<UserRepos> page2 = component.getUserDataManager().getRepos("alice", 2).blockingGet();
        assertEquals(30, page1.size());
        assertEquals(1, page2.size());
        for (UserRepos repo : page1) seen.add(repo.getFullName());
        for (UserRepos repo : page2) seen.add(repo.getFullName());
        // Counting distinct full names shows the two pages don't overlap: 30 names plus 1 make 31.
        assertEquals(31, seen.size());
        for (String name : seen) assertTrue(name, name.startsWith("alice/"));

        // A sub-directory's own entries.
        Set<String> entries = new TreeSet<>();
        for (Content entry : component.getRepoDataManager().getTree("alice", "tools", "src/main").blockingGet()) {
            entries.add(entry.getPath() + ":" + entry.getType());
        }
        // Both sides are TreeSets, so the order of the answer doesn't matter; "path:type" also
        // checks that both entries are files.
        assertEquals(new TreeSet<>(List.of("src/main/Lexer.java:file", "src/main/Parser.java:file")), entries);

        // Every word of the query must match: bob's "Parser notes" lacks "json".
        List<RepoItem> found = component.getSearchDataManager().searchRepositories("json parser", 1).blockingGet().getItems();
        // Only tools has both words, so one result remains.
        assertEquals(1, found.size());
        assertEquals("tools", found.get(0).getName());
    }
}
