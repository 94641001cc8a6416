/*
 * Stand-in for the app's backend server, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the paths the app's Retrofit services call, in the JSON shapes of the app's own models,
 * computed from the data file stubs/server/catalog.json and from what the app sent (state in
 * memory). Sign-in sends no mail or SMS: the code it expects is printed to System.out. Payment is a
 * billing stand-in: it answers unpaid; only a test's call to markPaid sets an order paid.
 */
package server;

import static server.Json.arr;
import static server.Json.num;
import static server.Json.o;
import static server.Json.obj;
import static server.Json.str;
import static server.Json.strings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StubServer {
    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Catalog catalog;
    private final Shop shop;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<String> metricEvents = new ArrayList<>();

    /** A request as the handlers see it. */
    private static final class Request {
        String method, path;
        Map<String, String> query = new HashMap<>(), params = new HashMap<>();
        JsonObject body = new JsonObject();
        Shop.Session session;
        HttpExchange exchange;
    }

    /** An answer: status, body, content type and headers. */
    private static final class Reply {
        final int status;
        final byte[] body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    private interface Handler {
        Reply handle(Request r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        catalog = new Catalog(baseUrl);
        shop = new Shop(catalog);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        routes();
    }

    /** Starts a server on a free port of 127.0.0.1; its threads are daemons, so it never keeps the JVM alive. */
    public static StubServer start() {
        try {
            StubServer server = new StubServer();
            // The HTTP dispatcher thread takes its daemon flag from the thread that starts it.
            Thread starter = new Thread(server.http::start, "stub-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            System.out.println("[stub-server] listening on " + server.baseUrl);
            return server;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server could not start", e);
        }
    }

    /** The server's base URL, such as http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * For tests only: marks an order paid, by its checkout id, order number or payment client token
     * (null: the newest order). The billing stand-in answers unpaid for every order not marked so.
     * Returns false when there is no such order.
     */
    public synchronized boolean markPaid(String checkoutIdOrOrderNumber) {
        Shop.Order order = checkoutIdOrOrderNumber == null ? shop.latestOrder() : shop.order(checkoutIdOrOrderNumber);
        if (order == null) return false;
        order.paid = true;
        return true;
    }

    /**
     * For tests only: a device var that the configuration answers from now on (its value as JSON), over the data file's
     * vars; null takes it out again. The data file leaves the start's onboardings off.
     */
    public synchronized void setDeviceVar(String name, String json) {
        if (json == null) deviceVars.remove(name);
        else deviceVars.put(name, JsonParser.parseString(json).getAsJsonObject());
    }

    private final Map<String, JsonObject> deviceVars = new java.util.concurrent.ConcurrentHashMap<>();

    /** The last sign-in code sent to an e-mail address, as its owner reads it from the mail; null: none was sent. */
    public synchronized String mailedCode(String email) {
        return shop.mailbox.get(email);
    }

    /**
     * For tests only: from now on, as the backend's auth proxy does, an api call without the access token of a device
     * that the server made (POST api/v1/device/create) or refreshed is refused (401); by default any call is served,
     * those without a token as one device of their own.
     */
    public synchronized void requireDevice() {
        requireDevice = true;
    }

    private volatile boolean requireDevice;

    /** For tests only: the app versions ("1.2.3") that the configuration names as the minimal and the recommended one. */
    public synchronized void setVersions(String minimal, String recommended) {
        minimalVersion = minimal;
        recommendedVersion = recommended;
    }

    private volatile String minimalVersion;
    private volatile String recommendedVersion;

    /**
     * For tests only: places an order of the checkout (the JSON body that POST api/v1/checkout takes: cart, user,
     * address, delivery type) for each device (token, or the requests without one) that has no order yet, or, when
     * none has made a request yet, for the next one that does. Returns the number of orders placed now.
     */
    public synchronized int placeOrderForDevices(String checkoutJson) {
        return shop.placeOrderForDevices(JsonParser.parseString(checkoutJson).getAsJsonObject());
    }

    /**
     * For tests only: puts a quantity of a product, from a pharmacy, in the cart of every device, those registered
     * so far and those that register later (as the user's cart stands on the server when the app starts).
     */
    public synchronized void putInCart(String productId, String storeId, int quantity) {
        shop.putInCart(productId, storeId, quantity);
    }

    /**
     * For tests only: a saved card (the last four digits of its number, its expiry) among the payment methods of every
     * device and user, those so far and those that come later, as a card payment that asked to remember it leaves it.
     */
    public synchronized void saveCard(String last4, int month, int year) {
        shop.saveCard(last4, month, year);
    }

    /** For tests only: a review of a product (its text, its rating of 1 to 5, its date as "2025-01-31T10:00:00Z"), after the data file's. */
    public synchronized void addReview(String productId, String text, int rating, String createdAt) {
        catalog.addReview(obj("id", "added-" + productId + "-" + createdAt, "productId", productId, "createdAt", createdAt,
                "rating", rating, "text", text));
    }

    /** For tests only: from now on calls to the path fail (503, as in an outage of the backend), until it is given with false. */
    public synchronized void setFailing(String path, boolean failing) {
        if (failing) failingPaths.add(path);
        else failingPaths.remove(path);
    }

    private final Set<String> failingPaths = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** For tests only: the ids of the e-prescription orders placed so far (every installation's). */
    public synchronized List<String> rxOrderIds() {
        List<String> ids = new ArrayList<>();
        for (Shop.Owner owner : new HashSet<>(shop.owners.values())) for (JsonObject order : owner.rxOrders) ids.add(order.get("id").getAsString());
        return ids;
    }

    /** For tests only: the recipients' names (userInfo.fullName) of the e-prescription orders placed so far. */
    public synchronized List<String> rxOrderRecipients() {
        List<String> names = new ArrayList<>();
        for (Shop.Owner owner : new HashSet<>(shop.owners.values())) for (JsonObject order : owner.rxOrders) {
            names.add(order.getAsJsonObject("userInfo").get("fullName").getAsString());
        }
        return names;
    }

    /** For tests only: the names of the analytics events received so far, in order. */
    public synchronized List<String> metricEvents() {
        return new ArrayList<>(metricEvents);
    }

    /** For tests only: the push tokens that the devices sent (POST api/v1/notifications/pushToken), each device's latest. */
    public synchronized List<String> pushTokens() {
        List<String> tokens = new ArrayList<>();
        for (Shop.Session s : new HashSet<>(shop.sessions.values())) if (s.pushToken != null) tokens.add(s.pushToken);
        return tokens;
    }

    /** For tests only: the link properties that the devices reported as their traffic (POST api/v1/device/traffic), merged. */
    public synchronized Map<String, String> trafficProperties() {
        Map<String, String> all = new LinkedHashMap<>();
        for (Shop.Session s : new HashSet<>(shop.sessions.values())) {
            if (s.trafficProperties != null) s.trafficProperties.entrySet().forEach(e -> all.put(e.getKey(), e.getValue().getAsString()));
        }
        return all;
    }

    /** For tests only: the traffic sources (an attribution's network or tracker) and the referral codes that the devices sent. */
    public synchronized List<String> attributions() {
        List<String> sent = new ArrayList<>();
        for (Shop.Session s : new HashSet<>(shop.sessions.values())) {
            if (s.trafficSource != null) sent.add("source " + s.trafficSource);
            if (s.referralCode != null) sent.add("referral " + s.referralCode);
        }
        return sent;
    }

    /** For tests only: what the carts the server holds contain (every installation's), as quantity by product id. */
    public synchronized Map<String, Integer> cartQuantities() {
        Map<String, Integer> all = new LinkedHashMap<>();
        for (Shop.Session s : new HashSet<>(shop.sessions.values())) s.cartQty.forEach((id, qty) -> all.merge(id, qty, Integer::sum));
        return all;
    }

    // ---- plumbing ----

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        Request r = new Request();
        try {
            r.exchange = exchange;
            r.method = exchange.getRequestMethod();
            r.path = exchange.getRequestURI().getPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    r.query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) r.body = JsonParser.parseString(text).getAsJsonObject();
            synchronized (this) {
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                if (failingPaths.contains(r.path)) {
                    reply = error(503, obj("type", "UNAVAILABLE", "message", "the service is unavailable"));
                } else if (requireDevice && r.path.startsWith("/api/") && !r.path.equals("/api/v1/device/create") && !shop.knows(authorization)) {
                    reply = error(401, obj("type", "UNAUTHORIZED", "message", "no device"));
                } else {
                    r.session = shop.session(authorization);
                    reply = route(r);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            reply = json(500, obj("error", obj("type", "INTERNAL", "message", String.valueOf(e))));
        }
        System.out.println("[stub-server] " + r.method + " " + r.path + " -> " + reply.status);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        boolean empty = reply.body.length == 0;
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply route(Request r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 0; i < route.names.size(); i++) {
                r.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            return route.handler.handle(r);
        }
        return error(pathKnown ? 405 : 404, obj("type", "NOT_FOUND", "message", r.method + " " + r.path));
    }

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, body.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static Reply ok(JsonElement body) {
        return json(200, body);
    }

    private static Reply empty() {
        return new Reply(200, new byte[0], "application/json; charset=utf-8");
    }

    private static Reply error(int status, JsonObject error) {
        return json(status, obj("error", error));
    }

    private static Reply notFound(String what) {
        return error(404, obj("type", "NOT_FOUND", "message", what + " not found"));
    }

    private static Reply html(int status, String body) {
        return new Reply(status, body.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static Reply redirect(String location) {
        Reply reply = new Reply(302, new byte[0], "text/html; charset=utf-8");
        reply.headers.put("Location", location);
        return reply;
    }

    /**
     * The tokens go back in headers under the prefix of the client's own "PREFIX-Use-Auth-Proxy" request
     * header, which the app's auth requests carry.
     */
    private static Reply tokens(Request r, Reply reply, Shop.Session s) {
        String prefix = null;
        for (String name : r.exchange.getRequestHeaders().keySet()) {
            if (name.toLowerCase(java.util.Locale.ROOT).endsWith("-use-auth-proxy")) {
                prefix = name.substring(0, name.length() - "-use-auth-proxy".length());
            }
        }
        if (prefix != null) {
            reply.headers.put(prefix + "-Set-Access-Token", s.access);
            reply.headers.put(prefix + "-Set-Refresh-Token", s.refresh);
            reply.headers.put(prefix + "-Set-Tracking-Token", s.tracking);
        }
        return reply;
    }

    // ---- the endpoints ----

    private void routes() {
        // device and tokens
        on("POST", "/api/v1/device/create", r -> tokens(r, empty(), shop.newDevice()));
        on("POST", "/jap/refreshToken", r -> {
            Shop.Session s = shop.refresh(str(r.body, "refreshToken"));
            return s == null ? error(401, obj("type", "INVALID_REFRESH_TOKEN")) : tokens(r, empty(), s);
        });
        on("POST", "/api/v1/device/mb", r -> {
            r.session.deviceUuid = str(r.body, "deviceUUID");
            return empty();
        });
        on("POST", "/api/v1/notifications/pushToken", r -> {
            r.session.pushToken = str(r.body, "token");
            return empty();
        });
        on("POST", "/api/v1/configuration", r -> ok(configuration(r)));
        on("POST", "/api/v1/device/traffic", r -> {
            r.session.trafficSource = str(r.body, "source");
            if (r.body.get("properties") instanceof JsonObject properties) r.session.trafficProperties = properties;
            return empty();
        });
        on("POST", "/api/v1/user/referral", r -> {
            if (str(r.body, "code") == null || str(r.body, "code").isBlank()) return error(400, obj("type", "INVALID_CODE"));
            r.session.referralCode = str(r.body, "code");
            return empty();
        });
        on("POST", "/api/v1/metrics/events", r -> {
            List<JsonElement> events = arr(r.body, "events");
            for (JsonElement e : events) metricEvents.add(String.valueOf(str(e, "eventName")));
            System.out.println("[stub-server] " + events.size() + " analytics events received (" + metricEvents.size() + " in all)");
            return empty();
        });

        // sign-in and user
        on("POST", "/api/v1/user/login/code/send", r -> {
            String email = str(r.body, "email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(400, obj("type", "INVALID_EMAIL"));
            return ok(shop.sendCode(r.session, email));
        });
        on("POST", "/api/v1/user/login/code/check", r -> shop.checkCode(r.session, str(r.body, "code")) ? empty()
                : error(400, obj("type", "INVALID_CODE")));
        on("GET", "/api/v1/user/info", r -> ok(shop.userInfo(r.session)));
        on("POST", "/api/v1/user/logout", r -> {
            shop.logout(r.session);
            return empty();
        });
        on("POST", "/api/v1/account/balance", r -> {
            List<String> types = strings(r.body, "accountTypes");
            return ok(types.isEmpty() || types.contains("CASHBACK") ? shop.balance(r.session) : obj("balances", List.of()));
        });
        on("POST", "/api/v1/support/ticket", r -> {
            if (str(r.body, "email") == null || str(r.body, "text") == null) return error(400, obj("type", "INVALID_FIELD"));
            System.out.println("[stub-server] support ticket " + str(r.body, "requestId") + " from " + str(r.body, "email") + ": "
                    + str(r.body, "text"));
            return empty();
        });

        // catalogue
        on("GET", "/api/v1/categories", r -> ok(obj("categories", catalog.categoryTree())));
        on("POST", "/api/v1/search", r -> ok(search(r.body)));
        on("POST", "/api/v1/search/suggestions", r -> ok(suggestions(r.body)));
        on("GET", "/api/v1/products/{productId}", r -> catalog.products.containsKey(r.params.get("productId"))
                ? ok(catalog.productDetails(r.params.get("productId"))) : notFound("product"));
        on("GET", "/api/v1/products/clid/{clid}", r -> {
            String id = catalog.productIdByClid(r.params.get("clid"));
            return id == null ? notFound("product") : ok(catalog.productDetails(id));
        });
        on("POST", "/api/v1/products/ordered", r -> ok(productsPage(shop.orderedProducts(r.session), r.body)));
        on("GET", "/api/v1/compilations/{compilationId}", r -> {
            JsonObject k = catalog.compilationData(r.params.get("compilationId"));
            return k == null ? notFound("compilation") : ok(obj("productCompilation", catalog.compilation(k, 0)));
        });
        on("POST", "/api/v1/compilations/{compilationId}/products", r -> {
            JsonObject k = catalog.compilationData(r.params.get("compilationId"));
            return k == null ? notFound("compilation") : ok(productsPage(strings(k, "productIds"), o(r.body, "offsetPage")));
        });
        on("GET", "/api/v1/stores/{storeId}", r -> catalog.stores.containsKey(r.params.get("storeId"))
                ? ok(obj("store", catalog.storeFull(r.params.get("storeId")))) : notFound("store"));
        on("POST", "/api/v1/reviews", r -> ok(reviews(r.body)));
        on("POST", "/api/v1/reviews/rating", r -> ok(catalog.rating(strings(r.body, "productIds"))));
        on("POST", "/api/v2/product/recommendations", r -> ok(recommendations(r.session, r.body)));
        on("POST", "/api/v1/sdi/screen", r -> ok(catalog.screen(str(r.body, "type"))));
        on("GET", "/api/v1/sdi/components", r -> {
            List<JsonObject> components = new ArrayList<>();
            for (String type : r.query.getOrDefault("types", "").split(",")) {
                JsonObject c = type.isBlank() ? null : catalog.component(type.trim());
                if (c != null) components.add(c);
            }
            return ok(obj("components", components));
        });

        // favourites
        on("GET", "/api/v1/favourite", r -> ok(shop.favourites(r.session)));
        on("POST", "/api/v1/favourite/change", r -> ok(shop.changeFavourites(r.session, r.body)));
        on("POST", "/api/v1/favourite/products", r -> ok(productsPage(shop.favouriteProducts(r.session), r.body)));

        // cart and promo codes
        on("POST", "/api/v2/cart/get", r -> ok(shop.cart(r.session, Shop.offerTypes(r.body))));
        on("POST", "/api/v2/cart/update", r -> {
            shop.updateCart(r.session, r.body);
            return ok(shop.cart(r.session, Shop.offerTypes(r.body)));
        });
        on("POST", "/api/v2/cart/offer/update", r -> {
            boolean hadItems = !r.session.cartQty.isEmpty();
            shop.updateCart(r.session, r.body);
            String type = str(r.body, "offerType");
            // An update that takes the cart's last product out answers the empty cart.
            if (hadItems && r.session.cartQty.isEmpty()) return ok(shop.cart(r.session, Shop.offerTypes(r.body)));
            if (r.session.cartQty.isEmpty() || !shop.takeOffer(r.session, type)) {
                // The error comes with the cart as it stands, which the app keeps showing.
                JsonObject answer = shop.cart(r.session, Shop.offerTypes(r.body));
                answer.add("error", obj("type", "OFFER_NOT_AVAILABLE", "message", "No offer " + type + " for this cart"));
                return json(400, answer);
            }
            return ok(shop.cart(r.session, Shop.offerTypes(r.body)));
        });
        on("POST", "/api/v1/promocode/validate", r -> promo(r, false));
        on("POST", "/api/v1/promocode", r -> promo(r, true));

        // delivery point and pickup points
        on("GET", "/api/v1/user/address/zipcode", r -> ok(shop.zip(r.session)));
        on("POST", "/api/v1/user/address/zipcode", r -> shop.setZip(r.session, str(r.body, "zipcode")) ? ok(shop.zip(r.session))
                : error(400, obj("type", "INVALID_FIELD", "invalidFields", List.of(obj("fieldErrorType", "INVALID_ZIP_CODE_LENGTH")))));
        on("POST", "/api/v1/paketshops/suggests", r -> {
            JsonElement address = r.body.get("address");
            String zip = address != null && address.isJsonObject() ? str(address, "zipCode") : null;
            String text = address == null ? null : address.isJsonPrimitive() ? address.getAsString()
                    : String.join(" ", String.valueOf(str(address, "address")), String.valueOf(str(address, "city")),
                    String.valueOf(str(address, "street")));
            if (zip == null && text != null) {
                Matcher m = Pattern.compile("\\b\\d{5}\\b").matcher(text);
                if (m.find()) zip = m.group();
            }
            return ok(obj("paketshops", catalog.pickupPoints(zip, text)));
        });

        // address search (geocoding): the query, place id and point come as query parameters or in a JSON body
        on("GET", "/api/v1/geocoding/suggestions", r -> ok(obj("suggestions", catalog.addressSuggestions(param(r, "query"), 5))));
        on("POST", "/api/v1/geocoding/suggestions", r -> ok(obj("suggestions", catalog.addressSuggestions(param(r, "query"), 5))));
        Handler details = r -> {
            JsonObject place = catalog.addressDetails(param(r, "placeId"));
            return place == null ? notFound("place") : ok(obj("addressDetails", place));
        };
        on("GET", "/api/v1/geocoding/details", details);
        on("POST", "/api/v1/geocoding/details", details);
        Handler reverse = r -> {
            try {
                return ok(obj("addressDetails", catalog.nearestAddress(Double.parseDouble(param(r, "lat")), Double.parseDouble(param(r, "lon")))));
            } catch (NumberFormatException | NullPointerException e) {
                return error(400, obj("type", "INVALID_FIELD", "message", "lat and lon are needed"));
            }
        };
        on("GET", "/api/v1/geocoding/reverse", reverse);
        on("POST", "/api/v1/geocoding/reverse", reverse);

        // checkout and orders
        on("GET", "/api/v1/checkout", r -> ok(shop.checkoutResponse(r.session)));
        on("POST", "/api/v1/checkout", r -> {
            JsonObject error = shop.updateCheckout(r.session, r.body);
            return error != null ? error(400, error) : ok(shop.checkoutResponse(r.session));
        });
        on("POST", "/api/v1/checkout/process", r -> {
            Shop.Order order = shop.process(r.session);
            if (order == null) return error(400, obj("type", "INVALID_CHECKOUT_STATUS"));
            return ok(obj("checkout", shop.processedDto(r.session, order), "paymentClientToken", order.clientToken,
                    "paymentMethods", shop.paymentMethods(r.session, order.checkout.paymentMethodId)));
        });
        on("GET", "/api/v1/checkout/{checkoutId}", r -> {
            Shop.Order order = shop.order(r.params.get("checkoutId"));
            return order == null ? notFound("checkout") : ok(shop.processedCheckout(r.session, order));
        });
        on("POST", "/api/v1/checkout/{checkoutId}/address", r -> {
            Shop.Order order = shop.order(r.params.get("checkoutId"));
            if (order == null) return notFound("checkout");
            if (order.paid) return error(400, obj("type", "FAST_CHECKOUT_ADDRESS_UPDATE_PERIOD_EXPIRED"));
            JsonObject address = o(o(r.body, "addressUpdate"), "addressInfo");
            if (address == null || Shop.invalid(address, null) != null) return error(400, obj("type", "FAST_CHECKOUT_INVALID_ADDRESS_DATA"));
            order.checkout.address = address;
            return empty();
        });
        // "active" lists the parcels under way, an empty path all of them; a parcel id gives that parcel.
        Handler parcels = r -> {
            String path = r.params.getOrDefault("path", "");
            JsonObject parcel = shop.parcel(r.session, path);
            if (parcel != null) return ok(parcel);
            boolean archive = path.toLowerCase().matches(".*(archiv|complet|deliver|done|past).*");
            return ok(obj("parcels", archive ? List.of() : shop.parcels(r.session)));
        };
        on("GET", "/api/v1/parcels/{path}", parcels);
        on("GET", "/api/v1/parcels/", parcels);

        // payment (billing stand-in: unpaid unless a test marked the order paid)
        on("POST", "/v1/paymentMethods/web", r -> {
            Shop.Order order = shop.order(str(r.body, "clientToken"));
            if (order == null) return error(400, obj("type", "UNKNOWN_CLIENT_TOKEN"));
            return ok(obj("payload", payPage(order, str(r.body, "successUrl"), str(r.body, "failureUrl"))));
        });
        // A saved card's payment that the billing has not confirmed asks for the customer's confirmation (3-D Secure) on the
        // billing's page, which sends the browser on as the web payment's does.
        on("POST", "/v1/paymentMethods/card", r -> {
            Shop.Order order = shop.order(str(r.body, "clientToken"));
            if (order == null || order.paid) return cardPayment(r, order);
            if (!shop.hasCard(r.session, str(r.body, "cardId"))) return json(400, obj("type", "CARD_NOT_FOUND",
                    "customerTitle", "Payment failed", "customerMessage", "This card is not saved."));
            return ok(obj("payload", obj("result", "authChallenge", "authChallengeRequestData",
                    payPage(order, str(r.body, "authChallengeSuccessUrl"), str(r.body, "authChallengeFailureUrl")))));
        });
        on("POST", "/v1/paymentMethods/newCard", r -> {
            Shop.Order order = shop.order(str(r.body, "clientToken"));
            if (order != null) shop.rememberCard(r.session, r.body);
            return cardPayment(r, order);
        });
        on("POST", "/api/v1/payments/deletePaymentMethod", r -> shop.deleteCard(r.session, str(r.body, "methodId")) ? empty()
                : notFound("payment method"));
        on("GET", "/pay/{token}", r -> {
            Shop.Order order = shop.order(r.params.get("token"));
            if (order == null) return html(404, "<p>Unknown payment</p>");
            String next = order.paid ? r.query.get("success") : r.query.get("failure");
            return next == null || next.isEmpty() ? html(200, "<p>" + (order.paid ? "Paid" : "Not paid") + "</p>") : redirect(next);
        });

        // e-prescriptions
        on("POST", "/api/v1/rx/checkout", r -> ok(shop.rxCheckout(r.session, r.body)));
        on("POST", "/api/v1/rx/checkout/order", r -> {
            JsonObject answer = shop.rxOrder(r.session, r.body);
            return answer.has("error") ? json(400, answer) : ok(answer);
        });
        on("GET", "/api/v1/rx/order/{orderId}", r -> {
            JsonObject order = shop.rxOrder(r.session, r.params.get("orderId"));
            return order == null ? notFound("order") : ok(order);
        });

        // files the answers point at
        on("GET", "/img/{name}", r -> {
            String color = r.params.get("name").replace(".png", "");
            if (!color.matches("[0-9a-fA-F]{6}")) return notFound("image");
            return new Reply(200, images.computeIfAbsent(color, StubServer::png), "image/png");
        });
        on("GET", "/{sitePath}/view", r -> {
            JsonObject doc = catalog.document(r.params.get("sitePath"));
            return doc == null ? html(404, "<p>No such page</p>") : html(200, str(doc, "html"));
        });
    }

    /** A request value from the query string, else from the JSON body. */
    private static String param(Request r, String name) {
        return r.query.containsKey(name) ? r.query.get(name) : str(r.body, name);
    }

    private static String enc(String s) {
        return s == null ? "" : java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // ---- answers that combine several parts ----

    private JsonObject configuration(Request r) {
        List<String> supported = strings(r.body, "supportedDevicevars");
        List<JsonObject> vars = new ArrayList<>();
        JsonObject all = o(catalog.data, "deviceVars").deepCopy();
        deviceVars.forEach(all::add);
        for (String name : all.keySet()) {
            if (!supported.isEmpty() && !supported.contains(name)) continue;
            JsonObject var = all.getAsJsonObject(name).deepCopy();
            if ("promocodesPage".equals(name)) var.add("promocodes", Json.el(catalog.promoIntents()));
            String value = var.toString().replace("{base}", baseUrl);
            vars.add(obj("name", name, "value", obj("type", "JSON", "value", value)));
        }
        return obj("configuration", obj("userId", r.session.email == null ? "anonymous" : r.session.email,
                "deviceId", r.session.deviceUuid == null ? r.session.access : r.session.deviceUuid, "configId", "stub-1",
                "devicevars", vars, "minimalVersion", minimalVersion, "recommendedVersion", recommendedVersion));
    }

    private JsonObject search(JsonObject body) {
        List<String> ids = catalog.find(str(body, "query"), str(body, "categoryId"), arr(body, "filters"), o(body, "sorting"));
        List<String> unfiltered = catalog.find(str(body, "query"), str(body, "categoryId"), List.of(), null);
        JsonObject page = o(body, "page");
        int offset = 0;
        try {
            offset = Math.max(0, Integer.parseInt(str(page, "token")));
        } catch (NumberFormatException e) {
            offset = 0;
        }
        int limit = Math.max(1, num(page, "limit", 20));
        List<String> slice = ids.subList(Math.min(offset, ids.size()), Math.min(offset + limit, ids.size()));
        List<String> shown = new ArrayList<>();
        List<JsonObject> groups = catalog.groups(slice);
        for (JsonObject g : groups) for (String id : strings(g, "productPackings")) if (!shown.contains(id)) shown.add(id);
        return obj("productGroups", groups, "products", catalog.productsShort(shown),
                "pagination", obj("nextToken", offset + limit < ids.size() ? Integer.toString(offset + limit) : null,
                        "prevToken", offset > 0 ? Integer.toString(Math.max(0, offset - limit)) : null, "totalCount", ids.size()),
                "prices", shown.stream().map(catalog::productPrice).collect(Collectors.toList()),
                "stores", catalog.storesFull(catalog.storesOf(shown)), "filters", catalog.filters(unfiltered));
    }

    /**
     * Suggestions for a query, at most `limit` of each kind: text queries (category and product names that
     * contain it) and the products that match it.
     */
    private JsonObject suggestions(JsonObject body) {
        String query = Catalog.norm(str(body, "query"));
        int limit = Math.max(1, num(body, "limit", 6));
        String given = str(body, "storeId");
        String store = given != null && catalog.stores.containsKey(given) ? given : null;
        List<JsonObject> suggests = new ArrayList<>();
        List<String> productIds = new ArrayList<>();
        if (!query.isEmpty()) {
            java.util.Set<String> texts = new java.util.LinkedHashSet<>();
            for (JsonObject c : catalog.categories.values()) if (Catalog.norm(str(c, "name")).contains(query)) texts.add(str(c, "name"));
            for (JsonObject p : catalog.products.values()) if (Catalog.norm(str(p, "name")).contains(query)) texts.add(str(p, "name"));
            texts.stream().limit(limit).forEach(t -> suggests.add(obj("product", null, "query", t, "type", "TEXT_QUERY")));
            for (JsonObject p : catalog.products.values()) {
                String id = str(p, "id");
                if (productIds.size() >= limit || !catalog.matches(p, query)) continue;
                if (store != null && catalog.offersInStock(id).stream().noneMatch(o -> store.equals(str(o, "storeId")))) continue;
                suggests.add(obj("product", catalog.productShort(id), "query", null, "type", "PRODUCT"));
                productIds.add(id);
            }
        }
        return obj("suggests", suggests, "prices", productIds.stream().map(catalog::productPrice).collect(Collectors.toList()),
                "stores", catalog.storesFull(catalog.storesOf(productIds)));
    }

    private JsonObject productsPage(List<String> ids, JsonObject page) {
        int offset = Math.max(0, num(page, "offset", 0)), limit = Math.max(1, num(page, "limit", 20));
        List<String> slice = ids.subList(Math.min(offset, ids.size()), Math.min(offset + limit, ids.size()));
        return obj("productGroups", catalog.groups(slice), "products", catalog.productsShort(slice),
                "pageInfo", obj("hasNext", offset + limit < ids.size()),
                "prices", slice.stream().map(catalog::productPrice).collect(Collectors.toList()),
                "stores", catalog.storesFull(catalog.storesOf(slice)));
    }

    private JsonObject reviews(JsonObject body) {
        List<JsonObject> all = catalog.reviews(strings(body, "productIds"));
        JsonObject page = o(body, "page") != null ? o(body, "page") : o(body, "offsetPage");
        int offset = Math.max(0, num(page, "offset", 0)), limit = Math.max(1, num(page, "limit", 20));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject rv : all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()))) {
            items.add(obj("id", str(rv, "id"), "productId", str(rv, "productId"), "createdAt", str(rv, "createdAt"),
                    "text", str(rv, "text"), "rating", rv.get("rating")));
        }
        return obj("reviews", obj("items", items, "pageInfo", obj("hasNext", offset + limit < all.size())));
    }

    private JsonObject recommendations(Shop.Session s, JsonObject body) {
        List<String> productIds = new ArrayList<>(strings(body, "productIds"));
        String page = str(body, "page");
        if (page != null && page.startsWith("CART") && productIds.isEmpty()) productIds.addAll(s.cartQty.keySet());
        List<JsonElement> slots = arr(body, "slots");
        if (slots.isEmpty()) {
            // No slots named: those the configuration gives this page.
            for (JsonElement p : arr(o(o(catalog.data, "deviceVars"), "recommendationsPageSlotsClient"), "pages")) {
                if (str(p, "page").equals(page)) slots = arr(p, "slots");
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement slotRequest : slots) {
            // A slot is {slotName, isActive}, or just its name.
            String slotName = slotRequest.isJsonPrimitive() ? slotRequest.getAsString() : str(slotRequest, "slotName");
            if (slotName == null) continue;
            if (slotRequest.isJsonObject() && slotRequest.getAsJsonObject().has("isActive") && !Json.bool(slotRequest, "isActive")) continue;
            JsonObject slot = catalog.slot(slotName);
            List<String> ids = catalog.recommend(str(slot, "type"), productIds, 8);
            if (ids.isEmpty()) continue;
            List<JsonObject> products = new ArrayList<>();
            for (String id : ids) products.add(obj("product", catalog.productShort(id), "price", catalog.productPrice(id)));
            out.add(obj("id", str(slot, "slotName") + "-" + String.join("-", productIds), "slotName", str(slot, "slotName"),
                    "title", str(slot, "title"), "recommendationType", str(slot, "type"),
                    "view", obj("displayType", "CAROUSEL"), "products", products));
        }
        return obj("recommendations", out);
    }

    /**
     * Checks a promo code against the checkout's items and sets it on the checkout: the app's apply (ApplyPromoCodeAction)
     * validates the code, then syncs the cart, whose offer then carries it. Submitting the code that the checkout already
     * carries takes it off (RemovePromoCodeAction submits the applied code, then syncs the cart).
     */
    private Reply promo(Request r, boolean submit) {
        String code = str(r.body, "promocode");
        Shop.Checkout c = shop.checkout(r.session);
        if (submit && code != null && c.promo != null && c.promo.equalsIgnoreCase(code.trim())) {
            c.promo = null;
            return ok(obj("promocode", catalog.promoCode(catalog.promoData(code))));
        }
        java.math.BigDecimal items = shop.price(shop.items(r.session, c), null, null).items;
        JsonObject error = catalog.promoError(code, items);
        if (error != null) return error(400, error);
        c.promo = code.trim();
        return ok(obj("promocode", catalog.promoCode(catalog.promoData(code))));
    }

    /** The billing's page for an order's payment: it sends the browser on to the request's success or failure link. */
    private JsonObject payPage(Shop.Order order, String successUrl, String failureUrl) {
        String url = baseUrl + "pay/" + order.clientToken + "?success=" + enc(successUrl) + "&failure=" + enc(failureUrl);
        return obj("method", "GET", "url", url, "body", null, "contentType", null, "avoidInAppBrowsing", false);
    }

    private Reply cardPayment(Request r, Shop.Order order) {
        if (order == null) return json(400, obj("type", "UNKNOWN_CLIENT_TOKEN", "customerTitle", "Payment failed",
                "customerMessage", "This payment is not known."));
        if (order.paid) return ok(obj("payload", obj("result", "completed", "authChallengeRequestData", null)));
        return json(402, obj("type", "DECLINED", "customerTitle", "Payment not completed",
                "customerMessage", "The payment service did not confirm this payment."));
    }

    /** A small PNG of one solid colour. */
    private static byte[] png(String hex) {
        int size = 64;
        int rgb = Integer.parseInt(hex, 16);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        try {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
                raw.writeTo(z);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0)
                    .put((byte) 0).put((byte) 0).array());
            chunk(out, "IDAT", zipped.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
