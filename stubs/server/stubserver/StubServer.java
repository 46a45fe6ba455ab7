// Stand-in for the app's backend (the server behind Constants.BASE_URL): every endpoint the
// app's jobs reach through its Volley* classes, with all state in memory and every answer computed
// from the requests. Run: `mvn -q test-compile exec:java` (port 8080, or the first argument), or
// from a test in the same JVM: StubServer.start(0), then point Constants.BASE_URL at server.url().
//
// Rules:
// - /user/checkuser {"username"}: a phone is 11 digits starting with 09. Anything else gives
//   firstLogin null ("this username does not exist"). A phone already confirmed by an SMS code
//   that has no password yet gives false (the app asks only for a password). Every other phone
//   gives true: a new number becomes a pending user (with kimiaId and wallets), a fresh SMS code
//   is made and any earlier confirmation is cleared, so a registered user confirms again.
// - An SMS code (6 random digits) is made on checkuser (when true) and on /user/2fa/request,
//   printed to stdout and readable with lastCode(phone) until /user/2fa/validate accepts it.
//   /user/2fa/request also sends one to a phone of no user (the profile's phone change).
// - /user/changepassword works once the phone is confirmed; /user/changepassword_profile needs
//   the current password as oldPassword. Both answer {"status":"password_changed"} or another
//   status text. /user/login checks phone and password (HTTP 401 otherwise).
// - Every user has a credit of 100 (grams): the most the Buy sheet lets them buy, and how far below
//   zero the Sell sheet lets their gold go.
// - Wallets: [total, gold, irt]. gold is in grams, irt in the app's money unit (IRR, as the
//   order totals, deposits and withdrawals are). The total (IRR) = irt + gold grams valued at
//   the sell price of the asset with walletType "gold" (price per mithqal of 4.3318 g).
//   A buy order adds its amount to gold and takes totalPrice from irt; a sell does the reverse.
//   A checkout takes its amount from the wallet whose walletId it names. Balances may go negative.
// - Invoices are made from the orders: one per order, currencyId 11 (gold), weight750 and total
//   signed from the gold holder's side (buy +, sell -), isRed for sells; 20 a page from page 1.
// - Lists keep creation order; "/dsc" gives newest first, "/asc" oldest first.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

public final class StubServer {
    /** Version fields sent with every user; "1.6" is the app's own version (no update prompt). */
    public static String androidVersion = "1.6";
    public static String androidUrl = "";
    public static boolean androidFU = false;
    public static String apkName = "adora.apk";
    /** Sent with every product and user; true hides Buy/Sell in the app. */
    public static boolean marketClose = false;

    static final double GRAMS_PER_MITHQAL = 4.3318;
    static final int PAGE_SIZE = 20;
    /** The account deposits are paid to; chars 2..4 of the IBAN (after "IR") are Mellat's code 012. */
    static final String DEPOSIT_IBAN = "440120000000004532178901";
    static final String DEPOSIT_BANK = "Mellat";
    static final String DEPOSIT_OWNER = "Adora Gold Trading Co.";

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    // State, guarded by StubServer.class.
    private static final Map<String, Model.User> users = new LinkedHashMap<>();
    private static final Map<String, String> codes = new LinkedHashMap<>();
    private static final Map<Long, List<Model.Wallet>> wallets = new LinkedHashMap<>();
    private static final List<Model.Order> orders = new ArrayList<>();
    private static final List<Model.Deposit> deposits = new ArrayList<>();
    private static final List<Model.Checkout> checkouts = new ArrayList<>();
    private static final List<Model.Address> addresses = new ArrayList<>();
    private static final List<Model.Bank> banks = new ArrayList<>();
    private static final Map<String, Model.Upload> uploads = new LinkedHashMap<>();
    private static List<Model.Asset> assets = new ArrayList<>();
    private static int seq;
    private static long nextKimiaId;

    static {
        reset();
    }

    private final HttpServer server;
    private final ExecutorService executor;

