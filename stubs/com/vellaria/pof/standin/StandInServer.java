/*
 * A stand-in for the game's backend, NOT the real server: a small in-memory HTTP server (JDK
 * httpserver + Gson) that answers every endpoint Api/Api_Interface calls, from the values it is
 * sent, so the app can run and be tested here. It also stands in for the sign-in service's OAuth2
 * token endpoint (/token), the UPI payment backend (/api/payment/...) and serves banner images
 * (/img/NAME.png). State lives only in memory and is lost when it stops.
 *
 * Formats it expects (the app's code sends them):
 * - PostPlayGame/ GameName: "<game>,<kind>,<number>:<amount>,<number>:<amount>,..." e.g.
 *   "FARIDABAD,Jantri,7:10,42:20" or "FARIDABAD,Haruf,A3:10,B5:10"; PhNum is the user's number.
 * - Postwithdrawl/ Type: "UPI" for a UPI payout (mode = the UPI app, Acc = the UPI id or number,
 *   Name = the name), anything else for a bank payout (Acc, Ifsc, Name = holder, Bname).
 * - SettlementReport/ date = page (1 is the first), GameName = page size; newest first.
 * - A user's referral code is their number; a referred user's play gives the referrer
 *   COMMISSION_RATE of its total as a COMMISSION statement.
 *
 * Start it: java -cp <gson jar> stubs/com/vellaria/pof/standin/StandInServer.java [port]
 */
