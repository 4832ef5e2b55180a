// Stand-in for the institute's portal server (https://portal.example), which cannot be reached
// here: a small working replacement on 127.0.0.1 (JDK com.sun.net.httpserver). It serves every
// route the app calls (shared/gaps/api.md §0) from the users, batches, classes, results and
// registers it holds, loaded from stubs/portal/portal-data.json: it checks passwords and bearer
// tokens, answers errors as {"error":{"code","message"}}, keeps posted register marks and sends
// server_time on every response. Run alone with main(port); tests use start(0) and the setters.
package portal;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PortalServer {
    /** Statuses a register mark may have. */
    static final Set<String> MARKS = new HashSet<>(Arrays.asList("present", "late", "absent", "excused"));
    /** Roles that may sign in to the app. */
    static final Set<String> APP_ROLES = new HashSet<>(Arrays.asList("student", "teacher", "owner"));
    static final int JOIN_OPENS_MIN = 15;
    static final int MARK_OPENS_MIN = 10;
    static final int MARK_CLOSES_HOURS = 48;
    static final int RECENT_DAYS = 7;
    static final int MAX_LOGIN_FAILURES = 5;

    private final HttpServer http;
    private final ExecutorService pool;
    private final ZoneOffset offset;
    private final Instant base;
    private Duration shift = Duration.ZERO;

    private final List<Map<String, Object>> users;
    private final List<Map<String, Object>> courses;
    private final List<Map<String, Object>> batches;
    private final List<Map<String, Object>> enrolments;
    private final List<Map<String, Object>> subjects;
    private final List<Map<String, Object>> classes;
    private final List<Map<String, Object>> results;
    private Map<String, Object> version;
    /** class id → (user id → mark {status, self_checked_in}), in insertion order. */
    private final Map<Integer, Map<Integer, Map<String, Object>>> registers = new HashMap<>();
    private final Map<Integer, Boolean> registerOpen = new HashMap<>();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private final Map<String, List<Instant>> loginFailures = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final List<Object[]> failures = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private String lastToken;

    // ------------------------------------------------------------------ start / stop

    private PortalServer(int port, Map<String, Object> data) throws IOException {
        offset = ZoneOffset.of(str(data, "utc_offset", "+05:30"));
        base = Instant.now().truncatedTo(ChronoUnit.MINUTES);
        users = maps(data.get("users"));
        courses = maps(data.get("courses"));
        batches = maps(data.get("batches"));
        enrolments = maps(data.get("enrolments"));
        subjects = maps(data.get("subjects"));
        classes = maps(data.get("classes"));
        results = maps(data.get("results"));
        version = new LinkedHashMap<>(map(data.get("version")));
        for (Map<String, Object> reg : maps(data.get("registers"))) {
            Map<Integer, Map<String, Object>> marks = register(num(reg, "class_id"));
            for (Map<String, Object> mark : maps(reg.get("marks"))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("status", str(mark, "status", null));
                m.put("self_checked_in", bool(mark, "self_checked_in"));
                marks.put(num(mark, "user_id"), m);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "portal-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 at {@code port} (0 = a free port) with the default data file. */
    public static PortalServer start(int port) {
        return start(port, null);
    }

    /** Starts with the data in {@code dataFile}; null = system property portal.data, else the default file. */
    public static PortalServer start(int port, File dataFile) {
        try {
            return new PortalServer(port, map(Json.parse(readData(dataFile))));
        } catch (IOException e) {
            throw new IllegalStateException("portal stand-in could not start: " + e, e);
        }
    }

    private static String readData(File dataFile) throws IOException {
        File file = dataFile;
        if (file == null && System.getProperty("portal.data") != null) {
            file = new File(System.getProperty("portal.data"));
        }
        if (file == null) {
            file = new File("stubs/portal/portal-data.json");
        }
        if (file.isFile()) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        try (InputStream in = PortalServer.class.getResourceAsStream("portal-data.json")) {
            if (in == null) {
                throw new IOException("no data file " + file.getAbsolutePath() + " and none on the class path");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Runs the stand-in alone: {@code java portal.PortalServer [port [data-file]]}. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        PortalServer server = start(port, args.length > 1 ? new File(args[1]) : null);
        System.out.println(server.url());
        System.out.flush();
    }

    // ------------------------------------------------------------------ for tests

    /** Sets what /student-app/version.json offers (the installed app is code 2). */
    public synchronized void setVersion(int code, int minCode) {
        setVersion(code, code > 2 ? "1." + (code - 1) : "1.1", str(version, "apk_url", ""), minCode);
    }

    public synchronized void setVersion(int code, String name, String apkUrl, int minCode) {
        version.put("version_code", code);
        version.put("version_name", name);
        version.put("apk_url", apkUrl);
        version.put("min_version_code", minCode);
    }

    /** Makes one token unknown (the app then sees 401 unauthorized). */
    public synchronized void revoke(String token) {
        tokens.remove(token);
    }

    /** Makes every token of this user unknown. */
    public synchronized void revokeUser(String email) {
        Map<String, Object> user = userByEmail(email);
        if (user != null) {
            tokens.values().removeIf(id -> id == num(user, "id"));
        }
    }

    public synchronized void revokeAll() {
        tokens.clear();
    }

    /** The token given by the latest successful sign-in, or null. */
    public synchronized String lastToken() {
        return lastToken;
    }

    public synchronized int sessionCount() {
        return tokens.size();
    }

    /** Changes the name the portal holds for a user (shown after the app reloads). */
    public synchronized void setUserName(String email, String name) {
        Map<String, Object> user = userByEmail(email);
        if (user == null) {
            throw new IllegalArgumentException("no user " + email);
        }
        user.put("name", name);
    }

    /** Forgets a batch (its students and classes stay): lists leave it out, its detail answers 404. */
    public synchronized void forgetBatch(int batchId) {
        batches.removeIf(b -> num(b, "id") == batchId);
    }

    /** Closes a class register: its can_mark turns false and saves answer 409 register_closed. */
    public synchronized void closeRegister(int classId) {
        registerOpen.put(classId, Boolean.FALSE);
    }

    /** Forces a register open (true), closed (false), or back to the time rule (null). */
    public synchronized void setRegisterOpen(int classId, Boolean open) {
        if (open == null) {
            registerOpen.remove(classId);
        } else {
            registerOpen.put(classId, open);
        }
    }

    /** Saved statuses of a class register: user id → status (null = not marked yet). */
    public synchronized Map<Integer, String> marks(int classId) {
        Map<Integer, String> out = new LinkedHashMap<>();
        Map<Integer, Map<String, Object>> reg = registers.get(classId);
        if (reg != null) {
            for (Map.Entry<Integer, Map<String, Object>> e : reg.entrySet()) {
                out.put(e.getKey(), (String) e.getValue().get("status"));
            }
        }
        return out;
    }

    /**
     * The next {@code times} requests whose path starts with {@code pathPrefix} (times -1: all,
     * until clearFailures) answer {@code status} with error {@code code} instead.
     */
    public synchronized void fail(String pathPrefix, int status, String code, int times) {
        failures.add(new Object[]{pathPrefix, status, code, times});
    }

    public synchronized void clearFailures() {
        failures.clear();
    }

    /** Moves the server's clock (class times stay where they are). */
    public synchronized void advanceMinutes(long minutes) {
        shift = shift.plusMinutes(minutes);
    }

    public synchronized OffsetDateTime now() {
        return OffsetDateTime.ofInstant(Instant.now().plus(shift), offset).truncatedTo(ChronoUnit.SECONDS);
    }

    /** Start of a class as the server serves it. */
    public synchronized OffsetDateTime classStart(int classId) {
        return startOf(classById(classId));
    }

    /** "METHOD path?query" of every request so far. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    // ------------------------------------------------------------------ HTTP

    /** An answer other than 2xx. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) {
        int status;
        Map<String, Object> body;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            byte[] in = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                requests.add(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
                try {
                    checkFailures(path);
                    body = route(method, path, query(rawQuery), new String(in, StandardCharsets.UTF_8),
                            ex.getRequestHeaders());
                    status = 200;
                } catch (Fail f) {
                    status = f.status;
                    body = error(f.code, f.getMessage());
                }
                body.put("server_time", now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            }
        } catch (RuntimeException | IOException e) {
            status = 500;
            body = error("server_error", "The portal could not answer: " + e);
            body.put("server_time", OffsetDateTime.now(offset).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }
        try {
            byte[] out = Json.write(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> error(String code, String message) {
        Map<String, Object> err = new LinkedHashMap<>();
        err.put("code", code);
        err.put("message", message);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", err);
        return body;
    }

    private void checkFailures(String path) {
        for (Object[] f : failures) {
            int times = (Integer) f[3];
            if (times != 0 && path.startsWith((String) f[0])) {
                f[3] = times > 0 ? times - 1 : times;
                throw new Fail((Integer) f[1], (String) f[2], "Failure set by the test.");
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                String k = eq < 0 ? part : part.substring(0, eq);
                String v = eq < 0 ? "" : part.substring(eq + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private Map<String, Object> route(String method, String path, Map<String, String> q, String body, Headers h) {
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        switch (path) {
            case "/student-app/version.json":
                only(method, "GET");
                return new LinkedHashMap<>(version);
            case "/api/v1/auth/login":
                only(method, "POST");
                return login(jsonBody(body));
            case "/api/v1/auth/logout":
                only(method, "POST");
                return logout(h);
            case "/api/v1/me":
                only(method, "GET");
                return me(caller(h));
            case "/api/v1/classes/upcoming":
                only(method, "GET");
                return studentClasses(role(caller(h), "student"));
            case "/api/v1/courses":
                only(method, "GET");
                return studentCourses(role(caller(h), "student"));
            case "/api/v1/results":
                only(method, "GET");
                return studentResults(role(caller(h), "student"));
            case "/api/v1/teach/classes":
                only(method, "GET");
                return staffClasses(role(caller(h), "teacher", "owner"), q.get("when"));
            case "/api/v1/teach/students":
                only(method, "GET");
                return staffStudents(role(caller(h), "teacher", "owner"));
            case "/api/v1/owner/overview":
                only(method, "GET");
                return overview(role(caller(h), "owner"));
            case "/api/v1/owner/teachers":
                only(method, "GET");
                return teachers(role(caller(h), "owner"));
            case "/api/v1/owner/batch":
                only(method, "GET");
                return batchDetail(role(caller(h), "owner"), intParam(q, "batch_id"));
            case "/api/v1/teach/register":
                if (!method.equals("GET") && !method.equals("POST")) {
                    throw new Fail(405, "method_not_allowed", "Use GET or POST here.");
                }
                Map<String, Object> user = role(caller(h), "teacher", "owner");
                int classId = intParam(q, "class_id");
                return method.equals("GET") ? registerOf(user, classId) : saveRegister(user, classId, jsonBody(body));
            default:
                throw new Fail(404, "not_found", "No such route: " + path);
        }
    }

    private static void only(String method, String allowed) {
        if (!allowed.equals(method)) {
            throw new Fail(405, "method_not_allowed", "Use " + allowed + " here.");
        }
    }

    private static Map<String, Object> jsonBody(String body) {
        Object parsed;
        try {
            parsed = Json.parse(body.isBlank() ? "{}" : body);
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "invalid_request", "The body is not JSON.");
        }
        if (!(parsed instanceof Map)) {
            throw new Fail(400, "invalid_request", "The body must be a JSON object.");
        }
        return map(parsed);
    }

    private static int intParam(Map<String, String> q, String name) {
        try {
            return Integer.parseInt(q.getOrDefault(name, ""));
        } catch (NumberFormatException e) {
            throw new Fail(422, "invalid_request", "Query parameter " + name + " must be a number.");
        }
    }

    // ------------------------------------------------------------------ auth

    private Map<String, Object> caller(Headers h) {
        String token = null;
        String auth = h.getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = auth.substring(7).trim();
        }
        if ((token == null || token.isEmpty()) && h.getFirst("X-RTLI-Token") != null) {
            token = h.getFirst("X-RTLI-Token").trim();
        }
        Integer id = token == null ? null : tokens.get(token);
        Map<String, Object> user = id == null ? null : userById(id);
        if (user == null || bool(user, "disabled")) {
            throw new Fail(401, "unauthorized", "Your session has ended. Please sign in again.");
        }
        return user;
    }

    private static Map<String, Object> role(Map<String, Object> user, String... roles) {
        if (!Arrays.asList(roles).contains(str(user, "role", ""))) {
            throw new Fail(403, "forbidden", "This page is not open to your account.");
        }
        return user;
    }

    private Map<String, Object> login(Map<String, Object> req) {
        String email = str(req, "email", "").trim().toLowerCase();
        String password = req.get("password") instanceof String ? (String) req.get("password") : "";
        if (email.isEmpty() || password.isEmpty()) {
            throw new Fail(422, "invalid_request", "Email and password are required.");
        }
        Instant now = now().toInstant();
        List<Instant> fails = loginFailures.computeIfAbsent(email, k -> new ArrayList<>());
        fails.removeIf(t -> t.isBefore(now.minus(Duration.ofMinutes(10))));
        if (fails.size() >= MAX_LOGIN_FAILURES) {
            throw new Fail(429, "too_many_attempts", "Too many sign-in attempts. Try again in a few minutes.");
        }
        Map<String, Object> user = userByEmail(email);
        if (user == null || !password.equals(str(user, "password", null))) {
            fails.add(now);
            throw new Fail(401, "invalid_credentials", "The email or password is wrong.");
        }
        fails.clear();
        if (bool(user, "disabled") || !APP_ROLES.contains(str(user, "role", ""))) {
            throw new Fail(403, "not_allowed", "This account may not use the app.");
        }
        StringBuilder token = new StringBuilder();
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), num(user, "id"));
        lastToken = token.toString();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", lastToken);
        out.put("role", str(user, "role", null));
        out.put("user", userJson(user));
        return out;
    }

    private Map<String, Object> logout(Headers h) {
        Map<String, Object> user = caller(h);
        String auth = h.getFirst("Authorization");
        tokens.remove(auth != null && auth.length() > 7 ? auth.substring(7).trim() : "");
        String other = h.getFirst("X-RTLI-Token");
        if (other != null) {
            tokens.remove(other.trim());
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ok", true);
        out.put("user_id", num(user, "id"));
        return out;
    }

    // ------------------------------------------------------------------ student routes

    private Map<String, Object> me(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("user", userJson(user));
        boolean student = "student".equals(str(user, "role", ""));
        Map<String, Object> enrolment = student ? currentEnrolment(num(user, "id")) : null;
        out.put("enrolment", enrolment == null ? null : enrolmentJson(user, enrolment));
        if (student) {
            int[] att = attendance(user);
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("attended", att[0]);
            a.put("total", att[1]);
            a.put("percent", att[1] == 0 ? 0.0 : round1(att[0] * 100.0 / att[1]));
            out.put("attendance", a);
            List<Map<String, Object>> next = upcomingOfBatch(enrolment == null ? -1 : num(enrolment, "batch_id"));
            out.put("next_class", next.isEmpty() ? null : classJson(next.get(0), false));
        } else {
            out.put("attendance", null);
            out.put("next_class", null);
        }
        out.put("unread_notifications", num(user, "unread_notifications"));
        return out;
    }

    private Map<String, Object> studentClasses(Map<String, Object> user) {
        Map<String, Object> enrolment = currentEnrolment(num(user, "id"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : upcomingOfBatch(enrolment == null ? -1 : num(enrolment, "batch_id"))) {
            list.add(classJson(c, false));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("classes", list);
        return out;
    }

    private Map<String, Object> studentCourses(Map<String, Object> user) {
        int id = num(user, "id");
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> current = currentEnrolment(id);
        if (current == null) {
            out.put("current", null);
        } else {
            Map<String, Object> cur = enrolmentJson(user, current);
            List<Object> subs = new ArrayList<>();
            List<?> mine = user.get("subjects") instanceof List ? (List<?>) user.get("subjects") : null;
            for (Map<String, Object> s : subjects) {
                if (num(s, "batch_id") != num(current, "batch_id")) {
                    continue;
                }
                Map<String, Object> sj = new LinkedHashMap<>();
                sj.put("code", str(s, "code", null));
                sj.put("title", str(s, "title", ""));
                sj.put("term", str(s, "term", null));
                sj.put("is_mine", mine == null || mine.contains(str(s, "code", null)));
                sj.put("status", str(s, "status", null));
                sj.put("teacher_name", nameOf(num(s, "teacher_id")));
                subs.add(sj);
            }
            cur.put("subjects", subs);
            out.put("current", cur);
        }
        List<Object> history = new ArrayList<>();
        for (Map<String, Object> e : enrolments) {
            if (num(e, "student_id") == id && !bool(e, "current")) {
                history.add(enrolmentJson(user, e));
            }
        }
        out.put("history", history);
        return out;
    }

    private Map<String, Object> studentResults(Map<String, Object> user) {
        int id = num(user, "id");
        Map<String, Map<String, Object>> bySubject = new LinkedHashMap<>();
        double marks = 0;
        double max = 0;
        for (Map<String, Object> r : results) {
            if (num(r, "student_id") != id) {
                continue;
            }
            String code = str(r, "subject_code", "");
            Map<String, Object> subject = bySubject.get(code);
            if (subject == null) {
                subject = new LinkedHashMap<>();
                subject.put("code", code);
                subject.put("title", subjectTitle(code));
                subject.put("items", new ArrayList<>());
                Map<String, Object> total = new LinkedHashMap<>();
                total.put("marks", 0.0);
                total.put("max_marks", 0.0);
                subject.put("total", total);
                bySubject.put(code, subject);
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("assessment", str(r, "assessment", ""));
            item.put("kind", str(r, "kind", null));
            item.put("marks", r.get("marks"));
            item.put("max_marks", r.get("max_marks"));
            item.put("grade", str(r, "grade", null));
            item.put("feedback", str(r, "feedback", null));
            @SuppressWarnings("unchecked")
            List<Object> items = (List<Object>) subject.get("items");
            items.add(item);
            if (r.get("marks") instanceof Number && r.get("max_marks") instanceof Number) {
                Map<String, Object> total = map(subject.get("total"));
                double m = ((Number) r.get("marks")).doubleValue();
                double mx = ((Number) r.get("max_marks")).doubleValue();
                total.put("marks", (Double) total.get("marks") + m);
                total.put("max_marks", (Double) total.get("max_marks") + mx);
                marks += m;
                max += mx;
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("subjects", new ArrayList<Object>(bySubject.values()));
        if (max > 0) {
            Map<String, Object> overall = new LinkedHashMap<>();
            overall.put("percent", round1(marks * 100.0 / max));
            overall.put("marks", marks);
            overall.put("max_marks", max);
            out.put("overall", overall);
        }
        return out;
    }

    // ------------------------------------------------------------------ staff routes

    private Map<String, Object> staffClasses(Map<String, Object> user, String when) {
        boolean upcoming;
        if ("upcoming".equals(when)) {
            upcoming = true;
        } else if ("recent".equals(when)) {
            upcoming = false;
        } else {
            throw new Fail(422, "invalid_request", "Query parameter when must be upcoming or recent.");
        }
        boolean owner = "owner".equals(str(user, "role", ""));
        OffsetDateTime now = now();
        List<Map<String, Object>> picked = new ArrayList<>();
        for (Map<String, Object> c : classes) {
            if (!owner && num(c, "teacher_id") != num(user, "id")) {
                continue;
            }
            OffsetDateTime end = endOf(c);
            if (upcoming ? end.isAfter(now) : !end.isAfter(now) && end.isAfter(now.minusDays(RECENT_DAYS))) {
                picked.add(c);
            }
        }
        Comparator<Map<String, Object>> byStart = Comparator.comparing(this::startOf);
        picked.sort(upcoming ? byStart : byStart.reversed());
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : picked) {
            list.add(staffClassJson(c));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("classes", list);
        return out;
    }

    private Map<String, Object> staffStudents(Map<String, Object> user) {
        boolean owner = "owner".equals(str(user, "role", ""));
        Set<Integer> myBatches = new HashSet<>();
        for (Map<String, Object> s : subjects) {
            if (num(s, "teacher_id") == num(user, "id")) {
                myBatches.add(num(s, "batch_id"));
            }
        }
        for (Map<String, Object> c : classes) {
            if (num(c, "teacher_id") == num(user, "id")) {
                myBatches.add(num(c, "batch_id"));
            }
        }
        List<Map<String, Object>> picked = new ArrayList<>();
        for (Map<String, Object> u : users) {
            if (!"student".equals(str(u, "role", "")) || bool(u, "disabled")) {
                continue;
            }
            Map<String, Object> e = currentEnrolment(num(u, "id"));
            if (owner || (e != null && myBatches.contains(num(e, "batch_id")))) {
                picked.add(u);
            }
        }
        picked.sort(Comparator.comparing(u -> str(u, "name", "")));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> u : picked) {
            list.add(studentRowJson(u));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("students", list);
        return out;
    }

    private Map<String, Object> overview(Map<String, Object> user) {
        int students = 0;
        int teachers = 0;
        for (Map<String, Object> u : users) {
            if (bool(u, "disabled")) {
                continue;
            }
            if ("student".equals(str(u, "role", ""))) {
                students++;
            } else if ("teacher".equals(str(u, "role", ""))) {
                teachers++;
            }
        }
        OffsetDateTime now = now();
        LocalDate today = now.toLocalDate();
        int today_ = 0;
        int attended = 0;
        int marked = 0;
        for (Map<String, Object> c : classes) {
            OffsetDateTime start = startOf(c);
            if (start.toLocalDate().equals(today)) {
                today_++;
            }
            if (start.isAfter(now.minusDays(30)) && !start.isAfter(now)) {
                for (Map<String, Object> m : register(num(c, "id")).values()) {
                    String st = (String) m.get("status");
                    if (st != null) {
                        marked++;
                        if (st.equals("present") || st.equals("late")) {
                            attended++;
                        }
                    }
                }
            }
        }
        List<Object> batchList = new ArrayList<>();
        for (Map<String, Object> b : batches) {
            batchList.add(batchJson(b));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("students", students);
        out.put("teachers", teachers);
        out.put("batches", batches.size());
        out.put("courses", courses.size());
        out.put("classes_today", today_);
        out.put("attendance_30d", marked == 0 ? null : (Object) round1(attended * 100.0 / marked));
        out.put("batch_list", batchList);
        return out;
    }

    private Map<String, Object> teachers(Map<String, Object> user) {
        List<Map<String, Object>> picked = new ArrayList<>();
        for (Map<String, Object> u : users) {
            if ("teacher".equals(str(u, "role", "")) && !bool(u, "disabled")) {
                picked.add(u);
            }
        }
        picked.sort(Comparator.comparing(u -> str(u, "name", "")));
        OffsetDateTime now = now();
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> t : picked) {
            int id = num(t, "id");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("name", str(t, "name", ""));
            row.put("email", str(t, "email", null));
            row.put("phone", str(t, "phone", null));
            List<Object> subs = new ArrayList<>();
            for (Map<String, Object> s : subjects) {
                if (num(s, "teacher_id") != id) {
                    continue;
                }
                Map<String, Object> sj = new LinkedHashMap<>();
                sj.put("code", str(s, "code", null));
                sj.put("title", str(s, "title", ""));
                sj.put("batch_name", str(batchById(num(s, "batch_id")), "name", null));
                sj.put("status", str(s, "status", null));
                subs.add(sj);
            }
            row.put("subjects", subs);
            int next7 = 0;
            for (Map<String, Object> c : classes) {
                OffsetDateTime start = startOf(c);
                if (num(c, "teacher_id") == id && !start.isBefore(now) && start.isBefore(now.plusDays(7))) {
                    next7++;
                }
            }
            row.put("classes_next_7d", next7);
            list.add(row);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("teachers", list);
        return out;
    }

    private Map<String, Object> batchDetail(Map<String, Object> user, int batchId) {
        Map<String, Object> batch = batchById(batchId);
        if (batch == null) {
            throw new Fail(404, "not_found", "No batch " + batchId + ".");
        }
        List<Object> students = new ArrayList<>();
        for (Map<String, Object> u : studentsOfBatch(batchId)) {
            students.add(studentRowJson(u));
        }
        List<Object> upcoming = new ArrayList<>();
        for (Map<String, Object> c : upcomingOfBatch(batchId)) {
            upcoming.add(staffClassJson(c));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("batch", batchJson(batch));
        out.put("students", students);
        out.put("upcoming", upcoming);
        return out;
    }

    private Map<String, Object> registerOf(Map<String, Object> user, int classId) {
        Map<String, Object> c = classById(classId);
        if (c == null) {
            throw new Fail(404, "not_found", "No class " + classId + ".");
        }
        if (!"owner".equals(str(user, "role", "")) && num(c, "teacher_id") != num(user, "id")) {
            throw new Fail(403, "forbidden", "This is not your class.");
        }
        Map<Integer, Map<String, Object>> marks = register(classId);
        List<Object> entries = new ArrayList<>();
        for (Map<String, Object> u : studentsOfBatch(num(c, "batch_id"))) {
            Map<String, Object> mark = marks.get(num(u, "id"));
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("id", num(u, "id"));
            e.put("name", str(u, "name", ""));
            e.put("roll_no", str(u, "roll_no", null));
            e.put("status", mark == null ? null : mark.get("status"));
            e.put("self_checked_in", mark != null && Boolean.TRUE.equals(mark.get("self_checked_in")));
            entries.add(e);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("class", staffClassJson(c));
        out.put("students", entries);
        return out;
    }

    private Map<String, Object> saveRegister(Map<String, Object> user, int classId, Map<String, Object> req) {
        registerOf(user, classId); // existence and ownership
        Map<String, Object> c = classById(classId);
        if (!(req.get("marks") instanceof List)) {
            throw new Fail(422, "invalid_request", "marks must be a list.");
        }
        Set<Integer> inClass = new HashSet<>();
        for (Map<String, Object> u : studentsOfBatch(num(c, "batch_id"))) {
            inClass.add(num(u, "id"));
        }
        Map<Integer, String> wanted = new LinkedHashMap<>();
        for (Object o : (List<?>) req.get("marks")) {
            if (!(o instanceof Map)) {
                throw new Fail(422, "invalid_request", "Each mark must be an object.");
            }
            Map<String, Object> m = map(o);
            int id = num(m, "user_id");
            String status = str(m, "status", "");
            if (!inClass.contains(id)) {
                throw new Fail(422, "invalid_request", "Student " + id + " is not in this class.");
            }
            if (!MARKS.contains(status)) {
                throw new Fail(422, "invalid_request", "Unknown status '" + status + "'.");
            }
            wanted.put(id, status);
        }
        if (!canMark(c)) {
            throw new Fail(409, "register_closed", "The register of this class is closed.");
        }
        Map<Integer, Map<String, Object>> marks = register(classId);
        for (Map.Entry<Integer, String> e : wanted.entrySet()) {
            Map<String, Object> mark = marks.computeIfAbsent(e.getKey(), k -> {
                Map<String, Object> fresh = new LinkedHashMap<>();
                fresh.put("self_checked_in", false);
                return fresh;
            });
            mark.put("status", e.getValue());
        }
        Map<String, Object> out = registerOf(user, classId);
        out.put("ok", true);
        return out;
    }

    // ------------------------------------------------------------------ JSON shapes

    private static Map<String, Object> userJson(Map<String, Object> user) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", num(user, "id"));
        u.put("name", str(user, "name", ""));
        u.put("email", str(user, "email", ""));
        u.put("phone", str(user, "phone", null));
        return u;
    }

    private Map<String, Object> enrolmentJson(Map<String, Object> user, Map<String, Object> enrolment) {
        Map<String, Object> b = batchById(num(enrolment, "batch_id"));
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("roll_no", str(user, "roll_no", null));
        e.put("course_title", courseTitle(b));
        e.put("batch_name", str(b, "name", null));
        e.put("batch_code", str(b, "code", null));
        e.put("mode", str(b, "mode", null));
        e.put("start_date", b == null || b.get("start_day") == null ? null : day(num(b, "start_day")));
        e.put("end_date", b == null || b.get("end_day") == null ? null : day(num(b, "end_day")));
        e.put("status", str(enrolment, "status", null));
        return e;
    }

    private Map<String, Object> classJson(Map<String, Object> c, boolean staff) {
        OffsetDateTime now = now();
        OffsetDateTime start = startOf(c);
        OffsetDateTime end = endOf(c);
        OffsetDateTime opens = start.minusMinutes(JOIN_OPENS_MIN);
        String joinUrl = str(c, "join_url", null);
        boolean canJoin = joinUrl != null && !now.isBefore(opens) && now.isBefore(end);
        String code = str(c, "subject_code", null);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", num(c, "id"));
        out.put("title", str(c, "title", ""));
        out.put("subject_title", code == null ? null : subjectTitle(code));
        out.put("subject_code", code);
        out.put("teacher_name", nameOf(num(c, "teacher_id")));
        out.put("starts_at", iso(start));
        out.put("ends_at", iso(end));
        out.put("duration_minutes", duration(c));
        out.put("status", now.isBefore(start) ? "scheduled" : now.isBefore(end) ? "live" : "completed");
        out.put("join_opens_at", iso(opens));
        out.put("can_join", canJoin);
        out.put("provider", str(c, "provider", null));
        out.put("join_url", staff || canJoin ? joinUrl : null);
        out.put("meeting_id", staff || canJoin ? str(c, "meeting_id", null) : null);
        out.put("passcode", staff || canJoin ? str(c, "passcode", null) : null);
        return out;
    }

    private Map<String, Object> staffClassJson(Map<String, Object> c) {
        Map<String, Object> out = classJson(c, true);
        int batchId = num(c, "batch_id");
        int marked = 0;
        for (Map<String, Object> m : register(num(c, "id")).values()) {
            if (m.get("status") != null) {
                marked++;
            }
        }
        out.put("batch_id", batchId);
        out.put("batch_name", str(batchById(batchId), "name", null));
        out.put("class_size", studentsOfBatch(batchId).size());
        out.put("marked", marked);
        out.put("checkin_code", str(c, "checkin_code", null));
        out.put("can_mark", canMark(c));
        return out;
    }

    private Map<String, Object> studentRowJson(Map<String, Object> u) {
        Map<String, Object> e = currentEnrolment(num(u, "id"));
        int[] att = attendance(u);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", num(u, "id"));
        row.put("name", str(u, "name", ""));
        row.put("roll_no", str(u, "roll_no", null));
        row.put("phone", str(u, "phone", null));
        row.put("email", str(u, "email", null));
        row.put("batch_name", e == null ? null : str(batchById(num(e, "batch_id")), "name", null));
        row.put("attendance_percent", att[1] == 0 ? null : (Object) (att[0] * 100 / att[1]));
        return row;
    }

    private Map<String, Object> batchJson(Map<String, Object> b) {
        List<Map<String, Object>> students = studentsOfBatch(num(b, "id"));
        int attended = 0;
        int total = 0;
        for (Map<String, Object> u : students) {
            int[] att = attendance(u);
            attended += att[0];
            total += att[1];
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", num(b, "id"));
        out.put("name", str(b, "name", ""));
        out.put("code", str(b, "code", null));
        out.put("course_title", courseTitle(b));
        out.put("status", str(b, "status", null));
        out.put("students", students.size());
        out.put("attendance_percent", total == 0 ? null : (Object) (attended * 100 / total));
        return out;
    }

    // ------------------------------------------------------------------ data look-ups

    private Map<String, Object> userById(int id) {
        for (Map<String, Object> u : users) {
            if (num(u, "id") == id) {
                return u;
            }
        }
        return null;
    }

    private Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> u : users) {
            if (str(u, "email", "").equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    private String nameOf(int userId) {
        Map<String, Object> u = userById(userId);
        return u == null ? null : str(u, "name", null);
    }

    private Map<String, Object> batchById(int id) {
        for (Map<String, Object> b : batches) {
            if (num(b, "id") == id) {
                return b;
            }
        }
        return null;
    }

    private String courseTitle(Map<String, Object> batch) {
        if (batch != null) {
            for (Map<String, Object> c : courses) {
                if (num(c, "id") == num(batch, "course_id")) {
                    return str(c, "title", "");
                }
            }
        }
        return "";
    }

    private String subjectTitle(String code) {
        for (Map<String, Object> s : subjects) {
            if (code.equals(str(s, "code", null))) {
                return str(s, "title", code);
            }
        }
        return code;
    }

    private Map<String, Object> classById(int id) {
        for (Map<String, Object> c : classes) {
            if (num(c, "id") == id) {
                return c;
            }
        }
        return null;
    }

    private Map<String, Object> currentEnrolment(int studentId) {
        for (Map<String, Object> e : enrolments) {
            if (num(e, "student_id") == studentId && bool(e, "current")) {
                return e;
            }
        }
        return null;
    }

    private List<Map<String, Object>> studentsOfBatch(int batchId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : users) {
            Map<String, Object> e = "student".equals(str(u, "role", "")) && !bool(u, "disabled")
                    ? currentEnrolment(num(u, "id")) : null;
            if (e != null && num(e, "batch_id") == batchId) {
                out.add(u);
            }
        }
        out.sort(Comparator.comparing(u -> str(u, "roll_no", str(u, "name", ""))));
        return out;
    }

    /** Classes of a batch that are live now or start later, by start. */
    private List<Map<String, Object>> upcomingOfBatch(int batchId) {
        OffsetDateTime now = now();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : classes) {
            if (num(c, "batch_id") == batchId && endOf(c).isAfter(now)) {
                out.add(c);
            }
        }
        out.sort(Comparator.comparing(this::startOf));
        return out;
    }

    private Map<Integer, Map<String, Object>> register(int classId) {
        return registers.computeIfAbsent(classId, k -> new LinkedHashMap<>());
    }

    private boolean canMark(Map<String, Object> c) {
        Boolean forced = registerOpen.get(num(c, "id"));
        if (forced != null) {
            return forced;
        }
        OffsetDateTime now = now();
        return !now.isBefore(startOf(c).minusMinutes(MARK_OPENS_MIN))
                && now.isBefore(endOf(c).plusHours(MARK_CLOSES_HOURS));
    }

    /** {attended, total} of a student: the data's earlier figures plus every marked register. */
    private int[] attendance(Map<String, Object> student) {
        int id = num(student, "id");
        int attended = num(student, "attended_before");
        int total = num(student, "total_before");
        for (Map<Integer, Map<String, Object>> reg : registers.values()) {
            Map<String, Object> m = reg.get(id);
            String st = m == null ? null : (String) m.get("status");
            if (st != null) {
                total++;
                if (st.equals("present") || st.equals("late")) {
                    attended++;
                }
            }
        }
        return new int[]{attended, total};
    }

    private OffsetDateTime startOf(Map<String, Object> c) {
        return OffsetDateTime.ofInstant(base.plus(Duration.ofMinutes(num(c, "start_min"))), offset);
    }

    private OffsetDateTime endOf(Map<String, Object> c) {
        return startOf(c).plusMinutes(duration(c));
    }

    private static int duration(Map<String, Object> c) {
        return c.get("duration") == null ? 60 : num(c, "duration");
    }

    private String day(int days) {
        return OffsetDateTime.ofInstant(base, offset).toLocalDate().plusDays(days).toString();
    }

    private static String iso(OffsetDateTime t) {
        return t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static double round1(double d) {
        return Math.round(d * 10.0) / 10.0;
    }

    // ------------------------------------------------------------------ plain-map helpers

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    static List<Map<String, Object>> maps(Object o) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (o instanceof List) {
            for (Object item : (List<?>) o) {
                if (item instanceof Map) {
                    out.add(map(item));
                }
            }
        }
        return out;
    }

    static String str(Map<String, Object> m, String key, String def) {
        Object v = m == null ? null : m.get(key);
        return v == null ? def : v.toString();
    }

    static int num(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        try {
            return v == null ? 0 : Integer.parseInt(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return Boolean.TRUE.equals(v) || "true".equals(v);
    }
}