    private StubServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("listening on " + s.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- API for tests

    /** Starts on 127.0.0.1; port 0 picks a free port. State is kept (see reset()). */
    public static StubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        StubServer s = new StubServer(server, executor);
        server.createContext("/", s::handle);
        server.setExecutor(executor);
        server.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Forgets every user, code, wallet, order, bill, checkout, address, bank and upload, reloads the prices and the static fields. */
    public static synchronized void reset() {
        users.clear();
        codes.clear();
        wallets.clear();
        orders.clear();
        deposits.clear();
        checkouts.clear();
        addresses.clear();
        banks.clear();
        uploads.clear();
        assets = loadPrices();
        seq = 0;
        nextKimiaId = 1001;
        androidVersion = "1.6";
        androidUrl = "";
        androidFU = false;
        apkName = "adora.apk";
        marketClose = false;
    }

    /** Adds a fully registered user (phone confirmed, password set) with empty wallets. */
    public static synchronized Model.User addUser(String phone, String password) {
        Model.User u = newUser(phone);
        u.verified = true;
        u.password = password;
        return u;
    }

    public static synchronized Model.User user(String phone) {
        return users.get(phone);
    }

    /** The SMS code waiting for phone, or null once it was accepted (or none was made). */
    public static synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The user's stored wallets, gold then irt (the total is made per request). */
    public static synchronized List<Model.Wallet> wallets(long kimiaId) {
        return List.copyOf(wallets.getOrDefault(kimiaId, List.of()));
    }

    public static synchronized List<Model.Order> orders() {
        return List.copyOf(orders);
    }

    public static synchronized List<Model.Deposit> deposits() {
        return List.copyOf(deposits);
    }

    public static synchronized List<Model.Checkout> checkouts() {
        return List.copyOf(checkouts);
    }

    public static synchronized List<Model.Address> addresses() {
        return List.copyOf(addresses);
    }

    public static synchronized List<Model.Bank> banks() {
        return List.copyOf(banks);
    }

    /** The bytes uploaded as filename (a deposit's filename), or null. */
    public static synchronized byte[] uploadedFile(String filename) {
        Model.Upload up = uploads.get(filename);
        return up == null ? null : up.bytes;
    }

    /** The live price record of an asset (by assetName or unit); its buy/sell may be changed. */
    public static synchronized Model.Asset asset(String name) {
        for (Model.Asset a : assets) {
            if (a.assetName.equals(name) || a.unit.equals(name)) return a;
        }
        return null;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** A reply: JSON (json != null) or raw bytes. */
    private record Reply(int code, Object json, byte[] bytes, String type) {
    }

    private static Reply ok(Object json) {
        return new Reply(200, json, null, null);
    }

    private static Reply status(int code, String status) {
        return new Reply(code, map("status", status), null, null);
    }

    /** A JSON object from name/value pairs, in that order (null values are left out). */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (StubServer.class) {
                r = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
            }
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            r = status(400, "bad_request: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            r = status(500, "error: " + e);
        }
        byte[] out;
        if (r.json != null) {
            out = GSON.toJson(r.json).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else {
            out = r.bytes;
            ex.getResponseHeaders().set("Content-Type", r.type);
        }
        ex.sendResponseHeaders(r.code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static <T> T body(byte[] body, Class<T> type) {
        T t = GSON.fromJson(new String(body, StandardCharsets.UTF_8), type);
        if (t == null) throw new JsonParseException("empty body");
        return t;
    }

    private static Reply route(String method, String path, String query, String contentType, byte[] body) {
        if (method.equals("POST")) {
            switch (path) {
                case "/user/checkuser": return checkUser(body(body, JsonObject.class));
                case "/user/2fa/request": return requestCode(body(body, JsonObject.class));
                case "/user/2fa/validate": return validateCode(body(body, JsonObject.class));
                case "/user/changepassword": return changePassword(body(body, ChangePasswordBody.class), false);
                case "/user/changepassword_profile": return changePassword(body(body, ChangePasswordBody.class), true);
                case "/user/login": return login(body(body, JsonObject.class));
                case "/order/order/": return order(body(body, OrderBody.class));
                case "/order/order/deposit/requestbill": return requestBill(body(body, JsonObject.class));
                case "/file/upload/bill": return uploadBill(contentType, body, query);
                case "/order/checkout": return checkout(body(body, CheckoutBody.class));
                case "/user/address": return addAddress(body(body, Model.Address.class));
                case "/user/bank": return addBank(body(body, Model.Bank.class));
                default: break;
            }
        } else if (method.equals("GET")) {
            if (path.equals("/price/all")) return charts();
            String rest;
            if ((rest = after(path, "/price/dashboard/")) != null) return products();
            if ((rest = after(path, "/price/all/")) != null) return priceHistory(rest);
            if ((rest = after(path, "/wallet/wallets/")) != null) return walletList(rest);
            if ((rest = after(path, "/order/orders/")) != null) return orderList(rest);
            if ((rest = after(path, "/order/deposit/bills/")) != null) return billList(rest);
            if ((rest = after(path, "/report/transactions/")) != null) return invoices(rest);
            if ((rest = after(path, "/uploads/bills/")) != null) return uploadedBill(rest);
            if ((rest = after(path, "/order/checkouts/")) != null) return ok(filter(checkouts, keyIs(rest, c -> c.userId)));
            if ((rest = after(path, "/user/address/")) != null) return ok(filter(addresses, keyIs(rest, a -> a.userId)));
            if ((rest = after(path, "/user/bank/")) != null) return ok(filter(banks, keyIs(rest, x -> x.userId)));
        } else if (method.equals("DELETE")) {
            String rest;
            if ((rest = after(path, "/user/address/")) != null) return delete(addresses, keyIs(rest, a -> a.objectId), rest);
            if ((rest = after(path, "/user/bank/")) != null) return delete(banks, keyIs(rest, x -> x.objectId), rest);
        }
        return status(404, "not_found");
    }

    private static String after(String path, String prefix) {
        return path.startsWith(prefix) ? path.substring(prefix.length()) : null;
    }

    /** Matches the items whose key (a userId or an objectId) equals id. */
    private static <T> Predicate<T> keyIs(String id, Function<T, String> key) {
        return t -> id.equals(key.apply(t));
    }

    private static <T> List<T> filter(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (p.test(t)) out.add(t);
        return out;
    }

    private static <T> Reply delete(List<T> list, Predicate<T> p, String id) {
        return list.removeIf(p) ? ok(map("status", "deleted", "objectId", id)) : status(404, "not_found");
    }

    /**
     * Splits "{id}{/category}{/sort}" into {id, category, sort}; category defaults to "all" and
     * sort to "dsc". Null when a segment is neither a category nor a sort.
     */
    private static String[] idCategorySort(String rest, Set<String> categories) {
        String[] s = rest.split("/", -1);
        String category = "all";
        String sort = "dsc";
        for (int i = 1; i < s.length; i++) {
            if (s[i].equals("all") || categories.contains(s[i])) category = s[i];
            else if (s[i].equals("asc") || s[i].equals("dsc")) sort = s[i];
            else return null;
        }
        return new String[]{s[0], category, sort};
    }

    private static <T> List<T> sorted(List<T> list, String sort) {
        if (sort.equals("dsc")) Collections.reverse(list);
        return list;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static String id(String kind) {
        return kind + "-" + (++seq);
    }

    private static String iso(long ms) {
        return Instant.ofEpochMilli(ms).toString();
    }

    // ---------------------------------------------------------------- users

    static boolean isPhone(String s) {
        return s != null && s.matches("09\\d{9}");
    }

    private static Model.User newUser(String phone) {
        Model.User u = new Model.User();
        u.objectId = id("user");
        u.phone = phone;
        u.kimiaId = nextKimiaId++;
        u.createdAt = System.currentTimeMillis();
        users.put(phone, u);
        List<Model.Wallet> list = new ArrayList<>();
        list.add(newWallet(u, "gold", "Gold", "g"));
        list.add(newWallet(u, "irt", "Rial", "IRR"));
        wallets.put(u.kimiaId, list);
        return u;
    }

    private static Model.Wallet newWallet(Model.User u, String type, String name, String unit) {
        Model.Wallet w = new Model.Wallet();
        w.objectId = id("wallet");
        w.type = type;
        w.name = name;
        w.unit = unit;
        w.user_id = u.objectId;
        w.createdAt = iso(u.createdAt);
        w.updatedAt = w.createdAt;
        return w;
    }

    private static Model.User userById(String objectId) {
        for (Model.User u : users.values()) if (u.objectId.equals(objectId)) return u;
        return null;
    }

    /** The user as sent: with the current market and app-version fields. */
    private static Model.User sent(Model.User u) {
        u.marketClose = marketClose;
        u.androidVersion = androidVersion;
        u.androidUrl = androidUrl;
        u.androidFU = androidFU;
        u.apkName = apkName;
        return u;
    }

    private static String newCode(String phone) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("SMS to " + phone + ": your code is " + code);
        return code;
    }

    private static Reply checkUser(JsonObject b) {
        String phone = str(b, "username");
        if (!isPhone(phone)) return ok(map("username", phone));
        Model.User u = users.get(phone);
        if (u != null && u.verified && u.password == null) return ok(map("firstLogin", false, "username", phone));
        if (u == null) u = newUser(phone);
        u.verified = false;
        newCode(phone);
        return ok(map("firstLogin", true, "username", phone));
    }

    private static Reply requestCode(JsonObject b) {
        String phone = str(b, "phone");
        if (!isPhone(phone) && !users.containsKey(phone)) {
            return new Reply(404, map("IsSuccessful", false, "Message", "This is not a phone number",
                    "VerificationCodeId", 0), null, null);
        }
        newCode(phone);
        return ok(map("IsSuccessful", true, "Message", "A code was sent to " + phone, "VerificationCodeId", ++seq));
    }

    private static Reply validateCode(JsonObject b) {
        String phone = str(b, "phone");
        Model.User u = phone == null ? null : users.get(phone);
        String code = codes.get(phone);
        if (u == null && code == null) return ok(map("status", "user_not_found"));
        if (code == null || !code.equals(str(b, "token"))) return ok(map("status", "wrong_code"));
        codes.remove(phone);
        // A number of no user (the profile's phone change) is only confirmed.
        if (u == null) return ok(map("status", "verified"));
        u.verified = true;
        return ok(map("status", "verified", "user", sent(u)));
    }

    /** ChangePassword: {phone, password, firstLogin, oldPassword}. */
    static final class ChangePasswordBody {
        String phone;
        String password;
        Boolean firstLogin;
        String oldPassword;
    }

    private static Reply changePassword(ChangePasswordBody b, boolean profile) {
        Model.User u = b.phone == null ? null : users.get(b.phone);
        if (u == null) return status(404, "user_not_found");
        if (b.password == null || b.password.isEmpty()) return ok(map("status", "password_required"));
        if (profile && !Objects.equals(u.password, b.oldPassword)) return ok(map("status", "wrong_password"));
        if (!profile && !u.verified) return ok(map("status", "phone_not_verified"));
        u.password = b.password;
        return ok(map("status", "password_changed"));
    }

    private static Reply login(JsonObject b) {
        Model.User u = users.get(Objects.toString(str(b, "phoneNumber")));
        if (u == null || u.password == null || !u.password.equals(str(b, "password"))) {
            return status(401, "wrong_phone_or_password");
        }
        return ok(sent(u));
    }

    // ---------------------------------------------------------------- prices

    private static final class Seed {
        List<Model.Asset> assets;
    }

    private static List<Model.Asset> loadPrices() {
        try (InputStream in = StubServer.class.getResourceAsStream("prices.json")) {
            List<Model.Asset> list = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class).assets;
            long now = System.currentTimeMillis();
            for (Model.Asset a : list) a.lastUpdate = now;
            return list;
        } catch (IOException e) {
            throw new IllegalStateException("prices.json not found", e);
        }
    }

    /** The day of history point i (of n): the last point is yesterday. */
    private static LocalDate day(Model.Asset a, int i) {
        LocalDate today = Instant.ofEpochMilli(a.lastUpdate).atZone(ZoneOffset.UTC).toLocalDate();
        return today.minusDays(a.history.size() - i);
    }

    private static Reply products() {
        List<Object> out = new ArrayList<>();
        for (Model.Asset a : assets) {
            if (!a.dashboard) continue;
            List<Object> chart = new ArrayList<>();
            for (int i = 0; i < a.history.size(); i++) {
                long[] p = a.history.get(i);
                chart.add(map("buy", (double) p[0], "date", day(a, i).toString(), "sell", (double) p[1]));
            }
            out.add(map("assetName", a.assetName, "title", a.title, "buy", a.buy, "chart", chart, "sell", a.sell,
                    "marketClose", marketClose, "lastUpdate", a.lastUpdate));
        }
        return ok(out);
    }

    private static Reply charts() {
        List<Object> out = new ArrayList<>();
        for (Model.Asset a : assets) {
            out.add(map("lastUpdate", a.lastUpdate, "price", (int) a.buy, "symbol", a.symbol, "title", a.title,
                    "unit", a.unit));
        }
        return ok(out);
    }

    private static Reply priceHistory(String unit) {
        for (Model.Asset a : assets) {
            if (!a.unit.equals(unit)) continue;
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < a.history.size(); i++) {
                long date = day(a, i).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                out.add(map("date", date, "price", (int) a.history.get(i)[0]));
            }
            out.add(map("date", a.lastUpdate, "price", (int) a.buy));
            return ok(out);
        }
        return status(404, "unknown_unit");
    }

    // ---------------------------------------------------------------- wallets and orders

    private static Model.Wallet wallet(Model.User u, String type) {
        for (Model.Wallet w : wallets.get(u.kimiaId)) if (w.type.equals(type)) return w;
        return null;
    }

    private static void change(Model.Wallet w, double by) {
        w.old_amount = w.amount;
        w.amount = Math.round((w.amount + by) * 10000) / 10000.0;
        w.updatedAt = iso(System.currentTimeMillis());
    }

    private static Reply walletList(String kimiaId) {
        List<Model.Wallet> list = wallets.get(Long.parseLong(kimiaId));
        if (list == null) return status(404, "user_not_found");
        double total = 0;
        for (Model.Wallet w : list) {
            Model.Asset a = null;
            for (Model.Asset x : assets) if (w.type.equals(x.walletType)) a = x;
            total += a == null ? w.amount : w.amount * a.sell / GRAMS_PER_MITHQAL;
        }
        Model.Wallet t = new Model.Wallet();
        Model.Wallet first = list.get(0);
        t.objectId = "total-" + kimiaId;
        t.type = "total";
        t.name = "Total";
        t.unit = "IRR";
        t.amount = Math.round(total);
        t.old_amount = t.amount;
        t.user_id = first.user_id;
        t.createdAt = first.createdAt;
        t.updatedAt = iso(System.currentTimeMillis());
        List<Model.Wallet> out = new ArrayList<>();
        out.add(t);
        out.addAll(list);
        return ok(out);
    }

    /** Order: the body of POST /order/order/. */
    static final class OrderBody {
        String agent;
        double amount;
        boolean buy;
        long fee;
        String parentUserId;
        String paymentMethod;
        String type;
        String userId;
        String walletId;
        String walletType;
        long kimiaId;
        long totalPrice;
    }

    private static Reply order(OrderBody b) {
        Model.User u = userById(b.userId);
        if (u == null) return status(404, "user_not_found");
        Model.Wallet asset = wallet(u, Objects.toString(b.walletType));
        if (asset == null) return status(400, "unknown_wallet_type");
        if (b.amount <= 0) return status(400, "amount_must_be_positive");
        change(asset, b.buy ? b.amount : -b.amount);
        change(wallet(u, "irt"), b.buy ? -b.totalPrice : b.totalPrice);

        Model.Order o = new Model.Order();
        o.amount = b.amount;
        o.buy = b.buy;
        o.targetPersonName = u.fullname;
        o.fee = b.fee;
        o.objectId = id("order");
        o.status = "done";
        o.totalPrice = b.totalPrice;
        o.type = b.type == null ? "normal" : b.type;
        o.user = userOrder(u);
        o.userId = u.objectId;
        o.walletType = b.walletType;
        o.orderDate = System.currentTimeMillis();
        o.kimiaId = u.kimiaId;
        o.number = orders.size() + 1;
        o.paymentMethod = b.paymentMethod == null ? "" : b.paymentMethod;
        orders.add(o);
        return ok(map("amount", o.amount, "buy", o.buy, "fee", o.fee, "objectId", o.objectId,
                "payentMethod", o.paymentMethod, "status", o.status, "totalPrice", o.totalPrice, "type", o.type,
                "user", map("objectId", u.objectId), "userId", o.userId, "walletType", o.walletType));
    }

    private static Model.UserOrder userOrder(Model.User u) {
        Model.UserOrder o = new Model.UserOrder();
        o.createdAt = iso(u.createdAt);
        o.first_login = u.password == null;
        o.name = u.fullname;
        o.national_id = u.nationalId;
        o.objectId = u.objectId;
        o.phone = u.phone;
        o.updatedAt = o.createdAt;
        o.username = u.phone;
        return o;
    }

    private static boolean inCategory(Model.Order o, String category) {
        return category.equals("all") || o.buy == category.equals("buy");
    }

    private static Reply orderList(String rest) {
        String[] q = idCategorySort(rest, Set.of("buy", "sell"));
        if (q == null) return status(404, "not_found");
        return ok(sorted(filter(orders, o -> o.userId.equals(q[0]) && inCategory(o, q[1])), q[2]));
    }

    private static Reply invoices(String rest) {
        int slash = rest.indexOf('/');
        if (slash < 0) return status(404, "not_found");
        long kimiaId = Long.parseLong(rest.substring(0, slash));
        String[] q = idCategorySort(rest.substring(slash + 1), Set.of("buy", "sell"));
        if (q == null) return status(404, "not_found");
        int page = Integer.parseInt(q[0]);
        if (page < 1) return status(400, "page_starts_at_1");
        List<Model.Order> mine = sorted(filter(orders, o -> o.kimiaId == kimiaId && inCategory(o, q[1])), q[2]);
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            Model.Order o = mine.get(i);
            Model.User u = userById(o.userId);
            double sign = o.buy ? 1 : -1;
            out.add(map("accountName", u.fullname, "actionName", o.buy ? "Buy" : "Sell",
                    "amount", o.amount, "currencyId", 11, "currencySymbol", "IRR", "date", o.orderDate,
                    "description", (o.buy ? "Bought " : "Sold ") + o.amount + " g of gold at " + o.fee + " IRR a mithqal",
                    "fee", o.fee, "kimiaId", o.kimiaId, "productName", "gold", "unitSymbol", "g",
                    "total", sign * o.totalPrice, "voucherId", o.number, "voucherNumber", o.number,
                    "weight750", sign * o.amount, "isRed", !o.buy));
        }
        return ok(out);
    }

    // ---------------------------------------------------------------- deposit bills

    private static Reply requestBill(JsonObject b) {
        Model.User u = userById(str(b, "userId"));
        if (u == null) return status(404, "user_not_found");
        long amount = b.has("amount") ? b.get("amount").getAsLong() : 0;
        if (amount <= 0) return status(400, "amount_must_be_positive");
        Model.Deposit d = new Model.Deposit();
        d.amount = amount;
        d.objectId = id("bill");
        d.depositRequestId = d.objectId;
        d.targetPersonName = DEPOSIT_OWNER;
        d.status = "issued";
        d.targetBank = DEPOSIT_BANK;
        d.targetIban = DEPOSIT_IBAN;
        d.userId = u.objectId;
        deposits.add(d);
        return ok(d);
    }

    private static Reply billList(String rest) {
        String[] q = idCategorySort(rest, Set.of("issued", "approved", "rejected", "pending"));
        if (q == null) return status(404, "not_found");
        return ok(sorted(filter(deposits, d -> d.userId.equals(q[0]) && (q[1].equals("all") || d.status.equals(q[1]))), q[2]));
    }

    /** The billId query parameter, if any. */
    private static String queryBillId(String query) {
        if (query == null) return null;
        for (String kv : query.split("&")) {
            if (kv.startsWith("billId=")) return URLDecoder.decode(kv.substring(7), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static Reply uploadBill(String contentType, byte[] body, String query) {
        List<Multipart.Part> parts = Multipart.parse(contentType, body);
        if (parts == null) return status(400, "multipart_expected");
        String billId = queryBillId(query);
        Multipart.Part file = null;
        for (Multipart.Part p : parts) {
            if (p.filename == null && "billId".equals(p.name)) billId = p.text();
            else if (file == null || (file.filename == null && p.filename != null)) file = p;
        }
        if (file == null) return status(400, "file_expected");
        String id = billId;
        List<Model.Deposit> bill = filter(deposits, d -> d.objectId.equals(id));
        if (bill.isEmpty()) return status(404, "bill_not_found");

        Model.Upload up = new Model.Upload();
        String uploadId = id("file");
        String ext = file.filename != null && file.filename.matches(".*\\.[A-Za-z0-9]{1,5}")
                ? file.filename.substring(file.filename.lastIndexOf('.')) : ".jpg";
        up.filename = uploadId + ext;
        up.billId = billId;
        up.contentType = file.contentType != null ? file.contentType : "application/octet-stream";
        up.bytes = file.data;
        uploads.put(up.filename, up);

        Model.Deposit d = bill.get(0);
        d.filename = up.filename;
        d.status = "pending";
        String now = iso(System.currentTimeMillis());
        d.paymentDate = now;
        return ok(map("billId", billId, "objectId", uploadId, "status", d.status, "updatedAt", now));
    }

    private static Reply uploadedBill(String filename) {
        Model.Upload up = uploads.get(filename);
        if (up == null) return status(404, "not_found");
        return new Reply(200, null, up.bytes, up.contentType);
    }

    // ---------------------------------------------------------------- checkouts

    /** CheckoutBody: the body of POST /order/checkout. */
    static final class CheckoutBody {
        double amount;
        String userId;
        String walletId;
        String transferee;
        String deliveryDate;
    }

    private static Reply checkout(CheckoutBody b) {
        Model.User u = userById(b.userId);
        if (u == null) return status(404, "user_not_found");
        Model.Wallet w = null;
        for (Model.Wallet x : wallets.get(u.kimiaId)) {
            if (x.objectId.equals(b.walletId)) w = x;
        }
        if (w == null) return status(400, "unknown_wallet");
        if (b.amount <= 0) return status(400, "amount_must_be_positive");
        change(w, -b.amount);

        Model.Checkout c = new Model.Checkout();
        c.address = new JsonObject();
        c.bank = new JsonObject();
        c.amount = b.amount;
        c.createdAt = System.currentTimeMillis();
        c.updatedAt = c.createdAt;
        c.objectId = id("checkout");
        c.status = "submitted";
        c.userId = u.objectId;
        c.walletId = w.objectId;
        c.walletType = w.type;
        c.transferee = b.transferee == null ? "" : b.transferee;
        c.deliveryDate = b.deliveryDate == null ? "" : b.deliveryDate;
        checkouts.add(c);
        return ok(c);
    }

    // ---------------------------------------------------------------- addresses and banks

    private static Reply addAddress(Model.Address b) {
        if (userById(b.userId) == null) return status(404, "user_not_found");
        b.objectId = id("address");
        b.createdAt = System.currentTimeMillis();
        if (b.title == null) b.title = "";
        if (b.address == null) b.address = "";
        addresses.add(b);
        return ok(b);
    }

    private static Reply addBank(Model.Bank b) {
        if (userById(b.userId) == null) return status(404, "user_not_found");
        b.objectId = id("bank");
        b.createdAt = System.currentTimeMillis();
        b.expandable = false;
        if (b.accountNo == null) b.accountNo = "";
        if (b.iban == null) b.iban = "";
        if (b.bankName == null) b.bankName = "";
        if (b.ownerName == null) b.ownerName = "";
        banks.add(b);
        String at = iso(b.createdAt);
        return ok(map("account_no", b.accountNo, "bank_name", b.bankName, "createdAt", at, "iban", b.iban,
                "is_archived", false, "objectId", b.objectId, "owner_name", b.ownerName, "updatedAt", at,
                "user_id", b.userId));
    }
}
