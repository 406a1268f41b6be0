/*
 * GitHubStandIn: a stand-in for GitHub's REST API and its OAuth web sign-in, used by the tests and
 * by the README's start. It runs in-process on 127.0.0.1 (a free port) and computes every answer
 * from the JSON data file it is handed plus the request: nothing is canned. One server serves the
 * API paths (the app's "https://api.github.com/" base) and the sign-in paths (its
 * "https://github.com/" base).
 *
 *   GitHubStandIn server = GitHubStandIn.start(Path.of("sample-data.json"));
 *   server.url();   // "http://127.0.0.1:PORT/"
 *   server.close();
 *
 * Sign-in: GET login/oauth/authorize?client_id=..[&scope=..][&login=NAME] redirects (302) to
 * gitpub://login?code=CODE with a fresh random code for the user NAME if given (it must be in the
 * data file's "signin" list), else for the first user of that list ("signin" absent: all users, in
 * order). POST login/oauth/access_token (form or JSON fields client_id, client_secret, code)
 * trades a code once for a fresh token: JSON {access_token, token_type, scope} when Accept asks for
 * JSON, else form-encoded, as GitHub does; an unknown or used code (or another client_id) gets
 * status 200 with {"error":"bad_verification_code", ...}, as GitHub does. "Authorization: token T"
 * (or "Bearer T") names the user for GET user, user/repos, user/following/{u} (GET 204/404, PUT
 * and DELETE 204) and issues (assigned to the user), which answer 401 without a known token, and
 * for gists (the user's own; without a token: all public gists; an unknown token: 401). Other
 * endpoints ignore the header, so an app that sends "token null" when signed out still works.
 *
 * Lists honour page and per_page (default 30, at most 100); issues and pulls take
 * state=open|closed|all (default open) and come newest first, pull commits oldest first, received
 * events newest first; a repository's issues include its pull requests (with a pull_request
 * object). contents/{path} takes the path with '/' or %2F and lists a directory's entries (a file
 * path answers that file with its content). Search (repositories, users, issues, code) needs every
 * word of q ('+' and %20 both separate words; the JDK server cannot see past a raw space in the
 * request line, which OkHttp never sends) to occur, case-insensitively, in: repository name +
 * description, user login + name, issue title + body, file path + content. Base64 contents are
 * sent unwrapped (no line breaks). Unknown paths: 404 {"message":"Not Found"}.
 * Extras: users/{u}/contributions answers a JSON string (an SVG calendar of the user's commits)
 * for the app's getContributions(@Url), and avatars/{login} a small PNG (every avatar_url).
 *
 * Data file (JSON; timestamps ISO 8601 like 2019-03-01T12:00:00Z; users are named by login,
 * repositories by "owner/name"; fields marked ? are optional):
 * { "signin": ["alice", "bob"]?,
 *   "users": [{"login", "name"?, "bio"?, "blog"?, "company"?, "email"?, "location"?, "type"?,
 *              "created_at"?, "updated_at"?, "following": [login]?, "starred": ["owner/name"]?}],
 *   "repos": [{"owner", "name", "description"?, "language"? (default: guessed from the files),
 *              "homepage"?, "default_branch"? ("master"), "fork_of": "owner/name"?,
 *              "watchers": [login]? (subscribers; default the owner), "created_at"?,
 *              "updated_at"?, "pushed_at"? (default: newest commit),
 *              "files": {"path/in/repo": "text", ...}   (the default branch as it is now),
 *              "commits": [COMMIT], "issues": [ISSUE], "pulls": [PULL]}],
 *   "received_events": {"login": [{"type": "PushEvent", "actor", "repo": "owner/name",
 *              "created_at", "payload": {"action"?, "ref"?, "ref_type"?, "release": {"name"}?,
 *              "issue": NUMBER?, "pull_request": NUMBER?, "member": login?}}]},
 *   "gists": [{"owner", "description"?, "public"? (true), "created_at", "files": {"name": "text"}}] }
 * COMMIT = {"sha"? (default: derived), "message", "author": login (or a plain name), "email"?,
 *           "committer": login?, "date", "files": [{"filename", "status"? ("modified"), "patch"}],
 *           "comments": [{"user", "body", "created_at", "path"?, "line"?}]}
 * ISSUE  = {"number"? (default: next after the highest so far), "title", "body"?, "user",
 *           "state"? ("open"), "assignee"?, "labels": ["name"]?, "created_at", "updated_at"?,
 *           "closed_at"? (default: the last "closed" event), "closed_by"?,
 *           "comments": [{"user", "body", "created_at"}], "events": [{"actor", "event",
 *           "created_at", "commit_id"?}]}
 * PULL   = ISSUE + {"head": "branch", "base"? (default branch), "head_repo": "owner/name"?,
 *           "merged_at"?, "merged_by"? (either makes it merged and closed), "commits": [COMMIT]}
 * Counts (stars, forks, watchers, followers, comments, additions, contributors, ...), ids, shas of
 * files (git blob ids) and directories (git tree ids) are computed. Issue numbers are shared by the
 * issues and pulls of a repository.
 */
package githubstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class GitHubStandIn implements AutoCloseable {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> LANGUAGES = Map.of("java", "Java", "kt", "Kotlin",
            "py", "Python", "js", "JavaScript", "ts", "TypeScript", "go", "Go", "rb", "Ruby",
            "c", "C", "rs", "Rust", "sh", "Shell");

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Repo> repos = new LinkedHashMap<>();
    private final List<User> signin = new ArrayList<>();
    private final Map<User, List<Event>> received = new HashMap<>();
    private final List<Gist> gists = new ArrayList<>();
    private final Map<String, String[]> codes = new HashMap<>();   // code -> {login, client_id, scope}
    private final Map<String, User> tokens = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private String base;
    private long ids;

    private static final class User { String login; long id; JsonNode d;
        final Set<User> following = new LinkedHashSet<>(); final List<Repo> starred = new ArrayList<>(); }
    private static final class Repo { User owner; String name, full; long id; JsonNode d; Repo parent;
        final TreeMap<String, String> files = new TreeMap<>(); final List<Commit> commits = new ArrayList<>();
        final List<User> watchers = new ArrayList<>(); final TreeMap<Integer, Issue> issues = new TreeMap<>(); }
    private static final class Commit { String sha, message, date, name, email; User author, committer; Commit parent;
        final List<Change> files = new ArrayList<>(); List<Note> comments; }
    private static final class Change { String filename, status, patch; int additions, deletions; }
    private static final class Note { long id; User user; String body, date, event, commitId, path; JsonNode line; }
    private static final class Issue { int number; long id; JsonNode d; User user, assignee, mergedBy; boolean pull;
        Repo repo, headRepo; List<Commit> commits = List.of(); List<Note> comments, events; }
    private static final class Event { long id; String type, date, repo; User actor; JsonNode payload; }
    private static final class Gist { String id; User owner; JsonNode d; }
    private record Reply(int status, byte[] body, String type, String location) {}
    private static final class Req { String method; List<String> segs = new ArrayList<>();
        Map<String, String> query = new HashMap<>(); String auth, accept;
        int num(String k, int def) { try { return Integer.parseInt(query.get(k).trim()); } catch (Exception e) { return def; } } }

    // ---------------------------------------------------------------- public surface

    public static GitHubStandIn start(Path dataFile) throws IOException {
        GitHubStandIn s = new GitHubStandIn(JSON.readTree(dataFile.toFile()));
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        s.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "github-stand-in"); t.setDaemon(true); return t; });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public String url() { return base; }

    @Override public void close() { http.stop(0); pool.shutdownNow(); }

    // ---------------------------------------------------------------- loading the data file

    private GitHubStandIn(JsonNode root) {
        for (JsonNode u : root.path("users")) {
            User x = new User(); x.login = need(u, "login"); x.id = ++ids; x.d = u;
            if (users.putIfAbsent(key(x.login), x) != null) throw bad("duplicate user " + x.login);
        }
        for (JsonNode r : root.path("repos")) {
            Repo x = new Repo(); x.owner = user(need(r, "owner")); x.name = need(r, "name"); x.d = r;
            x.full = x.owner.login + "/" + x.name; x.id = ++ids;
            if (repos.putIfAbsent(key(x.full), x) != null) throw bad("duplicate repository " + x.full);
        }
        for (User u : users.values()) {
            u.d.path("following").forEach(f -> u.following.add(user(f.asText())));
            u.d.path("starred").forEach(s -> u.starred.add(repo(s.asText())));
        }
        repos.values().forEach(this::loadRepo);
        root.path("signin").forEach(s -> signin.add(user(s.asText())));
        if (!root.has("signin")) signin.addAll(users.values());
        root.path("received_events").fields().forEachRemaining(e -> {
            List<Event> list = new ArrayList<>();
            for (JsonNode n : e.getValue()) {
                Event x = new Event(); x.id = ++ids; x.type = need(n, "type"); x.actor = user(need(n, "actor"));
                x.repo = need(n, "repo"); x.date = need(n, "created_at"); x.payload = n.path("payload"); list.add(x);
                if (x.payload.path("member").isTextual()) user(x.payload.get("member").asText());
            }
            list.sort(Comparator.comparing((Event x) -> x.date).reversed());
            received.put(user(e.getKey()), list);
        });
        for (JsonNode g : root.path("gists")) {
            Gist x = new Gist(); x.owner = user(need(g, "owner")); x.d = g; need(g, "created_at");
            x.id = hex(sha1(("gist " + gists.size() + " " + x.owner.login).getBytes(StandardCharsets.UTF_8))).substring(0, 32);
            gists.add(x);
        }
    }

    private void loadRepo(Repo r) {
        r.d.path("files").fields().forEachRemaining(e -> r.files.put(e.getKey(), e.getValue().asText()));
        if (r.d.has("fork_of")) r.parent = repo(r.d.get("fork_of").asText());
        r.d.path("watchers").forEach(w -> r.watchers.add(user(w.asText())));
        if (!r.d.has("watchers")) r.watchers.add(r.owner);
        r.commits.addAll(commits(r, r.d.path("commits"), "", null));
        for (String kind : new String[] {"issues", "pulls"}) for (JsonNode n : r.d.path(kind)) {
            Issue x = new Issue(); x.d = n; x.repo = r; x.pull = kind.equals("pulls"); x.id = ++ids;
            x.number = n.has("number") ? n.get("number").asInt() : r.issues.isEmpty() ? 1 : r.issues.lastKey() + 1;
            x.user = user(need(n, "user")); need(n, "title"); need(n, "created_at");
            x.assignee = optUser(n, "assignee"); x.mergedBy = optUser(n, "merged_by");
            x.comments = notes(n.path("comments"), "user"); x.events = notes(n.path("events"), "actor");
            if (x.pull) {
                need(n, "head");
                x.headRepo = n.has("head_repo") ? repo(n.get("head_repo").asText()) : r;
                x.commits = commits(r, n.path("commits"), "pull " + x.number, r.commits.isEmpty() ? null : last(r.commits));
            }
            if (r.issues.putIfAbsent(x.number, x) != null) throw bad("duplicate number " + x.number + " in " + r.full);
        }
    }

    /** Commits oldest first, each with the one before it (or base) as parent. */
    private List<Commit> commits(Repo r, JsonNode arr, String salt, Commit base) {
        List<Commit> list = new ArrayList<>();
        for (JsonNode c : arr) {
            Commit x = new Commit(); x.message = text(c, "message", ""); x.date = need(c, "date");
            String a = need(c, "author"); x.author = users.get(key(a));
            x.name = x.author == null ? a : text(x.author.d, "name", x.author.login);
            x.email = text(c, "email", x.author == null ? a.replace(' ', '.').toLowerCase() + "@example.com"
                    : text(x.author.d, "email", x.author.login + "@users.example.com"));
            x.committer = c.has("committer") ? user(c.get("committer").asText()) : x.author;
            x.sha = text(c, "sha", hex(sha1((r.full + "\n" + salt + "\n" + list.size() + "\n" + x.date + "\n" + x.message)
                    .getBytes(StandardCharsets.UTF_8))));
            for (JsonNode f : c.path("files")) {
                Change ch = new Change(); ch.filename = need(f, "filename"); ch.status = text(f, "status", "modified");
                ch.patch = text(f, "patch", "");
                for (String line : ch.patch.split("\n")) {
                    if (line.startsWith("+") && !line.startsWith("+++")) ch.additions++;
                    if (line.startsWith("-") && !line.startsWith("---")) ch.deletions++;
                }
                x.files.add(ch);
            }
            x.comments = notes(c.path("comments"), "user");
            list.add(x);
        }
        list.sort(Comparator.comparing((Commit x) -> x.date));
        for (Commit x : list) { x.parent = base; base = x; }
        return list;
    }

    private List<Note> notes(JsonNode arr, String who) {
        List<Note> list = new ArrayList<>();
        for (JsonNode n : arr) {
            Note x = new Note(); x.id = ++ids; x.user = user(need(n, who)); x.date = need(n, "created_at");
            x.body = text(n, "body", ""); x.event = text(n, "event", null); x.commitId = text(n, "commit_id", null);
            x.path = text(n, "path", null); x.line = n.path("line"); list.add(x);
        }
        list.sort(Comparator.comparing((Note x) -> x.date));
        return list;
    }

    private User user(String login) {
        User u = users.get(key(login));
        if (u == null) throw bad("unknown user '" + login + "'");
        return u;
    }

    private User optUser(JsonNode n, String field) { return n.hasNonNull(field) ? user(n.get(field).asText()) : null; }

    private Repo repo(String full) {
        Repo r = repos.get(key(full));
        if (r == null) throw bad("unknown repository '" + full + "'");
        return r;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req q = new Req();
            q.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            for (String s : Optional.ofNullable(ex.getRequestURI().getRawPath()).orElse("").split("/"))
                if (!s.isEmpty()) q.segs.add(decode(s, false));
            parseForm(ex.getRequestURI().getRawQuery(), q.query);
            q.auth = ex.getRequestHeaders().getFirst("Authorization");
            q.accept = Optional.ofNullable(ex.getRequestHeaders().getFirst("Accept")).orElse("");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8), type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.contains("json")) JSON.readTree(text).fields().forEachRemaining(e -> q.query.put(e.getKey(), e.getValue().asText()));
                else parseForm(text, q.query);
            }
            Reply r;
            synchronized (this) { r = route(q); }
            if (r.type != null) ex.getResponseHeaders().set("Content-Type", r.type);
            if (r.location != null) ex.getResponseHeaders().set("Location", r.location);
            if (r.status == 204 || r.status == 304) { ex.sendResponseHeaders(r.status, -1); return; }
            ex.sendResponseHeaders(r.status, r.body.length);
            ex.getResponseBody().write(r.body);
        } catch (Exception e) {
            // Any exception thrown while a request is read or routed becomes status 500, with the
            // exception text as the message. This includes a malformed JSON request body, which
            // GitHub answers with 400 instead.
            byte[] b = JSON.writeValueAsBytes(obj().put("message", String.valueOf(e)));
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(500, b.length);
            ex.getResponseBody().write(b);
        } finally {
            ex.close();
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            into.putIfAbsent(decode(eq < 0 ? pair : pair.substring(0, eq), true), eq < 0 ? "" : decode(pair.substring(eq + 1), true));
        }
    }

    /** Lenient percent-decoding: a '%' not followed by two hex digits stays as it is. */
    private static String decode(String s, boolean plusIsSpace) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); ) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length() && Character.digit(s.charAt(i + 1), 16) >= 0 && Character.digit(s.charAt(i + 2), 16) >= 0) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16)); i += 3;
            } else if (c == '+' && plusIsSpace) { out.write(' '); i++; }
            else { int cp = s.codePointAt(i); out.writeBytes(new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8)); i += Character.charCount(cp); }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static Reply json(int status, JsonNode node) {
        try { return new Reply(status, JSON.writeValueAsBytes(node), "application/json; charset=utf-8", null); }
        catch (IOException e) { throw new IllegalStateException(e); }
    }
    private static Reply ok(JsonNode node) { return node == null ? notFound() : json(200, node); }
    private static Reply message(int status, String text) { return json(status, obj().put("message", text)); }
    /**
     * GitHub's 404 body also carries a documentation_url field. Here the body holds only the
     * message.
     */
    private static Reply notFound() { return message(404, "Not Found"); }
    private static Reply noContent() { return new Reply(204, new byte[0], null, null); }

    private static <T> List<T> page(Req q, List<T> all) {
        int per = Math.max(1, Math.min(100, q.num("per_page", 30))), page = Math.max(1, q.num("page", 1));
        int from = (int) Math.min((long) (page - 1) * per, all.size());
        return all.subList(from, Math.min(all.size(), from + per));
    }

    private static <T> Reply list(Req q, List<T> all, Function<T, JsonNode> f) {
        ArrayNode a = JSON.createArrayNode();
        page(q, all).forEach(x -> a.add(f.apply(x)));
        return json(200, a);
    }

    // ---------------------------------------------------------------- routing

    private Reply route(Req q) {
        List<String> s = q.segs;
        int n = s.size();
        boolean get = q.method.equals("GET");
        if (n == 0) return notFound();
        switch (s.get(0)) {
            case "login":
                if (n == 3 && s.get(1).equals("oauth") && s.get(2).equals("authorize") && get) return authorize(q);
                if (n == 3 && s.get(1).equals("oauth") && s.get(2).equals("access_token") && q.method.equals("POST")) return accessToken(q);
                return notFound();
            case "user": return userRoutes(q, s, get);
            case "users": {
                User u = n >= 2 ? users.get(key(s.get(1))) : null;
                if (u == null || !get || n > 3) return notFound();
                if (n == 2) return ok(fullUser(u, false));
                switch (s.get(2)) {
                    case "repos": return list(q, owned(u), this::repoJson);
                    case "starred": return list(q, u.starred, this::repoJson);
                    case "followers": return list(q, followers(u), this::simpleUser);
                    case "following": return list(q, new ArrayList<>(u.following), this::simpleUser);
                    case "received_events": return list(q, received.getOrDefault(u, List.of()), this::eventJson);
                    case "gists": return list(q, gists.stream().filter(g -> g.owner == u && g.d.path("public").asBoolean(true)).collect(Collectors.toList()), this::gistJson);
                    case "contributions": return ok(contributions(u));
                    default: return notFound();
                }
            }
            case "repos": {
                Repo r = n >= 3 ? repos.get(key(s.get(1) + "/" + s.get(2))) : null;
                // Every request under repos/ other than GET gets 404 here. Writes that GitHub
                // accepts on these paths, such as opening an issue or adding a comment, are
                // therefore not served.
                return r == null || !get ? notFound() : repoRoutes(q, r, s.subList(3, n));
            }
            case "search": return n == 2 && get ? search(q, s.get(1)) : notFound();
            case "gists": {
                if (n != 1 || !get) return notFound();
                User me = tokenUser(q);
                if (q.auth != null && me == null && hasToken(q)) return message(401, "Bad credentials");
                return list(q, gists.stream().filter(g -> me == null ? g.d.path("public").asBoolean(true) : g.owner == me)
                        .sorted(Comparator.comparing((Gist g) -> g.d.get("created_at").asText()).reversed()).collect(Collectors.toList()), this::gistJson);
            }
            case "issues": {
                if (n != 1 || !get) return notFound();
                User me = tokenUser(q);
                if (me == null) return unauthorized(q);
                List<Issue> mine = new ArrayList<>();
                repos.values().forEach(r -> r.issues.values().stream().filter(i -> i.assignee == me).forEach(mine::add));
                return list(q, filterIssues(q, mine), i -> { ObjectNode o = issueJson(i); o.set("repository", repoJson(i.repo)); return o; });
            }
            case "avatars": return n == 2 && get && users.containsKey(key(s.get(1))) ? avatar(users.get(key(s.get(1)))) : notFound();
            default: return notFound();
        }
    }

    private Reply userRoutes(Req q, List<String> s, boolean get) {
        User me = tokenUser(q);
        if (me == null) return unauthorized(q);
        if (s.size() == 1 && get) return ok(fullUser(me, true));
        if (s.size() == 2 && get && s.get(1).equals("repos")) return list(q, owned(me), this::repoJson);
        if (s.size() == 3 && s.get(1).equals("following")) {
            User other = users.get(key(s.get(2)));
            if (other == null) return notFound();
            switch (q.method) {
                case "GET": return me.following.contains(other) ? noContent() : notFound();
                case "PUT": me.following.add(other); return noContent();
                case "DELETE": me.following.remove(other); return noContent();
                default: return notFound();
            }
        }
        return notFound();
    }

    private Reply repoRoutes(Req q, Repo r, List<String> s) {
        int n = s.size();
        if (n == 0) return ok(repoJson(r));
        String what = s.get(0);
        switch (what) {
            // The ref query parameter is never read. Contents always come from the files map, the
            // default branch as the data file gives it. GitHub answers for the branch, tag or
            // commit named by ref.
            case "contents": return contents(r, String.join("/", s.subList(1, n)));
            case "readme": {
                if (n != 1) return notFound();
                return r.files.keySet().stream().filter(p -> !p.contains("/") && p.toLowerCase(Locale.ROOT).matches("readme(\\..*)?"))
                        .findFirst().map(p -> ok(fileJson(r, p, true))).orElse(notFound());
            }
            case "git": {
                if (n != 3 || !s.get(1).equals("blobs")) return notFound();
                String sha = s.get(2).toLowerCase(Locale.ROOT);
                // Only blobs of the current files can be found, because the sha is matched against
                // blobSha of each entry in files. GitHub serves any blob in the repository's
                // history, so a sha taken from an older commit's change gets 404 here.
                return r.files.entrySet().stream().filter(e -> blobSha(e.getValue()).equals(sha)).findFirst()
                        .map(e -> ok(obj().put("sha", sha).put("node_id", nodeId("Blob", sha)).put("size", utf8(e.getValue()).length)
                                .put("url", api(r) + "/git/blobs/" + sha).put("content", b64(e.getValue())).put("encoding", "base64")))
                        .orElse(notFound());
            }
            case "commits": {
                // The list is the repository's commits reversed, newest first. The sha, path,
                // author, since and until parameters that GitHub honours are ignored here.
                if (n == 1) { List<Commit> all = new ArrayList<>(r.commits); Collections.reverse(all); return list(q, all, c -> commitJson(r, c, false)); }
                Commit c = findCommit(r, s.get(1));
                if (c == null || n > 3 || (n == 3 && !s.get(2).equals("comments"))) return notFound();
                return n == 2 ? ok(commitJson(r, c, true)) : list(q, c.comments, x -> commitComment(r, c, x));
            }
            case "contributors": {
                if (n != 1) return notFound();
                Map<User, Integer> count = new LinkedHashMap<>();
                r.commits.stream().filter(c -> c.author != null).forEach(c -> count.merge(c.author, 1, Integer::sum));
                List<User> order = new ArrayList<>(count.keySet());
                order.sort(Comparator.comparing((User u) -> -count.get(u)).thenComparing(u -> u.login));
                return list(q, order, u -> simpleUser(u).put("contributions", count.get(u)));
            }
            case "issues": case "pulls": {
                boolean pulls = what.equals("pulls");
                if (n == 1) return list(q, filterIssues(q, r.issues.values().stream().filter(i -> !pulls || i.pull)
                        .collect(Collectors.toList())), i -> pulls ? pullJson(i, false) : issueJson(i));
                Issue i;
                try { i = r.issues.get(Integer.parseInt(s.get(1))); } catch (NumberFormatException e) { i = null; }
                if (i == null || (pulls && !i.pull) || n > 3) return notFound();
                if (n == 2) return ok(pulls ? pullJson(i, true) : issueJson(i));
                Issue it = i;
                switch ((pulls ? "p:" : "i:") + s.get(2)) {
                    case "i:comments": return list(q, i.comments, c -> issueComment(it, c));
                    case "i:events": return list(q, i.events, e -> issueEvent(it, e));
                    case "p:commits": return list(q, i.commits, c -> commitJson(r, c, false));
                    case "p:files": return list(q, pullFiles(i), f -> changeJson(r, f));
                    default: return notFound();
                }
            }
            default: return notFound();
        }
    }

    // ---------------------------------------------------------------- sign-in

    private Reply authorize(Req q) {
        String login = q.query.get("login");
        User u = login == null || login.isEmpty() ? (signin.isEmpty() ? null : signin.get(0)) : users.get(key(login));
        if (u == null || !signin.contains(u)) return notFound();
        String code = random(10);
        codes.put(code, new String[] {u.login, q.query.getOrDefault("client_id", ""), q.query.getOrDefault("scope", "")});
        String target = q.query.getOrDefault("redirect_uri", "gitpub://login");
        String state = q.query.get("state");
        String location = target + (target.contains("?") ? "&" : "?") + (state == null ? "" : "state=" + state + "&") + "code=" + code;
        return new Reply(302, ("<html><body>Redirecting to " + location + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8", location);
    }

    private Reply accessToken(Req q) {
        String[] grant = codes.remove(q.query.getOrDefault("code", ""));
        boolean asJson = q.accept.contains("json");
        Map<String, String> answer = new LinkedHashMap<>();
        // client_secret is never compared, and a code stays valid until it is used or the server
        // closes. GitHub checks the secret and expires unused codes. The client_id check is
        // skipped when authorize received no client_id, because the stored id is then empty.
        if (grant == null || (!grant[1].isEmpty() && !grant[1].equals(q.query.getOrDefault("client_id", "")))) {
            answer.put("error", "bad_verification_code");
            answer.put("error_description", "The code passed is incorrect or expired.");
        } else {
            String token = random(20);
            // A token lives until the server closes. The granted scope is only echoed back and
            // never restricts an endpoint, unlike GitHub, where a token without the needed scope
            // is refused.
            tokens.put(token, users.get(key(grant[0])));
            answer.put("access_token", token);
            answer.put("token_type", "bearer");
            answer.put("scope", grant[2]);
        }
        if (asJson) { ObjectNode o = obj(); answer.forEach(o::put); return json(200, o); }
        String form = answer.entrySet().stream().map(e -> e.getKey() + "=" + java.net.URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        return new Reply(200, utf8(form), "application/x-www-form-urlencoded; charset=utf-8", null);
    }

    private static boolean hasToken(Req q) {
        String t = q.auth == null ? "" : q.auth.replaceFirst("(?i)^(token|bearer)\\s*", "").trim();
        return !t.isEmpty() && !t.equals("null");
    }

    private User tokenUser(Req q) {
        return q.auth == null ? null : tokens.get(q.auth.replaceFirst("(?i)^(token|bearer)\\s*", "").trim());
    }

    private static Reply unauthorized(Req q) { return message(401, hasToken(q) ? "Bad credentials" : "Requires authentication"); }

    // ---------------------------------------------------------------- search

    private Reply search(Req q, String kind) {
        List<String> words = Arrays.stream(q.query.getOrDefault("q", "").toLowerCase(Locale.ROOT).split("\\s+"))
                .filter(w -> !w.isEmpty()).collect(Collectors.toList());
        if (words.isEmpty()) return message(422, "Validation Failed");
        Predicate<String> hit = text -> words.stream().allMatch(text.toLowerCase(Locale.ROOT)::contains);
        List<JsonNode> items = new ArrayList<>();
        switch (kind) {
            case "repositories":
                repos.values().stream().filter(r -> hit.test(r.name + "\n" + text(r.d, "description", "")))
                        .forEach(r -> items.add(repoJson(r).put("score", 1.0)));
                break;
            case "users":
                users.values().stream().filter(u -> hit.test(u.login + "\n" + text(u.d, "name", "")))
                        .forEach(u -> items.add(simpleUser(u).put("score", 1.0)));
                break;
            case "issues":
                repos.values().forEach(r -> r.issues.descendingMap().values().stream()
                        .filter(i -> hit.test(i.d.get("title").asText() + "\n" + text(i.d, "body", "")))
                        .forEach(i -> items.add(issueJson(i).put("score", 1.0))));
                break;
            case "code":
                repos.values().forEach(r -> r.files.forEach((path, content) -> {
                    if (!hit.test(path + "\n" + content)) return;
                    String sha = blobSha(content);
                    ObjectNode o = obj().put("name", path.substring(path.lastIndexOf('/') + 1)).put("path", path).put("sha", sha)
                            .put("url", api(r) + "/contents/" + path + "?ref=" + branch(r)).put("git_url", api(r) + "/git/blobs/" + sha)
                            .put("html_url", base + r.full + "/blob/" + branch(r) + "/" + path).put("score", 1.0);
                    o.set("repository", repoJson(r));
                    items.add(o);
                }));
                break;
            default: return notFound();
        }
        ObjectNode o = obj().put("total_count", items.size()).put("incomplete_results", false);
        o.putArray("items").addAll(page(q, items));
        return json(200, o);
    }

    // ---------------------------------------------------------------- users, repositories, files

    private ObjectNode simpleUser(User u) {
        String api = base + "users/" + u.login;
        return obj().put("login", u.login).put("id", u.id).put("node_id", nodeId("User", u.id))
                .put("avatar_url", base + "avatars/" + u.login).put("gravatar_id", "").put("url", api)
                .put("html_url", base + u.login).put("followers_url", api + "/followers")
                .put("following_url", api + "/following{/other_user}").put("gists_url", api + "/gists{/gist_id}")
                .put("starred_url", api + "/starred{/owner}{/repo}").put("subscriptions_url", api + "/subscriptions")
                .put("organizations_url", api + "/orgs").put("repos_url", api + "/repos")
                .put("events_url", api + "/events{/privacy}").put("received_events_url", api + "/received_events")
                .put("type", text(u.d, "type", "User")).put("site_admin", false);
    }

    private JsonNode userOrNull(User u) { return u == null ? NullNode.getInstance() : simpleUser(u); }

    private ObjectNode fullUser(User u, boolean self) {
        ObjectNode o = simpleUser(u);
        for (String f : new String[] {"name", "company", "blog", "location", "email", "bio"}) o.put(f, text(u.d, f, f.equals("blog") ? "" : null));
        o.putNull("hireable");
        long publicGists = gists.stream().filter(g -> g.owner == u && g.d.path("public").asBoolean(true)).count();
        o.put("public_repos", owned(u).size()).put("public_gists", publicGists).put("followers", followers(u).size())
                .put("following", u.following.size()).put("created_at", text(u.d, "created_at", "2015-01-01T00:00:00Z"))
                .put("updated_at", text(u.d, "updated_at", text(u.d, "created_at", "2015-01-01T00:00:00Z")));
        if (self) {
            o.put("private_gists", gists.stream().filter(g -> g.owner == u).count() - publicGists).put("total_private_repos", 0)
                    .put("owned_private_repos", 0).put("disk_usage", owned(u).stream().mapToLong(this::sizeKb).sum())
                    .put("collaborators", 0).put("two_factor_authentication", false);
            o.putObject("plan").put("name", "free").put("space", 976562499).put("collaborators", 0).put("private_repos", 10000);
        }
        return o;
    }

    private List<User> followers(User u) { return users.values().stream().filter(x -> x.following.contains(u)).collect(Collectors.toList()); }

    private List<Repo> owned(User u) {
        return repos.values().stream().filter(r -> r.owner == u).sorted(Comparator.comparing(r -> r.full.toLowerCase(Locale.ROOT))).collect(Collectors.toList());
    }

    private String api(Repo r) { return base + "repos/" + r.full; }
    private static String branch(Repo r) { return text(r.d, "default_branch", "master"); }
    private long sizeKb(Repo r) { return (r.files.values().stream().mapToLong(c -> utf8(c).length).sum() + 1023) / 1024; }

    private ObjectNode repoJson(Repo r) { return repoJson(r, true); }

    private ObjectNode repoJson(Repo r, boolean withParent) {
        String api = api(r);
        // private is always false here. Likewise, license is always null, topics is always empty
        // and has_pages is always false, because the data file has no fields for them. GitHub
        // reports each repository's real values.
        ObjectNode o = obj().put("id", r.id).put("node_id", nodeId("Repository", r.id)).put("name", r.name).put("full_name", r.full).put("private", false);
        o.set("owner", simpleUser(r.owner));
        o.put("html_url", base + r.full).put("description", text(r.d, "description", null)).put("fork", r.parent != null).put("url", api);
        for (String t : ("forks keys{/key_id} collaborators{/collaborator} teams hooks issue_events:issues/events{/number} events "
                + "assignees{/user} branches{/branch} tags blobs:git/blobs{/sha} git_tags:git/tags{/sha} git_refs:git/refs{/sha} "
                + "trees:git/trees{/sha} statuses{/sha} languages stargazers contributors subscribers subscription commits{/sha} "
                + "git_commits:git/commits{/sha} comments{/number} issue_comment:issues/comments{/number} contents{+path} "
                + "compare:compare/{base}...{head} merges archive:{archive_format}{/ref} downloads issues{/number} pulls{/number} "
                + "milestones{/number} notifications{?since,all,participating} labels{/name} releases{/id} deployments").split(" ")) {
            int colon = t.indexOf(':'), brace = t.indexOf('{');
            String name = colon >= 0 ? t.substring(0, colon) : brace >= 0 ? t.substring(0, brace) : t;
            o.put(name + "_url", api + "/" + (colon >= 0 ? t.substring(colon + 1) : t));
        }
        String pushed = text(r.d, "pushed_at", r.commits.isEmpty() ? text(r.d, "created_at", "2015-01-01T00:00:00Z") : last(r.commits).date);
        String created = text(r.d, "created_at", r.commits.isEmpty() ? pushed : r.commits.get(0).date);
        String updated = text(r.d, "updated_at", max(created, pushed, r.issues.values().stream().map(this::updatedAt).max(String::compareTo).orElse(created)));
        int stars = (int) users.values().stream().filter(u -> u.starred.contains(r)).count();
        int forks = (int) repos.values().stream().filter(x -> x.parent == r).count();
        int open = (int) r.issues.values().stream().filter(i -> state(i).equals("open")).count();
        o.put("created_at", created).put("updated_at", updated).put("pushed_at", pushed)
                .put("git_url", base.replace("http://", "git://") + r.full + ".git").put("ssh_url", "git@127.0.0.1:" + r.full + ".git")
                .put("clone_url", base + r.full + ".git").put("svn_url", base + r.full).put("homepage", text(r.d, "homepage", null))
                .put("size", sizeKb(r)).put("stargazers_count", stars).put("watchers_count", stars).put("language", language(r))
                .put("has_issues", true).put("has_projects", true).put("has_downloads", true).put("has_wiki", true).put("has_pages", false)
                .put("forks_count", forks).putNull("mirror_url").put("archived", false).put("open_issues_count", open).putNull("license")
                .put("forks", forks).put("open_issues", open).put("watchers", stars).put("default_branch", branch(r))
                .put("network_count", forks).put("subscribers_count", r.watchers.size());
        o.putArray("topics");
        if (withParent && r.parent != null) {
            Repo root = r.parent;
            while (root.parent != null) root = root.parent;
            o.set("parent", repoJson(r.parent, false));
            o.set("source", repoJson(root, false));
        }
        return o;
    }

    private String language(Repo r) {
        if (r.d.has("language")) return text(r.d, "language", null);
        Map<String, Long> bytes = new HashMap<>();
        r.files.forEach((p, c) -> { String lang = LANGUAGES.get(p.substring(p.lastIndexOf('.') + 1)); if (lang != null) bytes.merge(lang, (long) utf8(c).length, Long::sum); });
        return bytes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
    }

    /** Names (with true for a directory) directly under dir, or null if dir does not exist. */
    private static TreeMap<String, Boolean> children(Repo r, String dir) {
        String prefix = dir.isEmpty() ? "" : dir + "/";
        TreeMap<String, Boolean> out = new TreeMap<>();
        for (String p : r.files.keySet()) {
            if (!p.startsWith(prefix)) continue;
            String rest = p.substring(prefix.length());
            int slash = rest.indexOf('/');
            out.put(slash < 0 ? rest : rest.substring(0, slash), slash >= 0);
        }
        return out.isEmpty() && !dir.isEmpty() ? null : out;
    }

    /** The git tree id of a directory, from the blob ids of the files under it. */
    private static String treeSha(Repo r, String dir) {
        TreeMap<String, Boolean> kids = children(r, dir);
        List<String> order = new ArrayList<>(kids.keySet());
        order.sort(Comparator.comparing(k -> kids.get(k) ? k + "/" : k));
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (String k : order) {
            String path = dir.isEmpty() ? k : dir + "/" + k;
            body.writeBytes(utf8((kids.get(k) ? "40000 " : "100644 ") + k + "\0"));
            body.writeBytes(HexFormat.of().parseHex(kids.get(k) ? treeSha(r, path) : blobSha(r.files.get(path))));
        }
        return hex(sha1(utf8("tree " + body.size() + "\0"), body.toByteArray()));
    }

    private Reply contents(Repo r, String path) {
        if (r.files.containsKey(path)) return ok(fileJson(r, path, true));
        TreeMap<String, Boolean> kids = children(r, path);
        if (kids == null) return notFound();
        ArrayNode a = JSON.createArrayNode();
        kids.forEach((name, dir) -> a.add(dir ? entryJson(r, path.isEmpty() ? name : path + "/" + name, true) : fileJson(r, path.isEmpty() ? name : path + "/" + name, false)));
        return json(200, a);
    }

    /** A contents entry with exactly the fields of the app's Content model (which rejects others). */
    private ObjectNode entryJson(Repo r, String path, boolean dir) {
        String sha = dir ? treeSha(r, path) : blobSha(r.files.get(path));
        String self = api(r) + "/contents/" + path + "?ref=" + branch(r), git = api(r) + (dir ? "/git/trees/" : "/git/blobs/") + sha;
        String html = base + r.full + (dir ? "/tree/" : "/blob/") + branch(r) + "/" + path;
        ObjectNode o = obj().put("name", path.substring(path.lastIndexOf('/') + 1)).put("path", path).put("sha", sha)
                .put("size", dir ? 0 : utf8(r.files.get(path)).length).put("url", self).put("html_url", html).put("git_url", git)
                .put("download_url", dir ? null : base + r.full + "/raw/" + branch(r) + "/" + path).put("type", dir ? "dir" : "file");
        o.putObject("_links").put("self", self).put("git", git).put("html", html);
        return o;
    }

    private ObjectNode fileJson(Repo r, String path, boolean withContent) {
        ObjectNode o = entryJson(r, path, false);
        if (withContent) o.put("content", b64(r.files.get(path))).put("encoding", "base64");
        return o;
    }

    // ---------------------------------------------------------------- commits

    private Commit findCommit(Repo r, String ref) {
        if (ref.equals(branch(r))) return r.commits.isEmpty() ? null : last(r.commits);
        List<Commit> all = new ArrayList<>(r.commits);
        r.issues.values().forEach(i -> all.addAll(i.commits));
        return all.stream().filter(c -> ref.length() >= 4 && c.sha.startsWith(ref.toLowerCase(Locale.ROOT))).findFirst().orElse(null);
    }

    private ObjectNode commitJson(Repo r, Commit c, boolean detail) {
        String url = api(r) + "/commits/" + c.sha;
        ObjectNode o = obj().put("sha", c.sha).put("node_id", nodeId("Commit", c.sha));
        ObjectNode g = o.putObject("commit");
        g.putObject("author").put("name", c.name).put("email", c.email).put("date", c.date);
        User cm = c.committer;
        g.putObject("committer").put("name", cm == null ? c.name : text(cm.d, "name", cm.login))
                .put("email", cm == null || cm == c.author ? c.email : text(cm.d, "email", cm.login + "@users.example.com")).put("date", c.date);
        g.put("message", c.message);
        // Every commit reports the tree sha of the repository's current files, whichever commit it
        // is. On GitHub each commit points to its own tree. A client that follows this tree
        // therefore sees the present files even for an old commit or a pull's commit.
        g.putObject("tree").put("sha", treeSha(r, "")).put("url", api(r) + "/git/trees/" + treeSha(r, ""));
        g.put("url", api(r) + "/git/commits/" + c.sha).put("comment_count", c.comments.size());
        g.putObject("verification").put("verified", false).put("reason", "unsigned").putNull("signature").putNull("payload");
        o.put("url", url).put("html_url", base + r.full + "/commit/" + c.sha).put("comments_url", url + "/comments");
        o.set("author", userOrNull(c.author));
        o.set("committer", userOrNull(c.committer));
        ArrayNode parents = o.putArray("parents");
        // At most one parent is listed. It is the previous commit by date, or for a pull's first
        // commit the repository's newest commit. GitHub lists two parents for a merge commit.
        if (c.parent != null) parents.addObject().put("sha", c.parent.sha).put("url", api(r) + "/commits/" + c.parent.sha)
                .put("html_url", base + r.full + "/commit/" + c.parent.sha);
        if (detail) {
            int add = c.files.stream().mapToInt(f -> f.additions).sum(), del = c.files.stream().mapToInt(f -> f.deletions).sum();
            o.putObject("stats").put("total", add + del).put("additions", add).put("deletions", del);
            ArrayNode files = o.putArray("files");
            c.files.forEach(f -> files.add(changeJson(r, f)));
        }
        return o;
    }

    private ObjectNode changeJson(Repo r, Change f) {
        String content = r.files.get(f.filename);
        String sha = content != null && !f.status.equals("removed") ? blobSha(content) : hex(sha1(utf8(f.filename + "\n" + f.patch)));
        return obj().put("sha", sha).put("filename", f.filename).put("status", f.status).put("additions", f.additions)
                .put("deletions", f.deletions).put("changes", f.additions + f.deletions)
                .put("blob_url", base + r.full + "/blob/" + sha + "/" + f.filename).put("raw_url", base + r.full + "/raw/" + sha + "/" + f.filename)
                .put("contents_url", api(r) + "/contents/" + f.filename + "?ref=" + sha).put("patch", f.patch);
    }

    private ObjectNode commitComment(Repo r, Commit c, Note n) {
        ObjectNode o = obj().put("url", api(r) + "/comments/" + n.id).put("html_url", base + r.full + "/commit/" + c.sha + "#commitcomment-" + n.id)
                .put("id", n.id).put("node_id", nodeId("CommitComment", n.id));
        o.set("user", simpleUser(n.user));
        o.set("position", n.line.isMissingNode() ? NullNode.getInstance() : n.line);
        o.set("line", n.line.isMissingNode() ? NullNode.getInstance() : n.line);
        return o.put("path", n.path).put("commit_id", c.sha).put("created_at", n.date).put("updated_at", n.date)
                .put("author_association", association(r, n.user)).put("body", n.body);
    }

    private static String association(Repo r, User u) {
        if (u == r.owner) return "OWNER";
        return r.commits.stream().anyMatch(c -> c.author == u) ? "CONTRIBUTOR" : "NONE";
    }

    // ---------------------------------------------------------------- issues and pulls

    private static boolean merged(Issue i) { return i.pull && (i.d.hasNonNull("merged_at") || i.mergedBy != null); }
    private static String state(Issue i) { return merged(i) ? "closed" : text(i.d, "state", "open"); }
    private static Note lastClosed(Issue i) {
        return i.events.stream().filter(e -> "closed".equals(e.event) || "merged".equals(e.event)).reduce((a, b) -> b).orElse(null);
    }
    private String closedAt(Issue i) {
        if (state(i).equals("open")) return null;
        Note c = lastClosed(i);
        return text(i.d, "closed_at", text(i.d, "merged_at", c != null ? c.date : updatedAt(i)));
    }
    private String updatedAt(Issue i) {
        List<String> dates = new ArrayList<>(List.of(i.d.get("created_at").asText(), text(i.d, "closed_at", ""), text(i.d, "merged_at", "")));
        i.comments.forEach(c -> dates.add(c.date)); i.events.forEach(e -> dates.add(e.date)); i.commits.forEach(c -> dates.add(c.date));
        return text(i.d, "updated_at", max(dates.toArray(new String[0])));
    }

    private List<Issue> filterIssues(Req q, List<Issue> all) {
        String want = q.query.getOrDefault("state", "open");
        // Only the state filter is applied. The sort, direction, labels, since and filter
        // parameters that GitHub supports are ignored. The order is always newest created_at
        // first, with the higher number first on equal dates; this matches GitHub's default order.
        return all.stream().filter(i -> want.equals("all") || state(i).equals(want))
                .sorted(Comparator.comparing((Issue i) -> i.d.get("created_at").asText()).thenComparing(i -> i.number).reversed())
                .collect(Collectors.toList());
    }

    private ObjectNode issueJson(Issue i) {
        String api = api(i.repo), url = api + "/issues/" + i.number;
        ObjectNode o = obj().put("url", url).put("repository_url", api).put("labels_url", url + "/labels{/name}")
                .put("comments_url", url + "/comments").put("events_url", url + "/events")
                .put("html_url", base + i.repo.full + (i.pull ? "/pull/" : "/issues/") + i.number)
                .put("id", i.id).put("node_id", nodeId("Issue", i.id)).put("number", i.number).put("title", i.d.get("title").asText());
        o.set("user", simpleUser(i.user));
        labels(i, o.putArray("labels"));
        o.put("state", state(i)).put("locked", false);
        o.set("assignee", userOrNull(i.assignee));
        ArrayNode assignees = o.putArray("assignees");
        if (i.assignee != null) assignees.add(simpleUser(i.assignee));
        o.putNull("milestone");
        o.put("comments", i.comments.size()).put("created_at", i.d.get("created_at").asText()).put("updated_at", updatedAt(i))
                .put("closed_at", closedAt(i)).put("author_association", association(i.repo, i.user)).putNull("active_lock_reason");
        if (i.pull) o.putObject("pull_request").put("url", api + "/pulls/" + i.number).put("html_url", base + i.repo.full + "/pull/" + i.number)
                .put("diff_url", base + i.repo.full + "/pull/" + i.number + ".diff").put("patch_url", base + i.repo.full + "/pull/" + i.number + ".patch");
        o.put("body", text(i.d, "body", null));
        Note closed = lastClosed(i);
        User closer = state(i).equals("open") ? null : closed != null ? closed.user : i.d.hasNonNull("closed_by") ? optUser(i.d, "closed_by") : i.mergedBy;
        o.set("closed_by", userOrNull(closer));
        return o;
    }

    private void labels(Issue i, ArrayNode into) {
        for (JsonNode l : i.d.path("labels")) {
            String name = l.asText();
            into.addObject().put("id", Math.abs((long) (i.repo.full + name).hashCode())).put("node_id", nodeId("Label", name))
                    .put("url", api(i.repo) + "/labels/" + name).put("name", name)
                    .put("color", String.format("%06x", name.hashCode() & 0xffffff)).put("default", false);
        }
    }

    private ObjectNode branchJson(Repo r, String ref, String sha) {
        ObjectNode o = obj().put("label", r.owner.login + ":" + ref).put("ref", ref).put("sha", sha);
        o.set("user", simpleUser(r.owner));
        o.set("repo", repoJson(r));
        return o;
    }

    private ObjectNode pullJson(Issue i, boolean detail) {
        Repo r = i.repo;
        String api = api(r), url = api + "/pulls/" + i.number, html = base + r.full + "/pull/" + i.number;
        String baseSha = r.commits.isEmpty() ? null : last(r.commits).sha, headSha = i.commits.isEmpty() ? baseSha : last(i.commits).sha;
        ObjectNode o = obj().put("url", url).put("id", i.id).put("node_id", nodeId("PullRequest", i.id)).put("html_url", html)
                .put("diff_url", html + ".diff").put("patch_url", html + ".patch").put("issue_url", api + "/issues/" + i.number)
                .put("number", i.number).put("state", state(i)).put("locked", false).put("title", i.d.get("title").asText());
        o.set("user", simpleUser(i.user));
        o.put("body", text(i.d, "body", null));
        labels(i, o.putArray("labels"));
        o.putNull("milestone");
        o.putNull("active_lock_reason");
        o.put("created_at", i.d.get("created_at").asText()).put("updated_at", updatedAt(i)).put("closed_at", closedAt(i))
                .put("merged_at", merged(i) ? text(i.d, "merged_at", closedAt(i)) : null)
                .put("merge_commit_sha", merged(i) ? hex(sha1(utf8(r.full + " merge " + i.number))) : null);
        o.set("assignee", userOrNull(i.assignee));
        ArrayNode assignees = o.putArray("assignees");
        if (i.assignee != null) assignees.add(simpleUser(i.assignee));
        o.putArray("requested_reviewers");
        o.putArray("requested_teams");
        o.put("commits_url", url + "/commits").put("review_comments_url", url + "/comments").put("review_comment_url", api + "/pulls/comments{/number}")
                .put("comments_url", api + "/issues/" + i.number + "/comments").put("statuses_url", api + "/statuses/" + headSha);
        o.set("head", branchJson(i.headRepo, i.d.get("head").asText(), headSha));
        o.set("base", branchJson(r, text(i.d, "base", branch(r)), baseSha));
        ObjectNode links = o.putObject("_links");
        Map<String, String> hrefs = new LinkedHashMap<>();
        hrefs.put("self", url); hrefs.put("html", html); hrefs.put("issue", api + "/issues/" + i.number);
        hrefs.put("comments", api + "/issues/" + i.number + "/comments"); hrefs.put("review_comments", url + "/comments");
        hrefs.put("review_comment", api + "/pulls/comments{/number}"); hrefs.put("commits", url + "/commits"); hrefs.put("statuses", api + "/statuses/" + headSha);
        hrefs.forEach((k, v) -> links.putObject(k).put("href", v));
        o.put("author_association", association(r, i.user));
        if (detail) {
            List<Change> files = pullFiles(i);
            // For an open pull, mergeable and rebaseable are the fixed value true and
            // mergeable_state is "clean". GitHub computes these fields and may answer null while
            // the computation is still running.
            o.put("merged", merged(i)).put("mergeable", state(i).equals("open") ? Boolean.TRUE : null).put("rebaseable", state(i).equals("open") ? Boolean.TRUE : null)
                    .put("mergeable_state", state(i).equals("open") ? "clean" : "unknown");
            o.set("merged_by", userOrNull(i.mergedBy));
            // review_comments is always 0 here, because the data file has no review comments.
            // GitHub counts them.
            o.put("comments", i.comments.size()).put("review_comments", 0).put("maintainer_can_modify", false).put("commits", i.commits.size())
                    .put("additions", files.stream().mapToInt(f -> f.additions).sum()).put("deletions", files.stream().mapToInt(f -> f.deletions).sum())
                    .put("changed_files", files.size());
        }
        return o;
    }

    /** The pull's changed files: its commits' changes summed per file name. */
    private static List<Change> pullFiles(Issue i) {
        Map<String, Change> byName = new LinkedHashMap<>();
        for (Commit c : i.commits) for (Change f : c.files) {
            Change sum = byName.computeIfAbsent(f.filename, k -> { Change x = new Change(); x.filename = k; x.status = f.status; x.patch = ""; return x; });
            if (!sum.status.equals("added")) sum.status = f.status;
            sum.additions += f.additions; sum.deletions += f.deletions;
            sum.patch = sum.patch.isEmpty() ? f.patch : sum.patch + "\n" + f.patch;
        }
        return new ArrayList<>(byName.values());
    }

    private ObjectNode issueComment(Issue i, Note c) {
        String api = api(i.repo);
        ObjectNode o = obj().put("id", c.id).put("node_id", nodeId("IssueComment", c.id)).put("url", api + "/issues/comments/" + c.id)
                .put("html_url", base + i.repo.full + (i.pull ? "/pull/" : "/issues/") + i.number + "#issuecomment-" + c.id).put("body", c.body);
        o.set("user", simpleUser(c.user));
        return o.put("created_at", c.date).put("updated_at", c.date).put("author_association", association(i.repo, c.user));
    }

    private ObjectNode issueEvent(Issue i, Note e) {
        ObjectNode o = obj().put("id", e.id).put("node_id", nodeId("IssueEvent", e.id)).put("url", api(i.repo) + "/issues/events/" + e.id);
        o.set("actor", simpleUser(e.user));
        return o.put("event", e.event).put("commit_id", e.commitId)
                .put("commit_url", e.commitId == null ? null : api(i.repo) + "/commits/" + e.commitId).put("created_at", e.date);
    }

    // ---------------------------------------------------------------- events, gists, contributions, avatars

    private ObjectNode eventJson(Event e) {
        Repo r = repos.get(key(e.repo));
        ObjectNode o = obj().put("id", String.valueOf(e.id)).put("type", e.type);
        o.putObject("actor").put("id", e.actor.id).put("login", e.actor.login).put("display_login", e.actor.login)
                .put("gravatar_id", "").put("url", base + "users/" + e.actor.login).put("avatar_url", base + "avatars/" + e.actor.login);
        o.putObject("repo").put("id", r == null ? 0 : r.id).put("name", e.repo).put("url", base + "repos/" + e.repo);
        ObjectNode p = e.payload.isObject() ? e.payload.deepCopy() : obj();
        Issue issue = r == null || !p.path("issue").isNumber() ? null : r.issues.get(p.get("issue").asInt());
        if (p.path("issue").isNumber()) p.set("issue", issue == null ? NullNode.getInstance() : issueJson(issue));
        Issue pull = r == null || !p.path("pull_request").isNumber() ? null : r.issues.get(p.get("pull_request").asInt());
        if (p.path("pull_request").isNumber()) {
            p.put("number", p.get("pull_request").asInt());
            p.set("pull_request", pull == null || !pull.pull ? NullNode.getInstance() : pullJson(pull, true));
        }
        if (p.path("member").isTextual()) p.set("member", simpleUser(user(p.get("member").asText())));
        o.set("payload", p);
        // Every received event is marked public.
        return o.put("public", true).put("created_at", e.date);
    }

    private ObjectNode gistJson(Gist g) {
        String api = base + "gists/" + g.id;
        ObjectNode o = obj().put("url", api).put("forks_url", api + "/forks").put("commits_url", api + "/commits").put("id", g.id)
                .put("node_id", nodeId("Gist", g.id)).put("git_pull_url", base + g.id + ".git").put("git_push_url", base + g.id + ".git")
                .put("html_url", base + "gist/" + g.id);
        ObjectNode files = o.putObject("files");
        g.d.path("files").fields().forEachRemaining(f -> files.putObject(f.getKey()).put("filename", f.getKey()).put("type", "text/plain")
                .putNull("language").put("raw_url", base + "gist/" + g.id + "/raw/" + f.getKey()).put("size", utf8(f.getValue().asText()).length));
        o.put("public", g.d.path("public").asBoolean(true)).put("created_at", g.d.get("created_at").asText())
                .put("updated_at", text(g.d, "updated_at", g.d.get("created_at").asText())).put("description", text(g.d, "description", ""))
                .put("comments", 0).putNull("user").put("comments_url", api + "/comments");
        o.set("owner", simpleUser(g.owner));
        return o.put("truncated", false);
    }

    /** A JSON string: an SVG calendar with one rect per day on which the user authored commits. */
    private JsonNode contributions(User u) {
        TreeMap<String, Integer> days = new TreeMap<>();
        repos.values().forEach(r -> r.commits.stream().filter(c -> c.author == u).forEach(c -> days.merge(c.date.substring(0, 10), 1, Integer::sum)));
        StringBuilder svg = new StringBuilder("<svg width=\"676\" height=\"104\" class=\"js-calendar-graph-svg\"><g>");
        days.forEach((d, n) -> svg.append("<rect class=\"day\" width=\"10\" height=\"10\" data-count=\"").append(n).append("\" data-date=\"").append(d).append("\"/>"));
        return JSON.getNodeFactory().textNode(svg.append("</g></svg>").toString());
    }

    private static Reply avatar(User u) {
        // The image is always a 40 by 40 square of one colour derived from the login. Any size
        // parameter is ignored, whereas GitHub's avatar URLs scale the image to the requested
        // size.
        BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        int rgb = hex(sha1(utf8(u.login))).hashCode() & 0xffffff;
        for (int y = 0; y < 40; y++) for (int x = 0; x < 40; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return new Reply(200, out.toByteArray(), "image/png", null);
    }

    // ---------------------------------------------------------------- small helpers

    private static ObjectNode obj() { return JSON.createObjectNode(); }
    private static String key(String s) { return s.toLowerCase(Locale.ROOT); }
    private static <T> T last(List<T> l) { return l.get(l.size() - 1); }
    private static byte[] utf8(String s) { return s.getBytes(StandardCharsets.UTF_8); }
    private static String b64(String s) { return Base64.getEncoder().encodeToString(utf8(s)); }
    private static String hex(byte[] b) { return HexFormat.of().formatHex(b); }
    private static String blobSha(String content) { byte[] b = utf8(content); return hex(sha1(utf8("blob " + b.length + "\0"), b)); }
    private static String nodeId(String type, Object id) { return Base64.getEncoder().encodeToString(utf8(type + ":" + id)); }
    private static String random(int bytes) { byte[] b = new byte[bytes]; RANDOM.nextBytes(b); return hex(b); }
    private static IllegalArgumentException bad(String what) { return new IllegalArgumentException("data file: " + what); }
    private static String max(String... s) { return Arrays.stream(s).filter(x -> x != null && !x.isEmpty()).max(String::compareTo).orElse(null); }

    private static String text(JsonNode n, String field, String def) {
        JsonNode v = n.get(field);
        return v == null || v.isNull() ? def : v.asText();
    }

    private static String need(JsonNode n, String field) {
        String v = text(n, field, null);
        if (v == null) throw bad("missing \"" + field + "\" in " + n);
        return v;
    }

    private static byte[] sha1(byte[]... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            for (byte[] p : parts) md.update(p);
            return md.digest();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
