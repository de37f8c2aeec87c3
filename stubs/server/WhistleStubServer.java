// Stand-in for the Whistle backend (REST API + websocket, and the help-video listing) for runs and tests.
// It keeps its state in memory, seeded from stubs/server/whistle-data.json, and listens on localhost only.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The stand-in backend. REST under /api/ (paths of ApiEndpoint), the websocket at /socket, the
 * help-video listing at /vimeo/videos, uploaded avatars at /files/avatar/ID and the control calls
 * under /control/. Every answer is computed from the in-memory state and the request.
 */
public final class WhistleStubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final long MINUTE = 60_000L;

    private final Path dataFile;
    private final int requestedPort;
    private final MockWebServer server = new MockWebServer();
    /** The whole state: the data file as loaded, changed in place by the requests. */
    private JsonObject data;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<WebSocket, Integer> sockets = new ConcurrentHashMap<>();
    private final Map<String, RecordedRequest> lastRequests = new ConcurrentHashMap<>();
    private final Map<String, String> lastBodies = new ConcurrentHashMap<>();
    private final Map<Integer, byte[]> avatars = new HashMap<>();
    private final List<String> pushed = new ArrayList<>();
    private int nextId = 5000;

    public WhistleStubServer() {
        this(defaultDataFile(), 0);
    }

    public WhistleStubServer(Path dataFile, int port) {
        this.dataFile = dataFile;
        this.requestedPort = port;
    }

    /** The data file: system property whistle.stub.data, else stubs/server/whistle-data.json under the working directory. */
    public static Path defaultDataFile() {
        return Paths.get(System.getProperty("whistle.stub.data", "stubs/server/whistle-data.json"));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path file = args.length > 1 ? Paths.get(args[1]) : defaultDataFile();
        WhistleStubServer s = new WhistleStubServer(file, port).start();
        System.out.println(s.baseUrl());
        System.out.println("socket  " + s.socketUrl());
        System.out.println("vimeo   " + s.vimeoUrl());
        System.out.println("control " + s.controlUrl() + "push?type=nursecall|message|duress|shift-end|shift-logout|forward");
        Thread.currentThread().join();
    }

    public synchronized WhistleStubServer start() throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        seed(System.currentTimeMillis());
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("localhost"), requestedPort);
        return this;
    }

    public void shutdown() throws IOException {
        for (WebSocket ws : sockets.keySet()) ws.close(1001, "server shutdown");
        server.shutdown();
    }

    /** REST base, ending in /api/. */
    public String baseUrl() {
        return server.url("/api/").toString();
    }

    public String socketUrl() {
        return "ws://" + server.getHostName() + ":" + server.getPort() + "/socket";
    }

    /** Help-video base, ending in /: the listing is GET vimeoUrl() + "videos" (VimeoApiEndpoint's baseUrl). */
    public String vimeoUrl() {
        return server.url("/vimeo/").toString();
    }

    public String controlUrl() {
        return server.url("/control/").toString();
    }

    /** Sends one frame to every socket that has logged in; returns how many got it. */
    public synchronized int push(String frameJson) {
        JsonObject frame = JsonParser.parseString(frameJson).getAsJsonObject();
        String type = str(frame, "type");
        if ("nursecall".equals(type)) {
            JsonObject stored = frame.deepCopy();
            stored.addProperty("expiresAt", parseDate(str(frame, "time")));
            replaceById(arr("nursecalls"), stored, "eventId");
        } else if ("message".equals(type)) {
            replaceById(arr("messages"), frame.deepCopy(), "id");
        }
        pushed.add(frameJson);
        for (WebSocket ws : sockets.keySet()) ws.send(frameJson);
        return sockets.size();
    }

    /** Pushes the data file's default frame of that type (nursecall, message, duress, shift-end, shift-logout, forward). */
    public int pushType(String type) {
        return push(frameFor(type, Map.of()).toString());
    }

    /** Builds a frame from the data file's template with fresh ids and times; overrides replace top-level fields. */
    public synchronized JsonObject frameFor(String type, Map<String, String> overrides) {
        JsonObject t = obj(data, "frames").getAsJsonObject(type);
        if (t == null) throw new IllegalArgumentException("No frame template " + type);
        JsonObject f = t.deepCopy();
        long now = System.currentTimeMillis();
        long left = f.has("secondsLeft") ? f.remove("secondsLeft").getAsLong() * 1000 : 0;
        int id = ++nextId;
        switch (type) {
            case "nursecall" -> { f.addProperty("id", id); f.addProperty("eventId", id); f.addProperty("time", date(now + left)); }
            case "message" -> { f.addProperty("id", id); f.addProperty("expires", date(now + left)); }
            case "duress" -> { f.addProperty("duress_id", id); f.addProperty("time", date(now + left)); }
            default -> { }
        }
        overrides.forEach((k, v) -> f.add(k, literal(v)));
        return f;
    }

    /** The last request whose path (without query) was this, e.g. "/api/auth/login"; null if none. */
    public RecordedRequest lastRequest(String path) {
        return lastRequests.get(path);
    }

    /** The body of that last request as text. */
    public String lastBody(String path) {
        return lastBodies.get(path);
    }

    /** A copy of the whole state (staff, contacts, facilities, call log, nursecalls, messages, calls, ...). */
    public synchronized JsonObject state() {
        return data.deepCopy();
    }

    /** The staff entry with that email (a copy), or null. */
    public synchronized JsonObject staff(String email) {
        JsonObject s = staffByEmail(email);
        return s == null ? null : s.deepCopy();
    }

    public int loggedInSockets() {
        return sockets.size();
    }

    public synchronized List<String> pushedFrames() {
        return new ArrayList<>(pushed);
    }

    // ---------------------------------------------------------------- seeding

    /** Turns the data file's relative times into absolute ones and fills the state lists. */
    private void seed(long now) {
        for (JsonElement e : arr("staff")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject shift = obj(s, "shift");
            if (shift != null) shift.addProperty("startedAt", now - shift.get("startedHoursAgo").getAsLong() * 60 * MINUTE);
            JsonObject dnd = obj(s, "dnd");
            if (dnd != null) dnd.addProperty("end", now + dnd.get("minutesLeft").getAsLong() * MINUTE);
            if (!s.has("favourites") || s.get("favourites").isJsonNull()) s.add("favourites", new JsonObject());
        }
        int id = 0;
        for (JsonElement e : arr("callLog")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("id", ++id);
            c.addProperty("at", now - c.get("minutesAgo").getAsLong() * MINUTE);
        }
        for (JsonElement e : arr("nursecalls")) {
            JsonObject n = e.getAsJsonObject();
            n.addProperty("type", "nursecall");
            n.addProperty("expiresAt", now + n.get("minutesLeft").getAsLong() * MINUTE);
            n.addProperty("requestedType", str(n, "callType"));
        }
        for (String key : List.of("messages", "actions", "calls", "pinResets")) data.add(key, new JsonArray());
    }

    // ---------------------------------------------------------------- dispatch

    private synchronized MockResponse handle(RecordedRequest req) {
        String path = req.getRequestUrl().encodedPath().replaceAll("/+", "/");
        String body = req.getBody().clone().readString(StandardCharsets.ISO_8859_1);
        lastRequests.put(path, req);
        lastBodies.put(path, body);
        try {
            if ("websocket".equalsIgnoreCase(req.getHeader("Upgrade"))) return new MockResponse().withWebSocketUpgrade(new SocketListener());
            if (path.startsWith("/api/")) return api(req.getMethod() + " " + path.substring(5), req, body);
            if (path.startsWith("/control/")) return control(req.getMethod() + " " + path.substring(9), req, body);
            if (path.equals("/vimeo/videos")) return json(200, videos());
            // Every /vimeo/files/ path gets the same 64 zero bytes labelled video/mp4, whatever
            // file it names; unlike a real video file, these bytes do not play.
            if (path.startsWith("/vimeo/files/")) return new MockResponse().setHeader("Content-Type", "video/mp4").setBody(new Buffer().write(new byte[64]));
            if (path.startsWith("/files/avatar/")) {
                byte[] bytes = avatars.get(Integer.parseInt(path.substring(14)));
                return bytes == null ? error(404, "No avatar") : new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(bytes));
            }
            return error(404, "No route " + req.getMethod() + " " + path);
        } catch (RuntimeException e) {
            return error(400, "Bad request: " + e);
        }
    }

    private MockResponse api(String route, RecordedRequest req, String body) {
        switch (route) {
            case "POST auth/verify-email": {
                JsonObject s = staffByEmail(form(body).get("email"));
                if (s == null) return error(404, "Unknown email");
                JsonObject r = new JsonObject();
                r.addProperty("new_staff_member", s.get("pin").isJsonNull());
                return json(200, r);
            }
            case "POST auth/login": {
                JsonObject f = JsonParser.parseString(body).getAsJsonObject();
                JsonObject s = staffByEmail(str(f, "email"));
                if (s == null) return error(404, "Unknown email");
                if (s.get("pin").isJsonNull()) return error(422, "PIN not set");
                if (!str(s, "pin").equals(str(f, "pin"))) return error(401, "Wrong PIN");
                if (s.has("outOfShift") && s.get("outOfShift").getAsBoolean()) return error(423, "Shift is over");
                return json(200, newToken(s));
            }
            case "POST auth/set-pin": {
                JsonObject f = JsonParser.parseString(body).getAsJsonObject();
                JsonObject s = staffByEmail(str(f, "email"));
                if (s == null) return error(404, "Unknown email");
                String pin = str(f, "pin");
                if (!s.get("pin").isJsonNull()) return error(422, "PIN already set");
                if (pin == null || !pin.matches("\\d{4,8}")) return error(422, "PIN must be 4 to 8 digits");
                s.addProperty("pin", pin);
                return json(200, newToken(s));
            }
            case "POST auth/reset-pin": {
                String email = form(body).get("email");
                JsonObject s = staffByEmail(email);
                if (s == null) return error(404, "Unknown email");
                // The stand-in sends no mail: it clears the PIN, so the staff member sets a new one.
                s.add("pin", JsonNull.INSTANCE);
                arr("pinResets").add(email);
                return ok();
            }
            default:
        }
        JsonObject me = user(req);
        if (me == null) return error(401, "Unauthenticated");
        int myId = me.get("id").getAsInt();
        Map<String, String> form = form(body);
        switch (route) {
            case "POST auth/logout": {
                tokens.remove(bearer(req));
                me.add("shift", JsonNull.INSTANCE);
                return ok();
            }
            case "POST profile/avatar": {
                byte[] bytes = multipartPart(req, body, "avatar");
                if (bytes == null) return error(422, "No avatar part");
                avatars.put(myId, bytes);
                me.addProperty("avatar", server.url("/files/avatar/" + myId).toString());
                return json(200, wrap(profile(me)));
            }
            case "GET profile":
                return json(200, wrap(profile(me)));
            case "GET contacts":
                return json(200, contacts(me));
            case "GET admins": {
                JsonArray out = new JsonArray();
                JsonObject shift = obj(me, "shift");
                for (JsonElement e : arr("admins")) {
                    JsonObject a = e.getAsJsonObject();
                    if (shift == null || a.get("facility").getAsInt() == shift.get("facility").getAsInt()) {
                        JsonObject c = a.deepCopy();
                        c.remove("facility");
                        out.add(c);
                    }
                }
                return json(200, out);
            }
            case "GET assignments":
                return json(200, arr("facilities"));
            case "POST shift": {
                JsonObject f = JsonParser.parseString(body).getAsJsonObject();
                JsonObject facility = byId(arr("facilities"), f.get("facility_id").getAsInt());
                if (facility == null) return error(404, "Unknown facility");
                if (facility.get("full").getAsBoolean()) return error(403, "Maximum concurrent users reached");
                JsonObject role = byId(facility.getAsJsonArray("roles"), f.get("job_role_id").getAsInt());
                if (role == null) return error(422, "Role is not in this facility");
                JsonArray teams = f.getAsJsonArray("teams");
                if (!teamsIn(role, teams)) return error(422, "Team is not in this role");
                JsonObject shift = new JsonObject();
                shift.addProperty("facility", facility.get("id").getAsInt());
                shift.addProperty("role", role.get("id").getAsInt());
                shift.add("teams", teams);
                shift.addProperty("startedAt", System.currentTimeMillis());
                me.add("shift", shift);
                return json(200, profile(me));
            }
            case "PUT shift": {
                JsonObject shift = obj(me, "shift");
                if (shift == null) return error(422, "Not on shift");
                JsonArray teams = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("teams");
                if (!teamsIn(roleOf(shift), teams)) return error(422, "Team is not in this role");
                shift.add("teams", teams);
                return json(200, profile(me));
            }
            case "POST shift/postpone-logout": {
                JsonObject shift = obj(me, "shift");
                if (shift == null) return error(422, "Not on shift");
                shift.addProperty("logoutPostponedAt", System.currentTimeMillis());
                return ok();
            }
            case "GET dnd": {
                JsonObject dnd = runningDnd(me);
                return dnd == null ? error(404, "No DND") : json(200, dndEntity(dnd));
            }
            case "POST dnd": {
                if (runningDnd(me) != null) return error(422, "DND already running");
                int seconds = Integer.parseInt(form.get("duration"));
                String type = form.get("type");
                if (seconds <= 0 || !arr("dndTypes").contains(GSON.toJsonTree(type))) return error(400, "Bad duration or type");
                JsonObject dnd = new JsonObject();
                dnd.addProperty("type", type);
                dnd.addProperty("end", System.currentTimeMillis() + seconds * 1000L);
                me.add("dnd", dnd);
                return json(200, dndEntity(dnd));
            }
            case "DELETE dnd": {
                me.remove("dnd");
                return ok();
            }
            case "GET call/token": {
                JsonObject r = new JsonObject();
                r.addProperty("token", "voice-" + myId + "-" + UUID.randomUUID());
                return json(200, r);
            }
            case "GET duress": {
                JsonObject r = new JsonObject();
                r.addProperty("status", str(me, "duress"));
                return json(200, r);
            }
            case "POST duress": {
                if ("disable".equals(str(me, "duress"))) return error(403, "Duress is disabled for this user");
                String bssid = form.get("bssid");
                JsonObject points = obj(data, "accessPoints");
                JsonObject alarm = new JsonObject();
                alarm.addProperty("duress_id", ++nextId);
                alarm.addProperty("initiator", str(me, "name"));
                alarm.addProperty("location", points != null && points.has(bssid) ? points.get(bssid).getAsString() : bssid);
                alarm.addProperty("time", date(System.currentTimeMillis()));
                me.addProperty("duress", "running");
                me.add("duressAlarm", alarm);
                return ok();
            }
            case "DELETE duress": {
                if ("running".equals(str(me, "duress"))) me.addProperty("duress", "active");
                return ok();
            }
            case "POST access-point": {
                JsonObject ap = new JsonObject();
                ap.addProperty("bssid", form.get("bssid"));
                ap.addProperty("ssid", form.get("ssid"));
                ap.addProperty("frequency", Integer.parseInt(form.get("frequency")));
                ap.addProperty("at", System.currentTimeMillis());
                me.add("accessPoint", ap);
                return ok();
            }
            case "GET call-log": {
                List<JsonObject> mine = new ArrayList<>();
                for (JsonElement e : arr("callLog")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("owner").getAsInt() == myId) mine.add(c);
                }
                mine.sort((a, b) -> Long.compare(b.get("at").getAsLong(), a.get("at").getAsLong()));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : mine) {
                    JsonObject o = c.deepCopy();
                    o.addProperty("created_at", date(c.get("at").getAsLong()));
                    for (String k : List.of("owner", "at", "minutesAgo")) o.remove(k);
                    out.add(o);
                }
                return json(200, page(out, req, "call-log"));
            }
            case "GET nursecalls": {
                long now = System.currentTimeMillis();
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement e : arr("nursecalls")) {
                    JsonObject n = e.getAsJsonObject();
                    if (n.get("expiresAt").getAsLong() <= now) continue;
                    JsonObject o = n.deepCopy();
                    o.addProperty("time", date(n.get("expiresAt").getAsLong()));
                    for (String k : List.of("expiresAt", "minutesLeft", "requestedType")) o.remove(k);
                    out.add(o);
                }
                return json(200, page(out, req, "nursecalls"));
            }
            case "POST nursecall/action":
                return nursecallAction(me, Integer.parseInt(form.get("id")), form.get("action"));
            case "POST message/action": {
                int id = Integer.parseInt(form.get("id"));
                String action = form.get("action");
                if (byId(arr("messages"), id) == null) return error(404, "Unknown message " + id);
                if (!List.of("ACKNOWLEDGE", "SEEN", "TIMEOUT").contains(action)) return error(400, "Unknown action " + action);
                recordAction("message", id, action, myId);
                return ok();
            }
            case "POST forwarding": {
                String type = form.get("type");
                int id = Integer.parseInt(form.get("id"));
                JsonObject target = contact(type, id);
                if (target == null) return error(404, "Unknown contact " + type + " " + id);
                if ("user".equals(type) && id == myId) return error(422, "Cannot forward to yourself");
                JsonObject fwd = new JsonObject();
                fwd.addProperty("model", type);
                fwd.addProperty("id", id);
                fwd.addProperty("name", str(target, "name"));
                me.add("forward", fwd);
                return json(200, profile(me));
            }
            case "DELETE forwarding": {
                me.add("forward", JsonNull.INSTANCE);
                return json(200, profile(me));
            }
            case "GET favourites":
                return json(200, favourites(me));
            case "POST favourites": {
                int slot = Integer.parseInt(form.get("slot"));
                int id = Integer.parseInt(form.get("id"));
                String type = form.get("type");
                if (slot < 1 || slot > data.get("favouriteSlots").getAsInt()) return error(422, "No slot " + slot);
                if (contact(type, id) == null) return error(404, "Unknown contact " + type + " " + id);
                JsonObject fav = new JsonObject();
                fav.addProperty("id", id);
                fav.addProperty("type", type);
                me.getAsJsonObject("favourites").add(String.valueOf(slot), fav);
                return ok();
            }
            case "POST call/forward":
            case "POST call/forward-incoming": {
                int to = Integer.parseInt(form.get("to"));
                if (contact(form.get("type"), to) == null) return error(404, "Unknown contact " + form.get("type") + " " + to);
                if (route.endsWith("incoming") && (form.get("call_sid") == null || form.get("call_sid").isEmpty())) return error(422, "No call sid");
                return recordCall(route.substring(5), form, myId);
            }
            case "POST call/start":
            case "POST call/end":
            case "POST call/incoming/start":
            case "POST call/incoming/end":
                return recordCall(route.substring(5), form, myId);
            default:
                return error(404, "No route " + route);
        }
    }

    private MockResponse nursecallAction(JsonObject me, int eventId, String action) {
        JsonObject n = null;
        for (JsonElement e : arr("nursecalls")) {
            if (e.getAsJsonObject().get("eventId").getAsInt() == eventId) n = e.getAsJsonObject();
        }
        if (n == null) return actionResult(404, false, "Nurse call " + eventId + " not found");
        int myId = me.get("id").getAsInt();
        boolean mine = n.has("assigneeId") && !n.get("assigneeId").isJsonNull() && n.get("assigneeId").getAsInt() == myId;
        switch (action) {
            case "ACCEPTED" -> {
                if (n.has("assigneeId") && !n.get("assigneeId").isJsonNull() && !mine) return actionResult(409, false, "Already accepted by " + str(n, "assignee"));
                n.addProperty("assignee", str(me, "name"));
                n.addProperty("assigneeId", myId);
                n.add("avatar", me.get("avatar"));
                n.addProperty("callType", "ACCEPTED");
                JsonObject events = me.getAsJsonObject("score").getAsJsonObject("events");
                events.addProperty("accepted", events.get("accepted").getAsInt() + 1);
            }
            case "ACTIVE_REJECTED", "ACTIVE_TIMEOUT" -> {
                if (!mine) return actionResult(409, false, "Nurse call " + eventId + " is not yours");
                n.add("assignee", JsonNull.INSTANCE);
                n.add("assigneeId", JsonNull.INSTANCE);
                n.add("avatar", JsonNull.INSTANCE);
                n.addProperty("callType", str(n, "requestedType") == null ? "CALL" : str(n, "requestedType"));
            }
            case "REJECTED", "DELIVERED", "SEEN" -> { }
            default -> { return actionResult(400, false, "Unknown action " + action); }
        }
        recordAction("nursecall", eventId, action, myId);
        return actionResult(200, true, action + " recorded for nurse call " + eventId);
    }

    private MockResponse control(String route, RecordedRequest req, String body) {
        switch (route) {
            case "POST push": {
                String frame;
                if (body.isBlank()) {
                    Map<String, String> overrides = new LinkedHashMap<>();
                    for (String name : req.getRequestUrl().queryParameterNames()) {
                        if (!name.equals("type")) overrides.put(name, req.getRequestUrl().queryParameter(name));
                    }
                    frame = frameFor(req.getRequestUrl().queryParameter("type"), overrides).toString();
                } else {
                    frame = new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                }
                JsonObject r = new JsonObject();
                r.addProperty("sockets", push(frame));
                r.add("frame", JsonParser.parseString(frame));
                return json(200, r);
            }
            case "GET state":
                return json(200, data);
            default:
                return error(404, "No control route " + route);
        }
    }

    // ---------------------------------------------------------------- answers

    private JsonObject profile(JsonObject s) {
        JsonObject p = new JsonObject();
        p.add("id", s.get("id"));
        p.add("name", s.get("name"));
        p.add("avatar", s.get("avatar"));
        JsonObject shift = obj(s, "shift");
        if (shift == null) {
            p.add("shift", JsonNull.INSTANCE);
        } else {
            JsonObject facility = byId(arr("facilities"), shift.get("facility").getAsInt());
            JsonObject role = roleOf(shift);
            JsonObject o = new JsonObject();
            o.addProperty("duration", (System.currentTimeMillis() - shift.get("startedAt").getAsLong()) / (60 * MINUTE));
            o.add("facility", item(facility));
            o.add("role", item(role));
            JsonArray teams = new JsonArray();
            for (JsonElement t : shift.getAsJsonArray("teams")) teams.add(item(byId(role.getAsJsonArray("teams"), t.getAsInt())));
            o.add("teams", teams);
            p.add("shift", o);
        }
        p.add("forward", s.has("forward") ? s.get("forward") : JsonNull.INSTANCE);
        int accepted = 0;
        int missed = 0;
        for (JsonElement e : arr("callLog")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("owner").getAsInt() != s.get("id").getAsInt()) continue;
            if ("missed".equals(str(c, "status"))) missed++; else accepted++;
        }
        JsonObject calls = new JsonObject();
        calls.addProperty("accepted", accepted);
        calls.addProperty("missed", missed);
        JsonObject score = new JsonObject();
        score.add("events", s.getAsJsonObject("score").get("events"));
        score.add("calls", calls);
        p.add("score", score);
        JsonArray settings = new JsonArray();
        JsonObject set = obj(s, "settings");
        if (set != null) {
            for (Map.Entry<String, JsonElement> e : set.entrySet()) {
                JsonObject kv = new JsonObject();
                kv.addProperty("key", e.getKey());
                kv.add("value", e.getValue());
                settings.add(kv);
            }
        }
        p.add("settings", settings);
        return p;
    }

    /** Every other staff member as a "user" contact (facility, role and teams from the shift), then the data file's contacts. */
    private JsonArray contacts(JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("staff")) {
            JsonObject s = e.getAsJsonObject();
            if (s == me) continue;
            JsonObject c = new JsonObject();
            c.add("id", s.get("id"));
            c.add("name", s.get("name"));
            c.addProperty("avatar", s.get("avatar").isJsonNull() ? "" : str(s, "avatar"));
            c.addProperty("favorite", isFavourite(me, "user", s.get("id").getAsInt()));
            JsonObject shift = obj(s, "shift");
            JsonObject dnd = runningDnd(s);
            c.addProperty("status", dnd != null ? "DND: " + str(dnd, "type") : shift != null ? "On shift" : "Off shift");
            JsonArray facilities = new JsonArray();
            JsonArray roles = new JsonArray();
            JsonArray teams = new JsonArray();
            if (shift != null) {
                JsonObject role = roleOf(shift);
                facilities.add(str(byId(arr("facilities"), shift.get("facility").getAsInt()), "name"));
                roles.add(str(role, "name"));
                for (JsonElement t : shift.getAsJsonArray("teams")) teams.add(str(byId(role.getAsJsonArray("teams"), t.getAsInt()), "name"));
            }
            c.add("facilities", facilities);
            c.add("teams", teams);
            c.add("roles", roles);
            c.addProperty("type", "user");
            c.addProperty("available", shift != null && dnd == null);
            out.add(c);
        }
        for (JsonElement e : arr("contacts")) {
            JsonObject src = e.getAsJsonObject();
            JsonObject c = new JsonObject();
            for (String k : List.of("id", "name", "avatar", "status", "type", "available")) c.add(k, src.get(k));
            c.addProperty("favorite", isFavourite(me, str(src, "type"), src.get("id").getAsInt()));
            for (String k : List.of("facilities", "teams", "roles")) c.add(k, JsonNull.INSTANCE);
            out.add(c);
        }
        return out;
    }

    /**
     * One entry per slot, in slot order: the app places each favourite by its index in the list, so index + 1
     * is the slot; an empty slot is an entry whose id and model are null.
     */
    private JsonArray favourites(JsonObject me) {
        JsonArray out = new JsonArray();
        JsonObject favs = me.getAsJsonObject("favourites");
        for (int slot = 1; slot <= data.get("favouriteSlots").getAsInt(); slot++) {
            JsonObject fav = obj(favs, String.valueOf(slot));
            JsonObject target = fav == null ? null : contact(str(fav, "type"), fav.get("id").getAsInt());
            if (target == null) {
                JsonObject empty = new JsonObject();
                empty.add("id", JsonNull.INSTANCE);
                empty.add("model", JsonNull.INSTANCE);
                out.add(empty);
                continue;
            }
            JsonObject f = favouriteEntry(target, str(fav, "type"));
            if ("role".equals(str(fav, "type")) && target.has("teams")) {
                JsonArray teams = new JsonArray();
                for (JsonElement t : target.getAsJsonArray("teams")) teams.add(favouriteEntry(contact("team", t.getAsInt()), "team"));
                f.add("teams", teams);
            }
            out.add(f);
        }
        return out;
    }

    private JsonObject favouriteEntry(JsonObject target, String type) {
        JsonObject f = new JsonObject();
        f.add("id", target.get("id"));
        f.add("name", target.get("name"));
        f.addProperty("model", type);
        f.addProperty("avatar", target.get("avatar").isJsonNull() ? "" : str(target, "avatar"));
        f.addProperty("online", "user".equals(type)
                ? obj(target, "shift") != null && runningDnd(target) == null
                : !target.has("available") || target.get("available").getAsBoolean());
        return f;
    }

    private JsonArray videos() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("helpVideos")) {
            JsonObject v = new JsonObject();
            v.add("title", e.getAsJsonObject().get("title"));
            v.addProperty("uri", server.url("/vimeo/files/" + str(e.getAsJsonObject(), "file")).toString());
            out.add(v);
        }
        return out;
    }

    /** Laravel-style page of the list; page comes from ?page= (1-based). */
    private JsonObject page(List<JsonObject> all, RecordedRequest req, String name) {
        int perPage = data.get("perPage").getAsInt();
        String p = req.getRequestUrl().queryParameter("page");
        // A page that is not a number throws here, so the request gets a 400 from handle;
        // Laravel's paginator would serve page 1 instead. A page below 1 becomes 1, as in Laravel.
        int page = p == null ? 1 : Math.max(1, Integer.parseInt(p));
        int last = Math.max(1, (all.size() + perPage - 1) / perPage);
        int from = (page - 1) * perPage;
        int to = Math.min(all.size(), from + perPage);
        String path = baseUrl() + name;
        JsonObject r = new JsonObject();
        r.addProperty("current_page", page);
        r.addProperty("first_page_url", path + "?page=1");
        r.addProperty("from", from < to ? from + 1 : null);
        r.addProperty("last_page", last);
        r.addProperty("last_page_url", path + "?page=" + last);
        r.addProperty("next_page_url", page < last ? path + "?page=" + (page + 1) : null);
        r.addProperty("prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null);
        r.addProperty("path", path);
        r.addProperty("per_page", perPage);
        r.addProperty("to", from < to ? to : null);
        r.addProperty("total", all.size());
        JsonArray items = new JsonArray();
        for (int i = from; i < to; i++) items.add(all.get(i));
        r.add("data", items);
        return r;
    }

    private JsonObject dndEntity(JsonObject dnd) {
        JsonObject r = new JsonObject();
        r.addProperty("end_time", date(dnd.get("end").getAsLong()));
        r.add("type", dnd.get("type"));
        return r;
    }

    // ---------------------------------------------------------------- state helpers

    private JsonObject newToken(JsonObject staff) {
        String token = "tok-" + UUID.randomUUID();
        // One device per staff member: a new login ends the session of the device logged in before (401 there).
        tokens.values().remove(staff.get("id").getAsInt());
        tokens.put(token, staff.get("id").getAsInt());
        JsonObject r = new JsonObject();
        r.addProperty("access_token", token);
        return r;
    }

    private String bearer(RecordedRequest req) {
        String h = req.getHeader("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7) : null;
    }

    private JsonObject user(RecordedRequest req) {
        Integer id = tokens.get(bearer(req));
        return id == null ? null : byId(arr("staff"), id);
    }

    private JsonObject staffByEmail(String email) {
        for (JsonElement e : arr("staff")) {
            if (e.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A staff member for type "user", else the data file's contact of that type and id. */
    private JsonObject contact(String type, int id) {
        if ("user".equals(type)) return byId(arr("staff"), id);
        for (JsonElement e : arr("contacts")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsInt() == id && c.get("type").getAsString().equals(type)) return c;
        }
        return null;
    }

    private boolean isFavourite(JsonObject me, String type, int id) {
        for (Map.Entry<String, JsonElement> e : me.getAsJsonObject("favourites").entrySet()) {
            JsonObject f = e.getValue().getAsJsonObject();
            if (f.get("id").getAsInt() == id && str(f, "type").equals(type)) return true;
        }
        return false;
    }

    private JsonObject runningDnd(JsonObject s) {
        JsonObject dnd = obj(s, "dnd");
        return dnd != null && dnd.get("end").getAsLong() > System.currentTimeMillis() ? dnd : null;
    }

    private JsonObject roleOf(JsonObject shift) {
        return byId(byId(arr("facilities"), shift.get("facility").getAsInt()).getAsJsonArray("roles"), shift.get("role").getAsInt());
    }

    private boolean teamsIn(JsonObject role, JsonArray teams) {
        for (JsonElement t : teams) if (byId(role.getAsJsonArray("teams"), t.getAsInt()) == null) return false;
        return true;
    }

    private void recordAction(String kind, int id, String action, int staffId) {
        JsonObject a = new JsonObject();
        a.addProperty("kind", kind);
        a.addProperty("id", id);
        a.addProperty("action", action);
        a.addProperty("staff", staffId);
        arr("actions").add(a);
    }

    private MockResponse recordCall(String event, Map<String, String> form, int staffId) {
        JsonObject c = new JsonObject();
        c.addProperty("event", event);
        c.addProperty("staff", staffId);
        form.forEach(c::addProperty);
        arr("calls").add(c);
        return ok();
    }

    private JsonArray arr(String key) {
        return data.getAsJsonArray(key);
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject byId(JsonArray a, int id) {
        for (JsonElement e : a) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static void replaceById(JsonArray a, JsonObject item, String key) {
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).getAsJsonObject().get(key).getAsInt() == item.get(key).getAsInt()) {
                a.set(i, item);
                return;
            }
        }
        a.add(item);
    }

    private static JsonObject item(JsonObject o) {
        JsonObject r = new JsonObject();
        r.add("id", o.get("id"));
        r.add("name", o.get("name"));
        return r;
    }

    private static JsonObject wrap(JsonObject o) {
        JsonObject r = new JsonObject();
        r.add("data", o);
        return r;
    }

    private static JsonElement literal(String v) {
        try {
            JsonElement e = JsonParser.parseString(v);
            return e.isJsonPrimitive() || e.isJsonNull() ? e : GSON.toJsonTree(v);
        } catch (RuntimeException e) {
            return GSON.toJsonTree(v);
        }
    }

    /** The app's Gson date format. */
    static String date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static long parseDate(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(text).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis() + 10 * MINUTE;
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        if (body.isEmpty() || body.startsWith("{") || body.startsWith("--")) return m;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** The bytes of the multipart part with that name (body read as ISO-8859-1, so one char per byte). */
    private static byte[] multipartPart(RecordedRequest req, String body, String name) {
        String type = req.getHeader("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        for (String part : body.split(boundary)) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).contains("name=\"" + name + "\"")) continue;
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(GSON.toJson(body));
    }

    private static MockResponse ok() {
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        return json(200, r);
    }

    /** Error body readable both as {message} (forwardCall) and as ResponseEntity {success,msg}. */
    private static MockResponse error(int code, String message) {
        return actionResult(code, false, message);
    }

    private static MockResponse actionResult(int code, boolean success, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        r.addProperty("msg", message);
        r.addProperty("message", message);
        return json(code, r);
    }

    // ---------------------------------------------------------------- websocket

    /** One per socket: a {"method":"login","token":...} frame ties it to the token's staff member. */
    private final class SocketListener extends WebSocketListener {
        @Override
        public void onMessage(WebSocket ws, String text) {
            JsonObject m;
            try {
                m = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            if (!"login".equals(str(m, "method"))) return;
            Integer id;
            synchronized (WhistleStubServer.this) {
                id = tokens.get(str(m, "token"));
            }
            if (id == null) ws.close(4001, "unauthorized");
            else sockets.put(ws, id);
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            sockets.remove(ws);
            ws.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            sockets.remove(ws);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            sockets.remove(ws);
        }
    }
}
