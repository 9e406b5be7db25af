// Stand-in for the partner API server that the app calls through Retrofit (api/Service.java), for
// the tests and the start example on loopback. It loads accounts, messages, offers, conversions,
// daily clicks, assistant messages and the stats periods from a JSON file (stubs/partner-data.json
// by default, or the file named by the system property partner.data) and computes every answer
// from that data. Dates in the file are day offsets from today, turned into real dates at load.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public final class PartnerApiServer {
    private static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ISO_LOCAL_DATE;
    private static final int PAGE_SIZE = 10;
    private static final String PAID_COLOR = "#6bbec0";
    private static final String UNPAID_COLOR = "#ff6863";
    private static final String[] SETTINGS_FIELDS = {"marketingPushEnabled", "dailyPushEnabled", "dailyPushHour", "lang"};

    /** A conversion of the data, with its real time computed at load and its answer form. */
    private static final class Conv {
        String id;
        String offerId;
        boolean paid;
        double payout;
        ZonedDateTime at;
        JsonObject json;
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final LocalDate today;
    private final String currency;
    private final List<Conv> conversions = new ArrayList<>();
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Set<String>> readIds = new HashMap<>();
    private final Map<String, JsonObject> settings = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private HttpServer server;

    private PartnerApiServer(JsonObject data) {
        this.data = data;
        ZonedDateTime now = ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        this.today = now.toLocalDate();
        this.currency = data.get("currency").getAsString();
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            String email = account.get("email").getAsString();
            accounts.put(email, account);
            Set<String> read = idSet();
            if (account.has("read")) {
                for (JsonElement id : account.getAsJsonArray("read")) read.add(id.getAsString());
            }
            readIds.put(email, read);
        }
        Map<String, String> offerNames = new HashMap<>();
        for (JsonElement e : data.getAsJsonArray("offers")) {
            offerNames.put(str(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "name"));
        }
        for (JsonElement e : data.getAsJsonArray("conversions")) {
            JsonObject src = e.getAsJsonObject();
            Conv c = new Conv();
            c.id = str(src, "id");
            c.offerId = str(src, "offer_id");
            c.paid = src.get("paid").getAsBoolean();
            c.payout = src.get("payout").getAsDouble();
            c.at = at(now, src);
            c.json = src.deepCopy();
            c.json.remove("daysAgo");
            c.json.remove("time");
            c.json.addProperty("offer_name", offerNames.get(c.offerId));
            c.json.addProperty("currency", currency);
            c.json.addProperty("color", c.paid ? PAID_COLOR : UNPAID_COLOR);
            c.json.addProperty("datetime", FULL.format(c.at));
            c.json.addProperty("session_datetime", FULL.format(c.at.minusMinutes(7 + Math.floorMod(c.id.hashCode(), 20))));
            conversions.add(c);
        }
        conversions.sort(Comparator.comparing((Conv c) -> c.at).thenComparing(c -> c.id).reversed());
    }

    /**
     * The day daysAgo before today at time (HH:mm:ss). Today's times are scaled into the part of
     * the day gone so far, so they keep their order and none lies in the future.
     */
    private ZonedDateTime at(ZonedDateTime now, JsonObject src) {
        int daysAgo = src.get("daysAgo").getAsInt();
        long second = LocalTime.parse(str(src, "time")).toSecondOfDay();
        if (daysAgo == 0) second = second * now.toLocalTime().toSecondOfDay() / 86400;
        return today.minusDays(daysAgo).atTime(LocalTime.ofSecondOfDay(second)).atZone(now.getZone());
    }

    // ---- public API for tests ----

    /** Starts on 127.0.0.1:port (0 = any free port) with the given data file (null = default). */
    public static PartnerApiServer start(int port, Path dataFile) {
        if (dataFile == null) {
            String property = System.getProperty("partner.data");
            dataFile = Paths.get(property != null ? property : "stubs/partner-data.json");
        }
        try {
            String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
            PartnerApiServer api = new PartnerApiServer(JsonParser.parseString(text).getAsJsonObject());
            api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            api.server.createContext("/", api::handle);
            api.server.start();
            return api;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The push token last registered for the device, or null. */
    public synchronized String pushToken(String device) {
        return pushTokens.get(device);
    }

    /** The message ids the account has read (initial ones from the data plus recorded ones). */
    public synchronized Set<String> readIds(String email) {
        Set<String> ids = idSet();
        if (readIds.containsKey(email)) ids.addAll(readIds.get(email));
        return ids;
    }

    /** Drops every token, so the next call with any of them gets 401. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        PartnerApiServer api = start(port, null);
        System.out.println("Partner API stand-in at " + api.baseUrl());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        int code = 200;
        JsonObject answer;
        try {
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String body = new String(readAll(ex), StandardCharsets.UTF_8);
            synchronized (this) {
                answer = route(method, path, query, body, ex.getRequestHeaders().getFirst("Token"));
            }
            if (answer == null) {
                code = 404;
                answer = error("Not found");
            } else if (answer.has("httpCode")) {
                code = answer.remove("httpCode").getAsInt();
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = error(String.valueOf(e));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        String raw = ex.getRequestURI().getRawQuery();
        System.out.println(method + " " + path + (raw == null ? "" : "?" + raw) + " " + code);
    }

    /** The answer for a request, null for an unknown path; an httpCode member sets the status. */
    private JsonObject route(String method, String path, Map<String, String> q, String body, String token) {
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        if (post && path.equals("/api/login")) return login(body);
        String email = token == null ? null : tokens.get(token);
        if (email == null) {
            JsonObject unauthorized = error("Unauthorized");
            unauthorized.addProperty("httpCode", 401);
            return unauthorized;
        }
        JsonObject account = accounts.get(email);
        String messageRead = "/api/message-read/message";
        if (post && path.equals("/api/logout")) {
            tokens.remove(token);
            return ok();
        } else if (get && (path.equals("/api") || path.equals("/api/"))) {
            return main();
        } else if (get && path.equals("/api/messages")) {
            return messages(email);
        } else if (post && (path.equals(messageRead) || path.startsWith(messageRead + "/"))) {
            return markRead(email, path.substring(messageRead.length()).replaceFirst("^/", ""));
        } else if (path.equals("/api/settings") && (get || post)) {
            return settings(q.getOrDefault("device", ""), post ? body : null);
        } else if (post && path.equals("/api/conversions")) {
            return conversions(q);
        } else if (get && path.startsWith("/api/conversion/id/")) {
            return conversion(path.substring("/api/conversion/id/".length()));
        } else if (get && path.equals("/api/stats")) {
            return stats(account, q.get("dateMode"));
        } else if (get && path.equals("/api/assistant")) {
            JsonObject answer = ok();
            answer.add("messages", data.getAsJsonArray("assistant").deepCopy());
            return answer;
        } else if (get && path.equals("/api/account-manager")) {
            JsonObject answer = ok();
            if (account.has("accountManager")) answer.add("accountManager", account.get("accountManager").deepCopy());
            return answer;
        }
        return null;
    }

    // ---- endpoints ----

    private JsonObject login(String body) {
        JsonObject request;
        try {
            request = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return error("Invalid request");
        }
        JsonObject account = accounts.get(str(request, "email"));
        if (account == null || !str(account, "password").equals(str(request, "password"))) {
            return error("Invalid email or password");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(account, "email"));
        JsonObject answer = ok();
        answer.addProperty("token", token);
        answer.add("user", account.get("user").deepCopy());
        if (account.has("accountManager")) answer.add("accountManager", account.get("accountManager").deepCopy());
        return answer;
    }

    private JsonObject messages(String email) {
        Set<String> read = readIds.get(email);
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("messages")) {
            JsonObject message = e.getAsJsonObject().deepCopy();
            LocalDate day = today.minusDays(message.remove("daysAgo").getAsInt());
            LocalTime time = LocalTime.parse(message.remove("time").getAsString());
            message.addProperty("time", FULL.format(day.atTime(time).atZone(ZoneId.systemDefault())));
            message.addProperty("read", read.contains(str(message, "id")));
            list.add(message);
        }
        JsonObject answer = ok();
        answer.add("messages", list);
        return answer;
    }

    private JsonObject markRead(String email, String id) {
        Set<String> read = readIds.get(email);
        if (id.matches("\\d+")) read.add(String.valueOf(Long.parseLong(id)));
        JsonArray ids = new JsonArray();
        for (String r : read) ids.add(Long.parseLong(r));
        JsonObject answer = ok();
        answer.add("read", ids);
        return answer;
    }

    private JsonObject settings(String device, String body) {
        JsonObject stored = settings.computeIfAbsent(device, d -> data.getAsJsonObject("defaultSettings").deepCopy());
        if (body != null && !body.trim().isEmpty()) {
            JsonObject request;
            try {
                request = JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                return error("Invalid request");
            }
            for (String field : SETTINGS_FIELDS) {
                if (request.has(field) && !request.get(field).isJsonNull()) stored.add(field, request.get(field));
            }
            // The app sends HH:mm, but reads the hour back as HH:mm:ss: store it as a time column would.
            String hour = str(stored, "dailyPushHour");
            if (hour != null && hour.matches("\\d{1,2}:\\d{2}")) stored.addProperty("dailyPushHour", (hour.length() == 4 ? "0" : "") + hour + ":00");
            if (request.has("pushToken") && !request.get("pushToken").isJsonNull()) {
                pushTokens.put(device, request.get("pushToken").getAsString());
            }
        }
        JsonObject answer = ok();
        answer.add("settings", stored.deepCopy());
        return answer;
    }

    private JsonObject conversions(Map<String, String> q) {
        LocalDate from;
        LocalDate to;
        long page;
        try {
            from = q.containsKey("from") ? LocalDate.parse(q.get("from"), DAY) : null;
            to = q.containsKey("to") ? LocalDate.parse(q.get("to"), DAY) : null;
            page = Math.max(1, q.containsKey("page") ? Long.parseLong(q.get("page")) : 1);
        } catch (DateTimeParseException | NumberFormatException e) {
            return error("Invalid filter: " + e.getMessage());
        }
        boolean all = "all".equals(q.get("mode"));
        String offerId = q.get("offer_id");
        List<Conv> found = new ArrayList<>();
        for (Conv c : conversions) {
            LocalDate day = c.at.toLocalDate();
            if ((all || c.paid) && (offerId == null || offerId.equals(c.offerId))
                    && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                found.add(c);
            }
        }
        JsonArray list = new JsonArray();
        for (long i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            list.add(found.get((int) i).json.deepCopy());
        }
        JsonObject answer = ok();
        answer.add("conversions", list);
        answer.add("offers", data.getAsJsonArray("offers").deepCopy());
        answer.addProperty("page", page);
        answer.addProperty("pages", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return answer;
    }

    private JsonObject conversion(String id) {
        JsonObject answer = ok();
        for (Conv c : conversions) {
            if (c.id.equals(id)) answer.add("conversion", c.json.deepCopy());
        }
        return answer;
    }

    private JsonObject main() {
        YearMonth month = YearMonth.from(today);
        double payoutToday = paidSum(today, today);
        double payoutMonth = paidSum(month.atDay(1), today);
        double payoutPrev = paidSum(month.minusMonths(1).atDay(1), month.minusMonths(1).atEndOfMonth());
        double estimate = payoutMonth / today.getDayOfMonth() * month.lengthOfMonth();
        JsonObject main = new JsonObject();
        main.addProperty("payoutToday", round(payoutToday, 2));
        main.addProperty("payoutMonth", round(payoutMonth, 2));
        main.addProperty("payoutPrevMonth", round(payoutPrev, 2));
        main.addProperty("estimatedPayoutMonth", round(estimate, 2));
        if (payoutPrev > 0) main.addProperty("estimatedPayoutMonthPercent", round(estimate / payoutPrev * 100, 2));
        JsonObject answer = ok();
        answer.add("data", main);
        return answer;
    }

    private JsonObject stats(JsonObject account, String dateMode) {
        JsonArray choices = data.getAsJsonArray("statsPeriods");
        JsonObject period = null;
        for (JsonElement e : choices) {
            if (dateMode == null || str(e.getAsJsonObject(), "key").equals(dateMode)) {
                period = e.getAsJsonObject();
                break;
            }
        }
        if (period == null) return error("Unknown dateMode " + dateMode);
        LocalDate from;
        LocalDate to = today;
        if (period.has("days")) {
            from = today.minusDays(period.get("days").getAsInt() - 1);
        } else {
            YearMonth month = YearMonth.from(today).plusMonths(period.get("month").getAsInt());
            from = month.atDay(1);
            if (month.isBefore(YearMonth.from(today))) to = month.atEndOfMonth();
        }
        long clicks = 0;
        long count = 0;
        double payout = 0;
        JsonArray chart = new JsonArray();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            long dayClicks = clicks(day);
            long dayCount = 0;
            double dayPayout = 0;
            for (Conv c : conversions) {
                if (c.paid && c.at.toLocalDate().equals(day)) {
                    dayCount++;
                    dayPayout += c.payout;
                }
            }
            JsonObject point = new JsonObject();
            point.addProperty("date", DAY.format(day));
            point.addProperty("clicks", dayClicks);
            point.addProperty("conversions", dayCount);
            point.addProperty("revenue", round(dayPayout, 2));
            chart.add(point);
            clicks += dayClicks;
            count += dayCount;
            payout += dayPayout;
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("clicks", clicks);
        stats.addProperty("conversions", count);
        stats.addProperty("payout", round(payout, 2));
        stats.addProperty("epc", clicks == 0 ? 0 : round(payout / clicks, 4));
        stats.addProperty("payoutCurrency", currency);
        stats.addProperty("position", account.get("position").getAsLong());
        JsonArray select = new JsonArray();
        for (JsonElement e : choices) {
            JsonObject choice = new JsonObject();
            choice.addProperty("key", str(e.getAsJsonObject(), "key"));
            choice.addProperty("value", str(e.getAsJsonObject(), "value"));
            select.add(choice);
        }
        JsonObject firstChart = new JsonObject();
        firstChart.add("data", chart);
        JsonObject answer = ok();
        answer.add("stats", stats);
        answer.add("select", select);
        answer.add("firstChart", firstChart);
        return answer;
    }

    // ---- helpers ----

    private double paidSum(LocalDate from, LocalDate to) {
        double sum = 0;
        for (Conv c : conversions) {
            LocalDate day = c.at.toLocalDate();
            if (c.paid && !day.isBefore(from) && !day.isAfter(to)) sum += c.payout;
        }
        return sum;
    }

    /** Clicks of a day: dailyClicks is indexed by days before today; other days have none. */
    private long clicks(LocalDate day) {
        long daysAgo = ChronoUnit.DAYS.between(day, today);
        JsonArray daily = data.getAsJsonArray("dailyClicks");
        return daysAgo < 0 || daysAgo >= daily.size() ? 0 : daily.get((int) daysAgo).getAsLong();
    }

    /** A set of numeric ids in numeric order. */
    private static Set<String> idSet() {
        return new TreeSet<>(Comparator.comparingLong(Long::parseLong));
    }

    private static double round(double value, int places) {
        double scale = Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "OK");
        return answer;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ERROR");
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return query;
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = ex.getRequestBody().read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