package com.vellaria.pof.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StandInServer {
    static final double COMMISSION_RATE = 0.05;

    static class User {
        String number, name, password, referredBy;
        double amount, win, commission;
        final List<JsonObject> statements = new ArrayList<>(); // oldest first
        final List<JsonObject> bets = new ArrayList<>();
        final List<JsonObject> wins = new ArrayList<>();
        final List<JsonObject> commissions = new ArrayList<>();
        JsonObject bank;
    }

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final Map<String, User> users = new HashMap<>();
    private final List<JsonObject> games = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> paymentStatus = new HashMap<>();
    private JsonObject lastPaymentConfirm;
    private String version = "6";
    private String lastFcm, lastBearer, lastAccessToken;
    private Map<String, String> lastLogin;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.addDemoGames();
        System.out.println("Stand-in server at " + server.baseUrl());
    }

    public void addDemoGames() {
        addGame("FARIDABAD", "06:00 PM", true, "42", "17");
        addGame("GHAZIABAD", "09:00 PM", true, "08", "63");
        addGame("GALI", "11:30 PM", false, "", "91");
    }

    // ---- seeding and inspection for tests ----

    public synchronized void addUser(String number, String name, String password, double balance) {
        User u = new User();
        u.number = number;
        u.name = name;
        u.password = password;
        u.amount = balance;
        users.put(number, u);
    }

    /** Wallet plus winnings. */
    public synchronized double balance(String number) {
        User u = users.get(number);
        return u.amount + u.win;
    }

    /** Newest first, as SettlementReport gives them. */
    public synchronized List<JsonObject> statements(String number) {
        List<JsonObject> list = new ArrayList<>(users.get(number).statements);
        java.util.Collections.reverse(list);
        return list;
    }

    public synchronized List<JsonObject> bets(String number) {
        return new ArrayList<>(users.get(number).bets);
    }

    public synchronized void addGame(String name, String time, boolean open, String today, String yesterday) {
        JsonObject g = new JsonObject();
        g.addProperty("GameName", name);
        g.addProperty("Time", time);
        g.addProperty("OnOff", open ? "On" : "Off");
        g.addProperty("TodayResult", today);
        g.addProperty("YesterdayResult", yesterday);
        games.add(g);
    }

    /** Records a win: credits the winnings and adds a WINNING STATEMENT. */
    public synchronized void addWin(String number, String game, String num, double amount) {
        User u = users.get(number);
        u.win += amount;
        JsonObject w = new JsonObject();
        w.addProperty("GameName", game);
        w.addProperty("Num", num);
        w.addProperty("Amount", fmt(amount));
        w.addProperty("Date", today());
        u.wins.add(w);
        statement(u, "WINNING STATEMENT", game + " (" + num + ")", "Win on " + num, amount, "");
    }

    public synchronized void setVersion(String version) {
        this.version = version;
    }

    /** What /api/payment/status/{order} answers for that order (PENDING until set). */
    public synchronized void setPaymentStatus(String order, String status) {
        paymentStatus.put(order, status);
    }

    public synchronized JsonObject lastPaymentConfirm() {
        return lastPaymentConfirm;
    }

    /** The OTP last "sent" by SMS to this number. */
    public synchronized String sentOtp(String number) {
        return otps.get(number);
    }

    public synchronized String lastFcm() {
        return lastFcm;
    }

    public synchronized String lastBearer() {
        return lastBearer;
    }

    /** The fields of the last sign-in (a LoginRequest without tokens). */
    public synchronized Map<String, String> lastLogin() {
        return lastLogin;
    }

    public synchronized String lastAccessToken() {
        return lastAccessToken;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        // The raw string: a path such as "//api/..." would otherwise parse as an authority.
        String path = ex.getRequestURI().toString().split("\\?")[0].replaceAll("/+", "/").replaceAll("^/|/$", "");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            Object answer;
            synchronized (this) {
                answer = answer(path, body);
            }
            if (answer == null) {
                send(ex, 404, "application/json", "{\"Msg\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", "{\"Msg\":\"Error\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The JSON answer for a request, or null for 404. */
    private Object answer(String path, String body) {
        Map<String, String> f = form(body);
        String[] seg = path.split("/");
        User u;
        switch (seg[0]) {
            case "Sms":
                otps.put(f.get("Number"), f.get("EmpCode"));
                System.out.println("SMS to " + f.get("Number") + ": OTP " + f.get("EmpCode"));
                return msg("Send");
            case "Registration":
                if (users.containsKey(f.get("Number"))) return msg("Dub");
                addUser(f.get("Number"), f.get("EmpCode"), f.get("Password"), 0);
                // The app sends the referral code in RePassword.
                if (users.containsKey(f.get("RePassword"))) users.get(f.get("Number")).referredBy = f.get("RePassword");
                return msg("Save");
            case "LoginRequest":
                if (f.containsKey("fcm")) {
                    lastFcm = f.get("fcm");
                    lastBearer = f.get("Btoken");
                } else {
                    lastLogin = f;
                }
                return msg(users.containsKey(f.get("EmpCode")) ? "Save" : "Not Registered");
            case "GetMarkAttendanceUserInfo":
                return profile(seg.length > 1 ? seg[1] : "");
            case "GetProfilen":
                u = users.get(seg.length > 1 ? seg[1] : "");
                if (u == null) return null;
                JsonObject p = new JsonObject();
                p.addProperty("Name", u.name);
                p.addProperty("Number", u.number);
                return result(List.of(p));
            case "PostPassword":
                u = users.get(f.get("Number"));
                if (u == null || !u.password.equals(f.get("Cuu"))) return msg("Wrong");
                u.password = f.get("New");
                return msg("Save");
            case "AttendanceReportTL":
                return result(games);
            case "PostPlayGame":
                return play(users.get(f.get("PhNum")), f.get("GameName"));
            case "PostAddAmount":
                u = users.get(f.get("Number"));
                if (u == null) return msg("Not Registered");
                statement(u, "WALLET", "Pending", "Add money (" + f.get("mode") + ")", Double.parseDouble(f.get("Amt")), f.get("Type"));
                return msg("Save");
            case "Postwithdrawl":
                return withdraw(users.get(f.get("Number")), f);
            case "SettlementReport":
                u = users.get(f.get("Number"));
                if (u == null) return null;
                int page = Integer.parseInt(f.get("date")), size = Integer.parseInt(f.get("GameName"));
                List<JsonObject> all = statements(u.number);
                int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
                return result(all.subList(from, Math.min(all.size(), from + size)));
            case "WinReport":
                return userResult(f, "wins");
            case "TransferReport":
                return userResult(f, "commissions");
            case "biddingreport":
                return userResult(f, "bets");
            case "PostBank":
                u = users.get(f.get("Mobile"));
                if (u == null) return msg("Not Registered");
                u.bank = new JsonObject();
                for (String k : new String[]{"AccountNumber", "IFSCCode", "Bankname", "BankHolderName"}) {
                    u.bank.addProperty(k, f.get(k));
                }
                return msg("Save");
            case "PostBankDetails":
                u = users.get(f.get("Number"));
                return result(u == null || u.bank == null ? List.of() : List.of(u.bank));
            case "token":
                // A grant type other than jwt-bearer gets a 404 "Not Found" message in this stub,
                // unlike an OAuth2 token endpoint, which answers that request with HTTP 400 and an
                // "unsupported_grant_type" error.
                if (!"urn:ietf:params:oauth:grant-type:jwt-bearer".equals(f.get("grant_type"))) return null;
                // This stub never reads or checks the assertion sent with the grant, so any
                // jwt-bearer request gets a new token. An OAuth2 endpoint for this grant checks
                // the JWT's signature, issuer, audience and expiry before it issues one.
                lastAccessToken = "standin-" + UUID.randomUUID();
                JsonObject t = new JsonObject();
                t.addProperty("access_token", lastAccessToken);
                t.addProperty("expires_in", 3600);
                t.addProperty("token_type", "Bearer");
                return t;
            case "api":
                if (path.startsWith("api/payment/status/")) {
                    JsonObject s = new JsonObject();
                    s.addProperty("status", paymentStatus.getOrDefault(seg[seg.length - 1], "PENDING"));
                    return s;
                }
                if (path.equals("api/payment/confirm")) {
                    lastPaymentConfirm = gson.fromJson(body, JsonObject.class);
                    return msg("Save");
                }
                return null;
            default:
                return null;
        }
    }

    /** Index 10 is Y for a registered number; SplashActivity reads indexes 0 to 17. */
    private JsonObject profile(String number) {
        User u = users.get(number);
        String base = baseUrl();
        String[] d = {
                number,                                   // 0 referral code
                u == null ? "" : u.name,                  // 1 name
                "9000000000",                             // 2 WhatsApp number
                number,                                   // 3 number
                fmt(u == null ? 0 : u.amount),            // 4 wallet amount
                fmt(u == null ? 0 : u.win),               // 5 winning amount
                fmt(u == null ? 0 : u.commission),        // 6 commission
                u == null || u.referredBy == null ? "-" : u.referredBy, // 7 referred by
                "0", "0",                                 // 8, 9 unused
                u == null ? "N" : "Y",                    // 10 registered
                "100",                                    // 11 UPI minimum withdrawal
                "500",                                    // 12 bank minimum withdrawal
                "0", "0",                                 // 13, 14 unused
                version,                                  // 15 app version
                "standin@upi",                            // 16 UPI id
                base + "img/qr.png"                       // 17 QR image
        };
        JsonObject o = new JsonObject();
        o.addProperty("Data", String.join(",", d));
        o.addProperty("BannerData", base + "img/1.png`1," + base + "img/2.png`2");
        o.addProperty("Appcolor", "#1A237E");
        o.addProperty("Buttoncolor", "#FF6F00");
        o.addProperty("Iconcolor", "#FFFFFF");
        o.addProperty("Textcolor", "#212121");
        o.addProperty("Textstyle", "normal");
        return o;
    }

    private JsonObject play(User u, String data) {
        if (u == null) return msg("Not Registered");
        String[] parts = data.split(",");
        if (parts.length < 3) return msg("Fail");
        String game = parts[0], kind = parts[1];
        List<JsonObject> bets = new ArrayList<>();
        double total = 0;
        for (int i = 2; i < parts.length; i++) {
            String[] nv = parts[i].split(":");
            JsonObject b = new JsonObject();
            b.addProperty("GameName", game);
            b.addProperty("Kind", kind);
            b.addProperty("Num", nv[0].trim());
            b.addProperty("Amount", nv[1].trim());
            b.addProperty("Date", today());
            bets.add(b);
            total += Double.parseDouble(nv[1].trim());
        }
        if (total > u.amount + u.win) return msg("Low Balance");
        // Wallet money goes first, then winnings.
        double fromWallet = Math.min(total, u.amount);
        u.amount -= fromWallet;
        u.win -= total - fromWallet;
        u.bets.addAll(bets);
        statement(u, "GAME PLAYED", game + " " + kind, data.substring(game.length() + kind.length() + 2), total, "");
        User referrer = u.referredBy == null ? null : users.get(u.referredBy);
        if (referrer != null) {
            double c = total * COMMISSION_RATE;
            referrer.commission += c;
            referrer.amount += c;
            JsonObject r = new JsonObject();
            r.addProperty("Name", u.name);
            r.addProperty("Number", u.number);
            r.addProperty("Amount", fmt(c));
            r.addProperty("Date", today());
            referrer.commissions.add(r);
            statement(referrer, "COMMISSION", "Commission", "Play by " + u.name, c, u.name + "," + u.number);
        }
        return msg("Save");
    }

    private JsonObject withdraw(User u, Map<String, String> f) {
        if (u == null) return msg("Not Registered");
        double amt = Double.parseDouble(f.get("Amt"));
        if (amt > u.amount + u.win) return msg("Low Balance");
        // Winnings go first, then wallet money.
        double fromWin = Math.min(amt, u.win);
        u.win -= fromWin;
        u.amount -= amt - fromWin;
        boolean upi = f.get("Type").toUpperCase().contains("UPI");
        // Laid out at the indexes AllStatementAdapter's dialog reads.
        String banking = upi
                ? String.join(",", f.get("Acc"), f.get("mode"), f.get("Ifsc"), f.get("Name"))
                : String.join(",", f.get("mode"), f.get("Acc"), f.get("Ifsc"), f.get("Name"), f.get("Bname"));
        statement(u, upi ? "UPI WITHDRAWAL" : "BANK WITHDRAWAL", "Pending", "Withdrawal request", amt, banking);
        return msg("Save");
    }

    private JsonObject userResult(Map<String, String> f, String which) {
        User u = users.get(f.get("Number"));
        if (u == null) return result(List.of());
        return result(which.equals("wins") ? u.wins : which.equals("commissions") ? u.commissions : u.bets);
    }

    private void statement(User u, String type, String status, String reason, double amount, String banking) {
        Date now = new Date();
        JsonObject s = new JsonObject();
        s.addProperty("Status", status);
        s.addProperty("Type", type);
        s.addProperty("Reason", reason);
        s.addProperty("Date", new SimpleDateFormat("dd-MM-yyyy").format(now));
        s.addProperty("Time", new SimpleDateFormat("hh:mm a").format(now));
        s.addProperty("Amount", fmt(amount));
        s.addProperty("Banking", banking);
        s.addProperty("Used", fmt(u.amount + u.win));
        u.statements.add(s);
    }

    private static JsonObject msg(String m) {
        JsonObject o = new JsonObject();
        o.addProperty("Msg", m);
        return o;
    }

    private JsonObject result(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        JsonObject o = new JsonObject();
        o.add("Result", a);
        return o;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : body.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format(java.util.Locale.ROOT, "%.2f", d);
    }

    private static String today() {
        return new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    }

    /** A small solid PNG whose colour comes from the file name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.85f));
        for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
