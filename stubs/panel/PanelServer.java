// Stand-in for the CyriNix web panel and the tailnet's control server, on loopback: a small working
// replacement that keeps its state in memory and answers from the requests it gets.
//   Panel URL (direct, http on a local host): /api/pair, /api/join, /api/rejoin, /api/preauth,
//     /api/link/<code>, /api/names/check.
//   Over the tailnet (Tsbridge.httpRequest to <addr>:3000, X-CyriNix-Key/Time/Nonce/Sig headers):
//     /api/me/groups[/<g>[/people|/members[/<user>]]], /api/me/requests[/<id>],
//     /api/me/invites[/<id>|/redeem], /api/me/support[/<id>], /api/me/rooms/<name>[/join|/leave],
//     /api/me/names, /api/devices/key/<ip>.
//   Control server for the Tsbridge stand-in: /tsbridge/up, /tsbridge/netmap, /tsbridge/down.
//   Set-up for tests and by hand: /admin/users, /admin/pairings, /admin/invites, /admin/authkeys,
//     /admin/groups, /admin/links (and the Java methods of the same names).
// Start by hand: java -cp <android-all jar>:<classes> panel.PanelServer [PORT]
package panel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PanelServer {
    private static final Pattern NAME = Pattern.compile("[\\p{L}\\p{N}][\\p{L}\\p{N}._-]{0,31}");
    private static final long PAIRING_MILLIS = 10 * 60 * 1000L;
    private static final long ONLINE_MILLIS = 10 * 1000L;
    private static final long RENAME_MILLIS = 60 * 1000L;
    private static final int MAX_ATTEMPTS = 5;
    private static final long ATTEMPT_MILLIS = 10 * 60 * 1000L;

    private final HttpServer server;
    private final Object lock = new Object();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Device> devices = new ArrayList<>();
    private final Map<String, Device> authKeys = new HashMap<>();
    private final Map<String, Long> pairings = new HashMap<>();
    private final Map<String, String> pairingUsers = new HashMap<>();
    private final Map<String, Invite> invites = new LinkedHashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final List<String[]> renamed = new ArrayList<>();
    private final Map<String, Grant> grants = new LinkedHashMap<>();
    private final Map<String, Set<Device>> rooms = new HashMap<>();
    private final Map<String, Link> links = new HashMap<>();
    private final Map<String, Long> nonces = new HashMap<>();

    private static final class User {
        String login;
        String password;
        boolean admin;
        String reclaim;
        String isolatedWith;
        long renamedAt;
    }

    private static final class Device {
        String user;
        String hostname = "";
        String key;
        String ip;
        String token;
        String os = "";
        long lastSeen;

        boolean online() {
            return token != null && System.currentTimeMillis() - lastSeen < ONLINE_MILLIS;
        }
    }

    private static final class Invite {
        String id;
        String token;
        String by;
        String group;
        String note = "";
        boolean isolated;
        Integer supportHours;
        String createdAt;
        long expiresAt;
        int usesLeft;
        boolean pending;
        boolean revoked;
        int attempts;
        long attemptsSince;
        final List<String> uses = new ArrayList<>();

        String status() {
            if (revoked) {
                return "revoked";
            }
            if (pending) {
                return "pending";
            }
            if (usesLeft <= 0) {
                return "used";
            }
            return System.currentTimeMillis() > expiresAt ? "expired" : "active";
        }
    }

    private static final class Group {
        String name;
        String kind;
        String owner;
        final Set<String> members = new LinkedHashSet<>();
        final List<String> former = new ArrayList<>();
    }

    private static final class Grant {
        String id;
        String helper;
        String guest;
        long endsAt;
        long endedAt;
    }

    private static final class Link {
        String name;
        String user;
        String authKey;
    }

    /** An answer other than 200: {"error": code} plus optional fields. */
    private static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JSONObject body;

        Reply(int status, String error) {
            super(error);
            this.status = status;
            this.body = new JSONObject();
            try {
                body.put("error", error);
            } catch (JSONException ignored) {
                // a string value always fits
            }
        }

        Reply with(String name, String value) {
            try {
                body.put(name, value);
            } catch (JSONException ignored) {
                // a string value always fits
            }
            return this;
        }
    }

    private PanelServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a panel on 127.0.0.1 (port 0 picks a free one). */
    public static PanelServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        PanelServer panel = new PanelServer(http);
        http.createContext("/", panel::handle);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "panel");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return panel;
    }

    public static void main(String[] args) throws IOException {
        PanelServer panel = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("panel on " + panel.url());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    // ---- set-up, also reachable under /admin/ ----

    public void createUser(String login, String password, boolean admin) {
        synchronized (lock) {
            User user = new User();
            user.login = login;
            user.password = password;
            user.admin = admin;
            user.reclaim = token(24);
            users.put(login.toLowerCase(Locale.ROOT), user);
        }
    }

    /** A pairing token for the user's next device; the link is url() + "/pair#" + token. */
    public String createPairing(String user) {
        synchronized (lock) {
            requireUser(user);
            String token = token(24);
            pairings.put(token, System.currentTimeMillis() + PAIRING_MILLIS);
            pairingUsers.put(token, user);
            return token;
        }
    }

    /** An invite token (link url() + "/join#" + token); by may be null for one made by the panel's owner. */
    public String createInvite(String by, String group, String note, boolean isolated, Integer supportHours, int uses, long validMillis) {
        synchronized (lock) {
            return newInvite(by, group, note, isolated, supportHours, uses, validMillis, false).token;
        }
    }

    /** An auth key for a new device of the user, as typed in by hand. */
    public String createAuthKey(String user, String hostname) {
        synchronized (lock) {
            requireUser(user);
            return issueKey(deviceFor(user, hostname, null));
        }
    }

    public void createGroup(String name, String owner, List<String> members, String kind) {
        synchronized (lock) {
            Group group = new Group();
            group.name = name;
            group.kind = kind == null ? "network" : kind;
            group.owner = owner;
            if (owner != null) {
                group.members.add(owner);
            }
            group.members.addAll(members);
            groups.put(name, group);
        }
    }

    /** A code a computer shows as url() + "/link#" + code. */
    public String createLink(String computerName) {
        synchronized (lock) {
            String code = token(24);
            Link link = new Link();
            link.name = computerName;
            links.put(code, link);
            return code;
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject answer;
        try {
            String body = readBody(exchange.getRequestBody());
            synchronized (lock) {
                answer = route(exchange, body);
            }
        } catch (Reply reply) {
            status = reply.status;
            answer = reply.body;
        } catch (JSONException | IllegalArgumentException e) {
            status = 400;
            answer = new Reply(400, "bad_request").with("detail", String.valueOf(e.getMessage())).body;
        } catch (RuntimeException e) {
            status = 500;
            answer = new Reply(500, String.valueOf(e)).body;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject route(HttpExchange exchange, String body) throws JSONException {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getPath();
        List<String> p = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                p.add(part);
            }
        }
        JSONObject in = body.trim().isEmpty() ? new JSONObject() : new JSONObject(body);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int n = p.size();
        if (n >= 2 && p.get(0).equals("tsbridge")) {
            return control(method, p.get(1), in, query);
        }
        if (n >= 2 && p.get(0).equals("admin")) {
            return admin(method, p, in, base(exchange));
        }
        if (n < 2 || !p.get(0).equals("api")) {
            throw new Reply(404, "not_found");
        }
        String what = p.get(1);
        if (method.equals("POST") && n == 2 && what.equals("pair")) {
            return pair(in, base(exchange));
        }
        if (method.equals("POST") && n == 2 && what.equals("join")) {
            return join(in.optString("invite"), in.optString("name").trim(), in.optString("device_key", null), base(exchange));
        }
        if (method.equals("POST") && n == 2 && what.equals("rejoin")) {
            return rejoin(in, base(exchange));
        }
        if (method.equals("POST") && n == 2 && what.equals("preauth")) {
            return preauth(in, base(exchange));
        }
        if (what.equals("names") && n == 3 && p.get(2).equals("check") && method.equals("GET")) {
            return checkName(query.getOrDefault("kind", "account"), query.getOrDefault("name", ""));
        }
        if (what.equals("link") && n == 3) {
            Link link = links.get(p.get(2));
            if (link == null) {
                throw new Reply(404, "not_found");
            }
            if (method.equals("GET")) {
                return new JSONObject().put("name", link.name).put("linked", link.user != null);
            }
            if (method.equals("POST")) {
                Device caller = caller(exchange, body);
                link.user = caller.user;
                link.authKey = issueKey(deviceFor(caller.user, link.name, null));
                return new JSONObject().put("ok", true).put("name", link.name);
            }
        }
        if (what.equals("devices") && n == 4 && p.get(2).equals("key") && method.equals("GET")) {
            caller(exchange, body);
            Device device = deviceByIp(p.get(3));
            if (device == null || device.key == null) {
                throw new Reply(404, "not_found");
            }
            return new JSONObject().put("key", device.key).put("user", device.user).put("hostname", device.hostname);
        }
        if (what.equals("me") && n >= 3) {
            Device caller = caller(exchange, body);
            return me(method, p.subList(2, n), in, caller, base(exchange));
        }
        throw new Reply(404, "not_found");
    }

    // ---- control server ----

    private JSONObject control(String method, String what, JSONObject in, Map<String, String> query) throws JSONException {
        if (method.equals("POST") && what.equals("up")) {
            Device device = authKeys.get(in.optString("authkey"));
            if (device == null) {
                throw new Reply(401, "invalid_authkey");
            }
            String hostname = in.optString("hostname").trim();
            if (!hostname.isEmpty()) {
                device.hostname = hostname;
            }
            String ip = in.optString("ip").trim();
            Device holder = ip.isEmpty() ? null : deviceByIp(ip);
            if (!ip.isEmpty() && (holder == null || holder == device)) {
                device.ip = ip;
            } else if (device.ip == null) {
                device.ip = freeIp();
            }
            device.os = in.optString("os");
            device.token = token(24);
            device.lastSeen = System.currentTimeMillis();
            return new JSONObject().put("token", device.token).put("ip", device.ip).put("user", device.user)
                    .put("hostname", device.hostname);
        }
        Device device = null;
        String token = what.equals("netmap") ? query.get("token") : in.optString("token");
        for (Device candidate : devices) {
            if (token != null && token.equals(candidate.token)) {
                device = candidate;
            }
        }
        if (device == null) {
            throw new Reply(401, "unknown_node");
        }
        if (method.equals("GET") && what.equals("netmap")) {
            device.lastSeen = System.currentTimeMillis();
            JSONArray peers = new JSONArray();
            for (Device other : devices) {
                if (other != device && other.ip != null && visible(device.user, other.user)) {
                    peers.put(node(other));
                }
            }
            return new JSONObject().put("self", node(device)).put("peers", peers);
        }
        if (method.equals("POST") && what.equals("down")) {
            device.lastSeen = 0;
            return new JSONObject().put("ok", true);
        }
        throw new Reply(404, "not_found");
    }

    private JSONObject node(Device device) throws JSONException {
        return new JSONObject().put("ip", device.ip).put("user", device.user).put("hostname", device.hostname)
                .put("os", device.os).put("online", device.online()).put("key", device.key == null ? "" : device.key)
                .put("dns", device.hostname.isEmpty() ? "" : device.hostname + ".cyrinix.ts.net");
    }

    /** A user who joined through an isolated invite and the inviter see only each other. */
    private boolean visible(String a, String b) {
        User ua = users.get(a.toLowerCase(Locale.ROOT));
        User ub = users.get(b.toLowerCase(Locale.ROOT));
        if (ua != null && ua.isolatedWith != null && !b.equals(a) && !b.equals(ua.isolatedWith)) {
            return false;
        }
        return ub == null || ub.isolatedWith == null || a.equals(b) || a.equals(ub.isolatedWith);
    }

    // ---- panel URL ----

    private JSONObject pair(JSONObject in, String base) throws JSONException {
        String token = in.optString("token");
        Long expires = pairings.remove(token);
        String user = pairingUsers.remove(token);
        if (expires == null || user == null) {
            throw new Reply(404, "no_pairing");
        }
        if (System.currentTimeMillis() > expires) {
            throw new Reply(410, "expired");
        }
        Device device = deviceFor(user, in.optString("hostname"), in.optString("device_key", null));
        return new JSONObject().put("authkey", issueKey(device)).put("server_url", base).put("user", user);
    }

    private JSONObject join(String token, String name, String deviceKey, String base) throws JSONException {
        Invite invite = null;
        for (Invite candidate : invites.values()) {
            if (candidate.token.equals(token)) {
                invite = candidate;
            }
        }
        if (invite == null) {
            throw new Reply(404, "no_invites");
        }
        if (System.currentTimeMillis() - invite.attemptsSince > ATTEMPT_MILLIS) {
            invite.attempts = 0;
            invite.attemptsSince = System.currentTimeMillis();
        }
        if (invite.attempts >= MAX_ATTEMPTS) {
            throw new Reply(429, "too_many_attempts");
        }
        String status = invite.status();
        if (!status.equals("active")) {
            throw new Reply(status.equals("pending") ? 403 : 410, status);
        }
        if (!NAME.matcher(name).matches()) {
            invite.attempts++;
            throw new Reply(400, "invalid_name");
        }
        if (users.containsKey(name.toLowerCase(Locale.ROOT))) {
            invite.attempts++;
            throw new Reply(409, "name_taken").with("suggestion", freeName(name));
        }
        createUser(name, null, false);
        User user = users.get(name.toLowerCase(Locale.ROOT));
        if (invite.isolated) {
            user.isolatedWith = invite.by;
        }
        invite.usesLeft--;
        invite.uses.add(name);
        Group group = invite.group == null ? null : groups.get(invite.group);
        if (group != null) {
            group.members.add(name);
        }
        if (invite.supportHours != null && invite.by != null) {
            Grant grant = new Grant();
            grant.id = token(12);
            grant.helper = name;
            grant.guest = invite.by;
            grant.endsAt = System.currentTimeMillis() + invite.supportHours * 3600_000L;
            grants.put(grant.id, grant);
        }
        Device device = deviceFor(name, "", deviceKey);
        return new JSONObject().put("authkey", issueKey(device)).put("server_url", base).put("user", name)
                .put("group", group == null ? "" : group.name).put("reclaim", user.reclaim);
    }

    private JSONObject rejoin(JSONObject in, String base) throws JSONException {
        User user = users.get(in.optString("user").toLowerCase(Locale.ROOT));
        if (user == null) {
            throw new Reply(404, "not_found");
        }
        if (!user.reclaim.equals(in.optString("reclaim"))) {
            throw new Reply(403, "bad_reclaim");
        }
        Device device = deviceFor(user.login, in.optString("hostname"), in.optString("device_key", null));
        return new JSONObject().put("authkey", issueKey(device)).put("server_url", base).put("user", user.login)
                .put("reclaim", user.reclaim);
    }

    /** Panel login: a user's password, or an invite redeemed under the given name. */
    private JSONObject preauth(JSONObject in, String base) throws JSONException {
        String name = in.optString("user").trim();
        String password = in.optString("password", in.optString("invite"));
        String hostname = in.optString("hostname", in.optString("node"));
        User user = users.get(name.toLowerCase(Locale.ROOT));
        if (user != null && user.password != null && !password.isEmpty() && user.password.equals(password)) {
            Device device = deviceFor(user.login, hostname, null);
            return new JSONObject().put("authkey", issueKey(device)).put("server_url", base).put("user", user.login);
        }
        boolean isInvite = false;
        for (Invite invite : invites.values()) {
            isInvite |= invite.token.equals(password);
        }
        if (!isInvite) {
            throw new Reply(401, "bad_login");
        }
        JSONObject joined = join(password, name, null, base);
        authKeys.get(joined.getString("authkey")).hostname = hostname;
        return joined;
    }

    private JSONObject checkName(String kind, String name) throws JSONException {
        if (!NAME.matcher(name).matches()) {
            return new JSONObject().put("available", false).put("error", "invalid_name");
        }
        boolean taken = kind.equals("device") ? deviceByHostname(name) != null : users.containsKey(name.toLowerCase(Locale.ROOT));
        return new JSONObject().put("available", !taken);
    }

    // ---- /api/me/... ----

    private JSONObject me(String method, List<String> p, JSONObject in, Device caller, String base) throws JSONException {
        User me = users.get(caller.user.toLowerCase(Locale.ROOT));
        String what = p.get(0);
        int n = p.size();
        if (what.equals("groups")) {
            if (n == 1 && method.equals("GET")) {
                JSONArray list = new JSONArray();
                for (Group group : groups.values()) {
                    if (group.members.contains(me.login)) {
                        list.put(new JSONObject().put("name", group.name).put("kind", group.kind).put("owner", group.owner)
                                .put("members", new JSONArray(group.members)).put("former", new JSONArray(group.former)));
                    }
                }
                JSONArray renames = new JSONArray();
                for (String[] rename : renamed) {
                    renames.put(new JSONObject().put("from", rename[0]).put("to", rename[1]));
                }
                return new JSONObject().put("user", me.login).put("is_admin", me.admin).put("groups", list).put("renamed", renames);
            }
            if (n == 1 && method.equals("POST")) {
                String name = in.optString("name").trim();
                checkGroupName(name);
                if (groups.containsKey(name)) {
                    throw new Reply(409, "name_taken");
                }
                createGroup(name, me.login, new ArrayList<>(), "member");
                return new JSONObject().put("name", name);
            }
            Group group = groups.get(p.get(1));
            if (group == null) {
                throw new Reply(404, "not_found");
            }
            boolean manages = me.admin || me.login.equals(group.owner);
            if (n == 2 && method.equals("PATCH")) {
                requireThat(manages);
                String name = in.optString("name").trim();
                checkGroupName(name);
                if (groups.containsKey(name)) {
                    throw new Reply(409, "name_taken");
                }
                groups.remove(group.name);
                group.former.add(group.name);
                group.name = name;
                groups.put(name, group);
                return new JSONObject().put("name", name);
            }
            if (n == 2 && method.equals("DELETE")) {
                requireThat(manages);
                groups.remove(group.name);
                return new JSONObject().put("ok", true);
            }
            if (n == 3 && p.get(2).equals("people") && method.equals("GET")) {
                requireThat(manages || group.members.contains(me.login));
                JSONArray people = new JSONArray();
                for (User user : users.values()) {
                    if (visible(me.login, user.login)) {
                        String state = user.login.equals(group.owner) ? "owner" : group.members.contains(user.login) ? "member" : "";
                        people.put(new JSONObject().put("user", user.login).put("online", userOnline(user.login)).put("state", state));
                    }
                }
                return new JSONObject().put("people", people).put("directory", "network");
            }
            if (n == 3 && p.get(2).equals("members") && method.equals("POST")) {
                requireThat(manages);
                JSONArray add = in.optJSONArray("users");
                int added = 0;
                for (int i = 0; add != null && i < add.length(); i++) {
                    User user = users.get(add.getString(i).toLowerCase(Locale.ROOT));
                    if (user == null) {
                        throw new Reply(404, "no_such_user");
                    }
                    if (group.members.add(user.login)) {
                        added++;
                    }
                }
                return new JSONObject().put("added", added);
            }
            if (n == 4 && p.get(2).equals("members") && method.equals("DELETE")) {
                String user = p.get(3);
                requireThat(manages || user.equals(me.login));
                if (!group.members.remove(user)) {
                    throw new Reply(404, "not_a_member");
                }
                if (user.equals(group.owner)) {
                    group.owner = group.members.isEmpty() ? null : group.members.iterator().next();
                }
                return new JSONObject().put("ok", true);
            }
        }
        if (what.equals("requests")) {
            if (n == 1 && method.equals("GET")) {
                JSONArray incoming = new JSONArray();
                for (Invite invite : invites.values()) {
                    if (me.admin && invite.pending && !invite.revoked) {
                        incoming.put(new JSONObject().put("id", invite.id).put("group", invite.group == null ? "" : invite.group)
                                .put("from", invite.by));
                    }
                }
                return new JSONObject().put("incoming", incoming);
            }
            if (n == 2 && method.equals("POST")) {
                requireThat(me.admin);
                Invite invite = invites.get(p.get(1));
                if (invite == null || !invite.pending) {
                    throw new Reply(404, "not_found");
                }
                invite.pending = false;
                invite.revoked = !in.optBoolean("accept");
                return new JSONObject().put("ok", true);
            }
        }
        if (what.equals("invites")) {
            boolean canInvite = me.isolatedWith == null;
            if (n == 1 && method.equals("GET")) {
                JSONArray list = new JSONArray();
                for (Invite invite : invites.values()) {
                    if (me.login.equals(invite.by)) {
                        JSONArray uses = new JSONArray();
                        for (String user : invite.uses) {
                            uses.put(new JSONObject().put("user", user));
                        }
                        JSONObject item = new JSONObject().put("id", invite.id).put("group", invite.group).put("note", invite.note)
                                .put("createdAt", invite.createdAt).put("status", invite.status()).put("uses", uses);
                        if (invite.supportHours != null) {
                            item.put("support", new JSONObject().put("hours", invite.supportHours));
                        }
                        list.put(item);
                    }
                }
                JSONArray mine = new JSONArray();
                for (Group group : groups.values()) {
                    if (group.members.contains(me.login)) {
                        mine.put(group.name);
                    }
                }
                return new JSONObject().put("invites", list).put("groups", mine).put("can_invite", canInvite);
            }
            if (n == 1 && method.equals("POST")) {
                requireThat(canInvite);
                String group = in.optString("group", "").trim();
                if (!group.isEmpty() && (!groups.containsKey(group) || !groups.get(group).members.contains(me.login))) {
                    throw new Reply(404, "unknown_group");
                }
                Integer hours = in.has("support_hours") && !in.isNull("support_hours") ? in.getInt("support_hours") : null;
                Invite invite = newInvite(me.login, group.isEmpty() ? null : group, in.optString("note"),
                        in.optBoolean("isolated"), hours, 1, 7 * 24 * 3600_000L, !me.admin);
                return new JSONObject().put("id", invite.id).put("link", base + "/join#" + invite.token)
                        .put("awaits_approval", invite.pending);
            }
            if (n == 2 && p.get(1).equals("redeem") && method.equals("POST")) {
                return redeem(in.optString("invite"), in.optBoolean("accept"), me);
            }
            if (n == 2 && method.equals("DELETE")) {
                Invite invite = invites.get(p.get(1));
                if (invite == null) {
                    throw new Reply(404, "not_found");
                }
                requireThat(me.admin || me.login.equals(invite.by));
                invite.revoked = true;
                return new JSONObject().put("ok", true);
            }
        }
        if (what.equals("support")) {
            if (n == 1 && method.equals("GET")) {
                JSONArray helping = new JSONArray();
                JSONArray helpedBy = new JSONArray();
                for (Grant grant : grants.values()) {
                    if (grant.helper.equals(me.login)) {
                        helping.put(grant(grant));
                    }
                    if (grant.guest.equals(me.login)) {
                        helpedBy.put(grant(grant));
                    }
                }
                return new JSONObject().put("helping", helping).put("helped_by", helpedBy);
            }
            if (n == 2 && method.equals("DELETE")) {
                Grant grant = grants.get(p.get(1));
                if (grant == null) {
                    throw new Reply(404, "not_found");
                }
                requireThat(grant.helper.equals(me.login) || grant.guest.equals(me.login));
                if (grant.endedAt == 0) {
                    grant.endedAt = System.currentTimeMillis();
                }
                return new JSONObject().put("ok", true);
            }
        }
        if (what.equals("rooms") && n >= 2) {
            String name = p.get(1);
            Group group = groups.get(name);
            requireThat(group == null || group.members.contains(me.login));
            Set<Device> room = rooms.computeIfAbsent(name, key -> new LinkedHashSet<>());
            if (n == 3 && p.get(2).equals("join") && method.equals("POST")) {
                room.add(caller);
            } else if (n == 3 && p.get(2).equals("leave") && method.equals("POST")) {
                room.remove(caller);
                return new JSONObject().put("ok", true);
            } else if (n != 2 || !method.equals("GET")) {
                throw new Reply(404, "not_found");
            }
            JSONArray members = new JSONArray();
            for (Device device : room) {
                members.put(new JSONObject().put("user", device.user).put("device", device.hostname).put("ip", device.ip)
                        .put("online", device.online()));
            }
            return new JSONObject().put("room", name).put("members", members);
        }
        if (what.equals("names") && n == 1 && method.equals("POST")) {
            String name = in.optString("name").trim();
            if (!NAME.matcher(name).matches()) {
                throw new Reply(400, "invalid_name");
            }
            if (in.optString("kind").equals("device")) {
                Device holder = deviceByHostname(name);
                if (holder != null && holder != caller) {
                    throw new Reply(409, "name_taken");
                }
                caller.hostname = name;
                return new JSONObject().put("ok", true).put("name", name);
            }
            if (!name.equalsIgnoreCase(me.login) && users.containsKey(name.toLowerCase(Locale.ROOT))) {
                throw new Reply(409, "name_taken");
            }
            if (System.currentTimeMillis() - me.renamedAt < RENAME_MILLIS) {
                throw new Reply(429, "too_soon");
            }
            renameUser(me, name);
            return new JSONObject().put("ok", true).put("name", name);
        }
        throw new Reply(404, "not_found");
    }

    /**
     * An invite link opened by a user who already has an account: the checks of /api/join, then,
     * when accepted, the caller takes one use, joins the invite's group and, for a support invite,
     * gets a grant helping the inviter. Not accepted, nothing changes. The answer says what the
     * invite brings. An isolated invite does not isolate an existing account.
     */
    private JSONObject redeem(String token, boolean accept, User me) throws JSONException {
        Invite invite = null;
        for (Invite candidate : invites.values()) {
            if (candidate.token.equals(token)) {
                invite = candidate;
            }
        }
        if (invite == null) {
            throw new Reply(404, "no_invites");
        }
        String status = invite.status();
        if (!status.equals("active")) {
            throw new Reply(status.equals("pending") ? 403 : 410, status);
        }
        if (me.login.equals(invite.by)) {
            throw new Reply(409, "own_invite");
        }
        Group group = invite.group == null ? null : groups.get(invite.group);
        if (accept) {
            invite.usesLeft--;
            invite.uses.add(me.login);
            if (group != null) {
                group.members.add(me.login);
            }
            if (invite.supportHours != null && invite.by != null) {
                Grant grant = new Grant();
                grant.id = token(12);
                grant.helper = me.login;
                grant.guest = invite.by;
                grant.endsAt = System.currentTimeMillis() + invite.supportHours * 3600_000L;
                grants.put(grant.id, grant);
            }
        }
        return new JSONObject().put("group", group == null ? "" : group.name).put("invited_by", invite.by == null ? "" : invite.by)
                .put("support_hours", invite.supportHours == null ? JSONObject.NULL : invite.supportHours);
    }

    private JSONObject grant(Grant grant) throws JSONException {
        JSONArray ips = new JSONArray();
        String helperDevice = "";
        for (Device device : devices) {
            if (device.user.equals(grant.helper) && device.ip != null) {
                ips.put(device.ip);
                helperDevice = device.hostname;
            }
        }
        return new JSONObject().put("id", grant.id).put("helper", grant.helper).put("helper_device", helperDevice)
                .put("helper_ips", ips).put("guest", grant.guest).put("ends_at", Instant.ofEpochMilli(grant.endsAt).toString())
                .put("ended_at", grant.endedAt == 0 ? null : Instant.ofEpochMilli(grant.endedAt).toString());
    }

    private void renameUser(User user, String name) {
        String old = user.login;
        users.remove(old.toLowerCase(Locale.ROOT));
        user.login = name;
        user.renamedAt = System.currentTimeMillis();
        users.put(name.toLowerCase(Locale.ROOT), user);
        renamed.add(new String[]{old, name});
        for (Device device : devices) {
            if (device.user.equals(old)) {
                device.user = name;
            }
        }
        for (Group group : groups.values()) {
            if (group.members.remove(old)) {
                group.members.add(name);
            }
            if (old.equals(group.owner)) {
                group.owner = name;
            }
        }
        for (Invite invite : invites.values()) {
            if (old.equals(invite.by)) {
                invite.by = name;
            }
            invite.uses.replaceAll(used -> used.equals(old) ? name : used);
        }
        for (Grant grant : grants.values()) {
            grant.helper = grant.helper.equals(old) ? name : grant.helper;
            grant.guest = grant.guest.equals(old) ? name : grant.guest;
        }
        for (User other : users.values()) {
            if (old.equals(other.isolatedWith)) {
                other.isolatedWith = name;
            }
        }
    }

    // ---- /admin/... ----

    private JSONObject admin(String method, List<String> p, JSONObject in, String base) throws JSONException {
        String what = p.get(1);
        if (method.equals("POST") && p.size() == 2) {
            switch (what) {
                case "users":
                    createUser(in.getString("login"), in.optString("password", null), in.optBoolean("admin"));
                    return new JSONObject().put("login", in.getString("login"));
                case "pairings": {
                    String token = createPairing(in.getString("user"));
                    return new JSONObject().put("token", token).put("link", base + "/pair#" + token);
                }
                case "invites": {
                    Integer hours = in.has("support_hours") ? in.getInt("support_hours") : null;
                    Invite invite = newInvite(in.optString("by", null), in.optString("group", null), in.optString("note"),
                            in.optBoolean("isolated"), hours, in.optInt("uses", 1), in.optLong("valid_ms", 7 * 24 * 3600_000L), false);
                    return new JSONObject().put("id", invite.id).put("token", invite.token).put("link", base + "/join#" + invite.token);
                }
                case "authkeys":
                    return new JSONObject().put("authkey", createAuthKey(in.getString("user"), in.optString("hostname")));
                case "groups": {
                    List<String> members = new ArrayList<>();
                    JSONArray list = in.optJSONArray("members");
                    for (int i = 0; list != null && i < list.length(); i++) {
                        members.add(list.getString(i));
                    }
                    createGroup(in.getString("name"), in.optString("owner", null), members, in.optString("kind", "network"));
                    return new JSONObject().put("name", in.getString("name"));
                }
                case "links": {
                    String code = createLink(in.getString("name"));
                    return new JSONObject().put("code", code).put("link", base + "/link#" + code);
                }
                default:
                    break;
            }
        }
        if (method.equals("GET") && p.size() == 3 && what.equals("links")) {
            Link link = links.get(p.get(2));
            if (link == null) {
                throw new Reply(404, "not_found");
            }
            return new JSONObject().put("name", link.name).put("user", link.user).put("authkey", link.authKey);
        }
        throw new Reply(404, "not_found");
    }

    // ---- helpers ----

    /** The device that signed the request (X-CyriNix-Key/Time/Nonce/Sig, as the agent checks them). */
    private Device caller(HttpExchange exchange, String body) {
        String key = exchange.getRequestHeaders().getFirst("X-CyriNix-Key");
        String time = exchange.getRequestHeaders().getFirst("X-CyriNix-Time");
        String nonce = exchange.getRequestHeaders().getFirst("X-CyriNix-Nonce");
        String sig = exchange.getRequestHeaders().getFirst("X-CyriNix-Sig");
        if (key == null || time == null || nonce == null || sig == null) {
            throw new Reply(401, "unauthorized");
        }
        long seconds;
        try {
            seconds = Long.parseLong(time);
        } catch (NumberFormatException e) {
            throw new Reply(401, "unauthorized");
        }
        if (Math.abs(System.currentTimeMillis() / 1000 - seconds) > 120) {
            throw new Reply(401, "stale");
        }
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).toLowerCase(Locale.ROOT);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        String target = exchange.getRequestURI().getRawPath() + (rawQuery != null ? "?" + rawQuery : "");
        String canonical = "cyrinix-req-v1\n" + exchange.getRequestMethod().toUpperCase(Locale.ROOT) + "\n" + host + "\n"
                + target + "\n" + seconds + "\n" + nonce + "\n" + sha256Hex(body);
        if (!verify(key, canonical, sig)) {
            throw new Reply(401, "bad_signature");
        }
        long now = System.currentTimeMillis();
        nonces.values().removeIf(seen -> now - seen > 300_000L);
        if (nonces.putIfAbsent(key + "|" + nonce, now) != null) {
            throw new Reply(401, "replayed");
        }
        for (Device device : devices) {
            if (key.equals(device.key)) {
                return device;
            }
        }
        // A device that signed in without telling its key (panel login) is known by its tailnet IP.
        Device device = deviceByIp(exchange.getRequestHeaders().getFirst("X-Tsbridge-From"));
        if (device != null && device.key == null) {
            device.key = key;
            return device;
        }
        throw new Reply(403, "unknown_device");
    }

    private static boolean verify(String keyBase64Url, String message, String sigBase64Url) {
        try {
            byte[] raw = Base64.getUrlDecoder().decode(keyBase64Url);
            byte[] prefix = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
            byte[] encoded = new byte[prefix.length + raw.length];
            System.arraycopy(prefix, 0, encoded, 0, prefix.length);
            System.arraycopy(raw, 0, encoded, prefix.length, raw.length);
            PublicKey publicKey = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encoded));
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(publicKey);
            verifier.update(message.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getUrlDecoder().decode(sigBase64Url));
        } catch (Exception e) {
            return false;
        }
    }

    private Invite newInvite(String by, String group, String note, boolean isolated, Integer supportHours, int uses,
            long validMillis, boolean pending) {
        Invite invite = new Invite();
        invite.id = token(12);
        invite.token = token(24);
        invite.by = by;
        invite.group = group == null || group.isEmpty() ? null : group;
        invite.note = note == null ? "" : note;
        invite.isolated = isolated;
        invite.supportHours = supportHours;
        invite.createdAt = Instant.now().toString();
        invite.expiresAt = System.currentTimeMillis() + validMillis;
        invite.usesLeft = uses;
        invite.pending = pending;
        invites.put(invite.id, invite);
        return invite;
    }

    /** The user's device with this key (or a new one), renamed to the hostname when one is given. */
    private Device deviceFor(String user, String hostname, String key) {
        Device device = null;
        for (Device candidate : devices) {
            if (key != null && key.equals(candidate.key)) {
                device = candidate;
            }
        }
        if (device == null) {
            device = new Device();
            device.key = key == null || key.isEmpty() ? null : key;
            devices.add(device);
        }
        device.user = user;
        if (hostname != null && !hostname.trim().isEmpty()) {
            device.hostname = hostname.trim();
        }
        return device;
    }

    private String issueKey(Device device) {
        String key = "tskey-auth-" + token(24);
        authKeys.put(key, device);
        return key;
    }

    private Device deviceByIp(String ip) {
        for (Device device : devices) {
            if (ip != null && ip.equals(device.ip)) {
                return device;
            }
        }
        return null;
    }

    private Device deviceByHostname(String hostname) {
        for (Device device : devices) {
            if (device.hostname.equalsIgnoreCase(hostname)) {
                return device;
            }
        }
        return null;
    }

    private boolean userOnline(String user) {
        for (Device device : devices) {
            if (device.user.equals(user) && device.online()) {
                return true;
            }
        }
        return false;
    }

    private String freeIp() {
        for (int i = 1; ; i++) {
            String ip = "100.64." + (i / 250) + "." + (i % 250 + 1);
            if (deviceByIp(ip) == null) {
                return ip;
            }
        }
    }

    private String freeName(String name) {
        for (int i = 2; ; i++) {
            String candidate = name + "-" + i;
            if (!users.containsKey(candidate.toLowerCase(Locale.ROOT))) {
                return candidate;
            }
        }
    }

    private void requireUser(String user) {
        if (!users.containsKey(user.toLowerCase(Locale.ROOT))) {
            throw new IllegalArgumentException("unknown user " + user);
        }
    }

    private static void checkGroupName(String name) {
        if (name.isEmpty() || name.length() > 40 || name.contains("/") || !name.codePoints().noneMatch(Character::isISOControl)) {
            throw new Reply(400, "invalid_name");
        }
    }

    private static void requireThat(boolean allowed) {
        if (!allowed) {
            throw new Reply(403, "not_owner");
        }
    }

    private String token(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    /** The panel's URL as the client reached it; it is also the control server's. */
    private static String base(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort());
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            map.put(java.net.URLDecoder.decode(name, StandardCharsets.UTF_8), java.net.URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) >= 0) {
            bytes.write(buffer, 0, read);
        }
        return bytes.toString("UTF-8");
    }

    private static String sha256Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
