/*
 * Stand-in for the app's backend (part of server.StubServer): what the app sends changes this
 * in-memory state - devices and their tokens, sign-in, cart, checkout, orders and their parcels,
 * favourites, saved cards, zip code, prescriptions - and each answer is computed from it and from
 * the catalogue. Payment is a billing stand-in: it answers unpaid until a test calls
 * StubServer.markPaid.
 */
package server;

import static server.Json.arr;
import static server.Json.dec;
import static server.Json.num;
import static server.Json.o;
import static server.Json.obj;
import static server.Json.str;
import static server.Json.strings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

final class Shop {
    static final BigDecimal ZERO = BigDecimal.ZERO.setScale(2);

    /** One installed app: its tokens, the signed-in user, cart and checkout. */
    static final class Session {
        String access, refresh, tracking;
        String email, pendingEmail, pendingCode;
        final Map<String, String> cartStore = new LinkedHashMap<>();
        final Map<String, Integer> cartQty = new LinkedHashMap<>();
        Checkout checkout;
        String zip, zipAddress, pushToken, deviceUuid, trafficSource, referralCode;
        JsonObject trafficProperties;
        JsonObject rxCheckout;
    }

    /** What belongs to a user (or, before sign-in, to the device): orders, favourites, saved cards. */
    static final class Owner {
        final Set<String> favourites = new LinkedHashSet<>();
        final List<Order> orders = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> rxOrders = new ArrayList<>();
    }

    static final class Checkout {
        String id, status = "NEW", promo, paymentMethodId, deliveryType = "DELIVERY", cashbackPolicy;
        JsonObject address, user, consent, paketshop;
        Map<String, Map<String, Integer>> parcels;
    }

    static final class Order {
        String number, checkoutId, clientToken, paymentTitle, paymentType = "CARD";
        Instant created;
        boolean paid;
        Checkout checkout;
        Map<String, Map<String, Integer>> parcels;
        Priced priced;
        BigDecimal cashbackSpent = ZERO;
    }

    /** Totals of items grouped by store. */
    static final class Priced {
        final List<JsonObject> parcels = new ArrayList<>();
        BigDecimal items = ZERO, delivery = ZERO, fee = ZERO, discount = ZERO, total = ZERO, productSaving = ZERO, deliverySaving = ZERO;
        JsonObject promoError;
        JsonObject promo;
    }

    final Catalog catalog;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Owner> owners = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    /** The cart lines that a test put in every device's cart (StubServer.putInCart); each new device starts with them. */
    final Map<String, String> seededStore = new LinkedHashMap<>();
    final Map<String, Integer> seededQty = new LinkedHashMap<>();
    private final Random random = new Random();
    private int counter = 100000;

    Shop(Catalog catalog) {
        this.catalog = catalog;
    }

    static String iso(Instant t) {
        return t.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static String isoDate(int daysFromToday) {
        return iso(Instant.now().truncatedTo(ChronoUnit.DAYS).plus(daysFromToday, ChronoUnit.DAYS));
    }

    // ---- devices, tokens, sessions ----

    Session newDevice() {
        Session s = seeded(new Session());
        s.access = "acc-" + next();
        s.refresh = "ref-" + next();
        s.tracking = "trk-" + next();
        sessions.put(s.access, s);
        return withPendingOrder(s);
    }

    /** A test's order kept for the next device that makes itself known (placeOrderForDevices when none had). */
    private JsonObject pendingOrder;

    /**
     * For tests: places an order of the checkout (the body that POST api/v1/checkout takes) for each device (its
     * token, or the requests without one; its signed-in user) that has no order yet; when there is none, for the next
     * device that makes itself known. Returns the number of orders placed now.
     */
    int placeOrderForDevices(JsonObject checkout) {
        int placed = 0;
        for (Session s : new ArrayList<>(sessions.values())) {
            if (owner(s).orders.isEmpty() && placeOrder(s, checkout)) placed++;
        }
        pendingOrder = placed == 0 ? checkout : null;
        return placed;
    }

    private Session withPendingOrder(Session s) {
        if (pendingOrder != null && placeOrder(s, pendingOrder)) pendingOrder = null;
        return s;
    }

    private boolean placeOrder(Session s, JsonObject checkout) {
        return updateCheckout(s, checkout.deepCopy()) == null && process(s) != null;
    }

    /** Whether the access token of authorization ("Bearer TOKEN") is one that the server gave a device. */
    boolean knows(String authorization) {
        if (authorization == null) return false;
        Session s = sessions.get(authorization.replaceFirst("(?i)^bearer\\s+", "").trim());
        return s != null && s.refresh != null;
    }

    /** The session of a bearer token; a request without one (or with an unknown one) gets a device of its own token. */
    Session session(String authorization) {
        String token = authorization == null ? "anonymous" : authorization.replaceFirst("(?i)^bearer\\s+", "").trim();
        return sessions.computeIfAbsent(token, t -> {
            Session s = seeded(new Session());
            s.access = t;
            return withPendingOrder(s);
        });
    }

    private Session seeded(Session s) {
        s.cartStore.putAll(seededStore);
        s.cartQty.putAll(seededQty);
        return s;
    }

    /** Puts a product of a pharmacy in the cart of every device, those so far and those to come. */
    void putInCart(String productId, String storeId, int quantity) {
        seededStore.put(productId, storeId);
        seededQty.put(productId, quantity);
        for (Session s : sessions.values()) {
            s.cartStore.put(productId, storeId);
            s.cartQty.put(productId, quantity);
        }
    }

    /** A new access token for a known refresh token, or null. */
    Session refresh(String refreshToken) {
        for (Session s : sessions.values()) {
            if (refreshToken != null && refreshToken.equals(s.refresh)) {
                sessions.remove(s.access);
                s.access = "acc-" + next();
                sessions.put(s.access, s);
                return s;
            }
        }
        return null;
    }

    Owner owner(Session s) {
        return owners.computeIfAbsent(s.email != null ? "user:" + s.email : "device:" + s.access, k -> {
            Owner owner = new Owner();
            seededCards.forEach(card -> owner.cards.add(card.deepCopy()));
            return owner;
        });
    }

    /** The saved cards that a test gave every owner (saveCard), those so far and those that come later. */
    private final List<JsonObject> seededCards = new ArrayList<>();

    /** A saved card (its number's last four digits) for every owner, as a remembered card payment leaves it. */
    void saveCard(String last4, int month, int year) {
        JsonObject card = card(last4, month, year);
        seededCards.add(card);
        for (Owner owner : new HashSet<>(owners.values())) owner.cards.add(card.deepCopy());
    }

    /** A saved card's payment method: its id, the billing's id of the card, title with the last four digits and expiry. */
    private JsonObject card(String last4, int month, int year) {
        String n = next();
        return obj("id", "pm-" + n, "cardId", "card-" + n, "type", "CARD", "title", "Card •••• " + last4,
                "subtitle", "Expires " + month + "/" + year, "color", "37474f");
    }

    private String next() {
        return Integer.toString(++counter);
    }

    // ---- sign-in ----

    JsonObject sendCode(Session s, String email) {
        s.pendingEmail = email;
        s.pendingCode = String.format("%06d", random.nextInt(1_000_000));
        System.out.println("[stub-server] sign-in code for " + email + ": " + s.pendingCode);
        mailbox.put(email, s.pendingCode);
        return obj("codeType", "NUMERIC");
    }

    /** The mail that sign-in sends: the last code sent to each address, as its owner reads it. */
    final Map<String, String> mailbox = new HashMap<>();

    /** Signs the session in when the code is the one printed for it; what the device had before goes to the user. */
    boolean checkCode(Session s, String code) {
        if (s.pendingCode == null || code == null || !s.pendingCode.equals(code.trim())) return false;
        Owner device = owner(s);
        s.email = s.pendingEmail;
        s.pendingCode = null;
        Owner user = owner(s);
        if (user != device) {
            user.favourites.addAll(device.favourites);
            user.orders.addAll(device.orders);
            user.cards.addAll(device.cards);
            user.rxOrders.addAll(device.rxOrders);
            owners.values().remove(device);
        }
        return true;
    }

    JsonObject userInfo(Session s) {
        return obj("userInfo", obj("status", s.email == null ? "ANONYMOUS" : "AUTHORIZED", "email", s.email));
    }

    void logout(Session s) {
        s.email = null;
        s.checkout = null;
    }

    // ---- account balance ----

    /** Cashback: earned on paid orders, spent at checkout, pending while an order is unpaid. */
    JsonObject balance(Session s) {
        Owner owner = owner(s);
        BigDecimal available = ZERO, authorized = ZERO;
        for (Order order : owner.orders) {
            BigDecimal earned = dec(catalog.cashback(order.priced.total), "value");
            if (order.paid) available = available.add(earned);
            else authorized = authorized.add(earned);
            available = available.subtract(order.cashbackSpent);
        }
        return obj("balances", List.of(obj("type", "CASHBACK", "availableBalance", obj("value", available),
                "remainingBalance", obj("value", available), "authorizedBalance", obj("value", authorized),
                "availableForWithdrawal", false, "maxDaysUntilExpiration", 365,
                "cashbackInfo", obj("percent", num(catalog.data, "cashbackPercent", 0), "euroExchangeRate", 1))));
    }

    BigDecimal available(Session s) {
        return dec(o(arr(balance(s), "balances").get(0), "availableBalance"), "value");
    }

    // ---- favourites ----

    JsonObject favourites(Session s) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : owner(s).favourites) list.add(obj("productId", id));
        return obj("products", list);
    }

    /** The favourite products' ids, in the order they were added. */
    List<String> favouriteProducts(Session s) {
        return new ArrayList<>(owner(s).favourites);
    }

    JsonObject changeFavourites(Session s, JsonObject body) {
        Set<String> fav = owner(s).favourites;
        for (String id : strings(body, "addProductIds")) if (catalog.products.containsKey(id)) fav.add(id);
        strings(body, "removeProductIds").forEach(fav::remove);
        return favourites(s);
    }

    // ---- cart ----

    /** Sets each line's quantity (0 removes it), at most the stock of its pharmacy. */
    void updateCart(Session s, JsonObject body) {
        for (JsonElement line : arr(body, "updateCartItems")) {
            String id = str(line, "productId"), store = str(line, "storeId");
            int qty = num(line, "quantity", 0);
            if (!catalog.products.containsKey(id)) continue;
            if (store == null || catalog.stock(id, store) == 0) {
                List<JsonObject> offers = catalog.offersInStock(id);
                store = offers.isEmpty() ? null : str(offers.get(0), "storeId");
            }
            qty = store == null ? 0 : Math.min(qty, catalog.stock(id, store));
            if (qty <= 0) {
                s.cartQty.remove(id);
                s.cartStore.remove(id);
            } else {
                s.cartQty.put(id, qty);
                s.cartStore.put(id, store);
            }
        }
    }

    /** The cart as the user split it among pharmacies; a line its pharmacy no longer has in stock is left out. */
    Map<String, Map<String, Integer>> chosenGrouping(Session s) {
        Map<String, Map<String, Integer>> g = new LinkedHashMap<>();
        s.cartQty.forEach((id, qty) -> {
            String store = s.cartStore.get(id);
            if (catalog.stock(id, store) >= qty) g.computeIfAbsent(store, k -> new LinkedHashMap<>()).put(id, qty);
        });
        return g;
    }

    /** How the cart's products would be split among pharmacies for an offer type; a product no pharmacy has enough of is left out. */
    Map<String, Map<String, Integer>> grouping(Session s, String type) {
        Map<String, Map<String, Integer>> g = new LinkedHashMap<>();
        if ("MIN_PRICE".equals(type)) {
            s.cartQty.forEach((id, qty) -> {
                String store = cheapestStore(id, qty);
                if (store != null) g.computeIfAbsent(store, k -> new LinkedHashMap<>()).put(id, qty);
            });
        } else if ("KING_STORE".equals(type)) {
            Map<String, Integer> covered = new LinkedHashMap<>();
            s.cartQty.forEach((id, qty) -> catalog.offersInStock(id).forEach(o -> {
                if (num(o, "stock", 0) >= qty) covered.merge(str(o, "storeId"), 1, Integer::sum);
            }));
            String king = covered.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
            s.cartQty.forEach((id, qty) -> {
                String store = king != null && catalog.stock(id, king) >= qty ? king : cheapestStore(id, qty);
                if (store != null) g.computeIfAbsent(store, k -> new LinkedHashMap<>()).put(id, qty);
            });
        } else {
            Map<String, Map<String, Integer>> best = null;
            for (String t : List.of("MIN_PRICE", "KING_STORE")) {
                Map<String, Map<String, Integer>> candidate = grouping(s, t);
                if (best == null || price(candidate, null, null).total.compareTo(price(best, null, null).total) < 0) best = candidate;
            }
            return best;
        }
        return g;
    }

    private String cheapestStore(String id, int qty) {
        return catalog.offersInStock(id).stream().filter(o -> num(o, "stock", 0) >= qty).map(o -> str(o, "storeId"))
                .findFirst().orElse(null);
    }

    /** Prices a grouping: items, delivery per pharmacy (free above its threshold), promo code, savings. */
    Priced price(Map<String, Map<String, Integer>> grouping, String promo, Session forCashback) {
        Priced p = new Priced();
        grouping.forEach((store, lines) -> {
            BigDecimal items = ZERO;
            List<JsonObject> stock = new ArrayList<>();
            for (Map.Entry<String, Integer> line : lines.entrySet()) {
                JsonObject offer = catalog.offer(line.getKey(), store);
                BigDecimal price = dec(offer, "price");
                BigDecimal total = price.multiply(BigDecimal.valueOf(line.getValue()));
                items = items.add(total);
                BigDecimal rec = dec(catalog.products.get(line.getKey()), "recommendedPrice");
                if (rec != null && rec.compareTo(price) > 0) {
                    p.productSaving = p.productSaving.add(rec.subtract(price).multiply(BigDecimal.valueOf(line.getValue())));
                }
                JsonObject storeOffer = catalog.storeOffer(line.getKey(), offer);
                stock.add(obj("quantity", line.getValue(), "price", catalog.money(price), "totalPrice", catalog.money(total),
                        "limit", storeOffer.get("limit"), "earnCashbackBonuses", catalog.cashback(total),
                        "priceType", storeOffer.get("priceType"), "productId", line.getKey()));
            }
            BigDecimal deliveryCost = catalog.deliveryPrice(store);
            boolean free = items.compareTo(catalog.freeDeliveryFrom(store)) >= 0;
            BigDecimal delivery = free ? ZERO : deliveryCost;
            if (free) p.deliverySaving = p.deliverySaving.add(deliveryCost);
            JsonObject provider = catalog.deliveryProvider(str(catalog.stores.get(store), "deliveryProvider"), 0);
            p.parcels.add(obj("deliveryPrice", catalog.money(delivery),
                    "freePrineLia", catalog.money(catalog.freeDeliveryFrom(store).subtract(items).max(ZERO)),
                    "itemsPrice", catalog.money(items), "totalPrice", catalog.money(items.add(delivery)), "stock", stock,
                    "deliveryProvider", provider, "expressDeliveryNotPossible", !Json.bool(provider, "expressDelivery"), "storeId", store));
            p.items = p.items.add(items);
            p.delivery = p.delivery.add(delivery);
        });
        JsonObject data = promo == null ? null : catalog.promoData(promo);
        if (data != null) {
            // A code that does not apply to this total stays selected, with the reason.
            p.promo = catalog.promoCode(data);
            p.promoError = catalog.promoError(promo, p.items);
            if (p.promoError == null) p.discount = catalog.promoDiscount(data, p.items);
        }
        p.total = p.items.add(p.delivery).add(p.fee).subtract(p.discount);
        return p;
    }

    JsonObject savings(Priced p) {
        List<JsonObject> details = new ArrayList<>();
        if (p.productSaving.signum() > 0) details.add(obj("type", "PRODUCTS", "saving", catalog.money(p.productSaving)));
        if (p.deliverySaving.signum() > 0) details.add(obj("type", "DELIVERY", "saving", catalog.money(p.deliverySaving)));
        if (p.discount.signum() > 0) details.add(obj("type", "PROMOCODE", "saving", catalog.money(p.discount)));
        BigDecimal total = p.productSaving.add(p.deliverySaving).add(p.discount);
        return obj("totalSavings", catalog.money(total), "details", details);
    }

    JsonObject offer(String type, Priced p) {
        return obj("type", type, "parcels", p.parcels, "itemsPrice", catalog.money(p.items), "deliveryPrice", catalog.money(p.delivery),
                "totalPrice", catalog.money(p.total), "moneySaved", catalog.money(p.productSaving.add(p.deliverySaving).add(p.discount)),
                "serviceFee", catalog.money(p.fee), "selectedPromocode", p.promo, "promocodeApplicationError", p.promoError,
                "earnCashbackBonuses", catalog.cashback(p.total), "savings", savings(p));
    }

    /** The offer types the app asked for in its enrichment parameters, else all three. */
    static List<String> offerTypes(JsonObject body) {
        Set<String> types = new LinkedHashSet<>();
        for (JsonElement e : arr(body, "enrichmentParams")) types.addAll(strings(e, "supportedOfferTypes"));
        return types.isEmpty() ? List.of("MIN_PRICE", "CHEAPEST", "KING_STORE") : new ArrayList<>(types);
    }

    JsonObject cart(Session s, List<String> types) {
        List<JsonObject> items = new ArrayList<>();
        s.cartQty.forEach((id, qty) -> items.add(obj("productId", id, "storeId", s.cartStore.get(id), "quantity", qty)));
        if (s.cartQty.isEmpty()) return obj("cartItems", items, "offers", null);
        String promo = s.checkout == null ? null : s.checkout.promo;
        List<JsonObject> offers = new ArrayList<>();
        Map<String, Map<String, Integer>> chosen = chosenGrouping(s);
        int preferred = -1;
        Set<String> stores = new LinkedHashSet<>(s.cartStore.values());
        for (String type : types) {
            Map<String, Map<String, Integer>> g = grouping(s, type);
            if (preferred < 0 && sameSplit(g, chosen)) preferred = offers.size();
            offers.add(offer(type, price(g, promo, s)));
            stores.addAll(g.keySet());
        }
        return obj("cartItems", items, "offers", obj("products", catalog.productsShort(s.cartQty.keySet()),
                "stores", catalog.storesFull(stores), "offers", offers, "preferredOfferIndex", Math.max(0, preferred)));
    }

    private static boolean sameSplit(Map<String, Map<String, Integer>> a, Map<String, Map<String, Integer>> b) {
        return a.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().keySet()))
                .equals(b.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().keySet())));
    }

    /** Moves the cart's products to the pharmacies of the chosen offer; false for an unknown offer type. */
    boolean takeOffer(Session s, String type) {
        if (!List.of("MIN_PRICE", "CHEAPEST", "KING_STORE").contains(type)) return false;
        grouping(s, type).forEach((store, lines) -> lines.keySet().forEach(id -> s.cartStore.put(id, store)));
        return true;
    }

    // ---- zip code ----

    JsonObject zip(Session s) {
        return obj("addressInfo", s.zip == null ? null : obj("zipcode", s.zip, "address", s.zipAddress));
    }

    boolean setZip(Session s, String zip) {
        if (zip == null || !zip.matches("\\d{5}")) return false;
        s.zip = zip;
        List<JsonObject> near = catalog.pickupPoints(zip, null);
        s.zipAddress = near.isEmpty() ? zip : zip + " " + str(o(near.get(0), "address"), "city");
        return true;
    }

    // ---- checkout ----

    Checkout checkout(Session s) {
        if (s.checkout == null) {
            s.checkout = new Checkout();
            s.checkout.id = "co-" + next();
            if (s.zip != null) s.checkout.address = obj("zipCode", s.zip, "city", "", "street", "", "house", "", "comment", null);
        }
        return s.checkout;
    }

    Map<String, Map<String, Integer>> items(Session s, Checkout c) {
        return c.parcels != null ? c.parcels : chosenGrouping(s);
    }

    /** Checks the address and name; null when they are valid, else the app's checkout error. */
    static JsonObject invalid(JsonObject address, JsonObject user) {
        if (address != null) {
            String zip = str(address, "zipCode");
            String reason = zip == null || zip.isEmpty() ? "INVALID_ZIP_CODE_LENGTH" : !zip.matches("\\d+") ? "INVALID_ZIP_CODE_SYMBOL"
                    : zip.length() != 5 ? "INVALID_ZIP_CODE_LENGTH" : zip.startsWith("00") ? "INVALID_ZIP_CODE_NOT_EXIST" : null;
            if (reason != null) return obj("type", "INVALID_FIELD", "invalidFields", List.of(obj("fieldErrorType", reason)));
        }
        if (user != null && (str(user, "fullName") == null || str(user, "fullName").trim().split("\\s+").length < 2)) {
            return obj("type", "USER_NAME_VALIDATION_FAILED");
        }
        return null;
    }

    /** Applies a checkout update; returns null, or the error to answer. */
    JsonObject updateCheckout(Session s, JsonObject body) {
        Checkout c = checkout(s);
        JsonObject address = o(body, "addressInfo"), user = o(body, "userInfo");
        JsonObject error = invalid(address, user);
        if (error != null) return error;
        JsonObject cart = o(body, "cart");
        if (cart != null) {
            Map<String, Map<String, Integer>> g = new LinkedHashMap<>();
            for (JsonElement parcel : arr(cart, "parcels")) {
                for (JsonElement line : arr(parcel, "products")) {
                    String store = str(parcel, "storeId"), id = str(line, "productId");
                    if (catalog.offer(id, store) != null) g.computeIfAbsent(store, k -> new LinkedHashMap<>()).put(id, num(line, "quantity", 1));
                }
            }
            c.parcels = g;
        }
        if (body.has("promocode") && !body.get("promocode").isJsonNull()) {
            String code = str(body, "promocode").trim();
            if (code.isEmpty()) {
                c.promo = null;
            } else {
                JsonObject promoError = catalog.promoError(code, price(items(s, c), null, null).items);
                if (promoError != null) return promoError;
                c.promo = code;
            }
        }
        if (address != null) c.address = address;
        if (user != null) c.user = user;
        if (o(body, "consent") != null) c.consent = o(body, "consent");
        if (str(body, "chosenPaymentMethodId") != null) c.paymentMethodId = str(body, "chosenPaymentMethodId");
        if (str(body, "cashbackPolicyType") != null) c.cashbackPolicy = str(body, "cashbackPolicyType");
        if (o(body, "paketshopInfo") != null) c.paketshop = o(body, "paketshopInfo");
        if (str(body, "deliveryType") != null) c.deliveryType = str(body, "deliveryType");
        return null;
    }

    JsonObject checkoutDto(Session s, Checkout c, Map<String, Map<String, Integer>> g, Priced p, BigDecimal spent, boolean processed) {
        Set<String> ids = new LinkedHashSet<>();
        g.values().forEach(lines -> ids.addAll(lines.keySet()));
        JsonObject priced = g.isEmpty() ? null : obj("deliveryPrice", catalog.money(p.delivery), "itemsPrice", catalog.money(p.items),
                "serviceFee", catalog.money(p.fee), "itemsPriceAfterDiscount", catalog.money(p.items.subtract(p.discount)),
                "totalPrice", catalog.money(p.items.add(p.delivery).add(p.fee)), "totalPriceAfterDiscount", catalog.money(p.total.subtract(spent)),
                "parcels", p.parcels,
                "discounts", p.discount.signum() > 0 ? List.of(obj("type", "PROMOCODE", "discount", catalog.money(p.discount))) : List.of(),
                "earnCashbackBonuses", catalog.cashback(p.total), "spendCashbackBonuses", spent.signum() > 0 ? obj("value", spent) : null);
        JsonObject consent = c.consent != null || !processed ? c.consent
                : obj("documentAccepted", "", "location", "checkout", "scope", List.of("health-info-order"));
        JsonObject dto = obj("id", c.id, "status", c.status, "products", catalog.productsShort(ids), "stores", catalog.storesFull(g.keySet()),
                "addressInfo", c.address, "userInfo", c.user, "pricedCart", priced, "consent", consent,
                "appliedPromocode", p.promoError == null ? p.promo : null, "paketshopInfo", c.paketshop, "deliveryType", c.deliveryType);
        if (!processed) dto.add("cashbackPolicyType", Json.el(c.cashbackPolicy));
        return dto;
    }

    /** The cashback a checkout spends when it redeems: the available balance, at most the total. */
    BigDecimal spend(Session s, Checkout c, Priced p) {
        return "REDEEM".equals(c.cashbackPolicy) ? available(s).max(ZERO).min(p.total) : ZERO;
    }

    List<JsonObject> paymentMethods(Session s, String selected) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(owner(s).cards);
        for (JsonElement m : arr(catalog.data, "paymentMethods")) all.add(m.getAsJsonObject());
        for (JsonObject m : all) {
            String id = str(m, "id");
            boolean card = "CARD".equals(str(m, "type"));
            // With none chosen yet, the first method is the selected one and marked preselected (the server chose it):
            // the app always reads one selected method (the checkout's tracking, app.payment.ui.CheckoutIntentHandler).
            out.add(obj("id", id, "type", str(m, "type"), "image", catalog.image(str(m, "color")), "title", str(m, "title"),
                    "subtitle", str(m, "subtitle"), "inactive", false, "additional", false, "deletable", card,
                    "selected", id.equals(selected) || selected == null && out.isEmpty(), "preselected", selected == null && out.isEmpty(), "flatDiscount", null,
                    "payload", card ? obj("cardId", str(m, "cardId")) : null));
        }
        return out;
    }

    JsonObject checkoutResponse(Session s) {
        Checkout c = checkout(s);
        Map<String, Map<String, Integer>> g = items(s, c);
        Priced p = price(g, c.promo, s);
        return obj("checkout", checkoutDto(s, c, g, p, spend(s, c, p), false), "paymentMethods", paymentMethods(s, c.paymentMethodId));
    }

    /** Places the order of the session's checkout; returns the order, or null when the checkout is not complete. */
    Order process(Session s) {
        Checkout c = checkout(s);
        Map<String, Map<String, Integer>> g = items(s, c);
        boolean pickup = "PICKUP".equals(c.deliveryType);
        if (g.isEmpty() || c.user == null || (pickup ? c.paketshop == null : c.address == null)) return null;
        for (Map.Entry<String, Map<String, Integer>> parcel : g.entrySet()) {
            for (Map.Entry<String, Integer> line : parcel.getValue().entrySet()) {
                if (catalog.stock(line.getKey(), parcel.getKey()) < line.getValue()) return null;
            }
        }
        Order order = new Order();
        order.number = next();
        order.checkoutId = c.id;
        order.clientToken = "pay-" + order.number;
        order.created = Instant.now();
        order.checkout = c;
        order.parcels = g;
        order.priced = price(g, c.promo, s);
        order.cashbackSpent = spend(s, c, order.priced);
        for (JsonObject m : paymentMethods(s, c.paymentMethodId)) {
            if (Json.bool(m, "selected")) {
                order.paymentTitle = str(m, "title");
                order.paymentType = "WEB".equals(str(m, "type")) ? "WEB" : "CARD";
            }
        }
        g.forEach((store, lines) -> lines.forEach((id, qty) -> {
            JsonObject offer = catalog.offer(id, store);
            offer.addProperty("stock", num(offer, "stock", 0) - qty);
        }));
        c.status = "PROCESSED";
        orders.put(order.checkoutId, order);
        owner(s).orders.add(order);
        g.values().forEach(lines -> lines.keySet().forEach(id -> {
            s.cartQty.remove(id);
            s.cartStore.remove(id);
        }));
        s.checkout = null;
        return order;
    }

    JsonObject processedDto(Session s, Order order) {
        return checkoutDto(s, order.checkout, order.parcels, order.priced, order.cashbackSpent, true);
    }

    JsonObject processedCheckout(Session s, Order order) {
        String status = order.paid ? "created" : "payment_pending";
        return obj("checkout", processedDto(s, order), "order", obj("orderNumber", order.number, "status", status,
                "ordinalNumber", Integer.toString(owner(s).orders.indexOf(order) + 1), "validation", obj("addressUpdateRequired", false)));
    }

    Order order(String checkoutIdOrNumber) {
        for (Order order : orders.values()) {
            if (order.checkoutId.equals(checkoutIdOrNumber) || order.number.equals(checkoutIdOrNumber)
                    || order.clientToken.equals(checkoutIdOrNumber)) {
                return order;
            }
        }
        return null;
    }

    Order latestOrder() {
        Order last = null;
        for (Order order : orders.values()) last = order;
        return last;
    }

    // ---- payment (billing stand-in) ----

    /** Keeps a new card as a payment method unless the app asked not to. */
    void rememberCard(Session s, JsonObject body) {
        if (Json.bool(body, "doNotRememberCard")) return;
        String number = str(o(body, "cardData"), "cardNumber");
        String last4 = number == null || number.length() < 4 ? "0000" : number.substring(number.length() - 4);
        owner(s).cards.add(card(last4, num(o(body, "cardData"), "expirationMonth", 1), num(o(body, "cardData"), "expirationYear", 0)));
    }

    /** Whether the card (by its card id) is one of the owner's saved cards. */
    boolean hasCard(Session s, String cardId) {
        return owner(s).cards.stream().anyMatch(c -> cardId != null && cardId.equals(str(c, "cardId")));
    }

    boolean deleteCard(Session s, String id) {
        return owner(s).cards.removeIf(c -> id != null && (id.equals(str(c, "id")) || id.equals(str(c, "cardId"))));
    }

    // ---- parcels ----

    JsonObject parcelStatus(Order order) {
        return order.paid ? obj("description", "Being prepared by the pharmacy", "type", "POSITIVE", "note", null)
                : obj("description", "Awaiting payment", "type", "NEUTRAL", "note", "The parcel is prepared once the payment has arrived.");
    }

    JsonObject deliveryInfo(Order order, String store) {
        JsonObject provider = catalog.providers.get(str(catalog.stores.get(store), "deliveryProvider"));
        long days = ChronoUnit.DAYS.between(Instant.now().truncatedTo(ChronoUnit.DAYS), order.created.truncatedTo(ChronoUnit.DAYS));
        boolean pickup = "PICKUP".equals(order.checkout.deliveryType);
        String place = pickup ? str(order.checkout.paketshop, "name") : null;
        return obj("provider", str(provider, "title"), "estimatedDeliveryDates", obj("from", isoDate((int) days + num(provider, "fromDays", 1)),
                "to", isoDate((int) days + num(provider, "toDays", 3))), "pickupLocation", place, "courierTrackingLink", null,
                "expressDelivery", Json.bool(provider, "express"), "estimatedDeliveryDateTime", null);
    }

    /** The products of the session's orders, newest order first, each once. */
    List<String> orderedProducts(Session s) {
        List<Order> list = new ArrayList<>(owner(s).orders);
        list.sort(Comparator.comparing((Order o) -> o.created).reversed());
        Set<String> ids = new LinkedHashSet<>();
        for (Order order : list) for (Map<String, Integer> parcel : order.parcels.values()) ids.addAll(parcel.keySet());
        return new ArrayList<>(ids);
    }

    List<JsonObject> parcels(Session s) {
        List<JsonObject> out = new ArrayList<>();
        List<Order> list = new ArrayList<>(owner(s).orders);
        list.sort(Comparator.comparing((Order o) -> o.created).reversed());
        for (Order order : list) {
            int i = 0;
            for (Map.Entry<String, Map<String, Integer>> parcel : order.parcels.entrySet()) {
                String first = parcel.getValue().keySet().iterator().next();
                out.add(obj("id", order.number + "-" + (++i), "orderId", order.checkoutId, "created", iso(order.created),
                        "status", parcelStatus(order), "orderNumber", order.number,
                        "icon", catalog.image(str(catalog.products.get(first), "color")),
                        "itemsCount", parcel.getValue().values().stream().mapToInt(Integer::intValue).sum(),
                        "deliveryInfo", deliveryInfo(order, parcel.getKey())));
            }
        }
        return out;
    }

    /** One parcel in full, or null when the session's user has no such parcel. */
    JsonObject parcel(Session s, String id) {
        for (Order order : owner(s).orders) {
            int i = 0;
            for (Map.Entry<String, Map<String, Integer>> parcel : order.parcels.entrySet()) {
                if (!(order.number + "-" + (++i)).equals(id)) continue;
                String store = parcel.getKey();
                JsonObject priced = order.priced.parcels.get(i - 1);
                BigDecimal items = dec(o(priced, "itemsPrice"), "value"), delivery = dec(o(priced, "deliveryPrice"), "value");
                BigDecimal share = order.priced.items.signum() == 0 ? ZERO
                        : order.priced.discount.multiply(items).divide(order.priced.items, 2, RoundingMode.HALF_UP);
                List<JsonObject> lines = new ArrayList<>();
                for (Map.Entry<String, Integer> line : parcel.getValue().entrySet()) {
                    JsonObject p = catalog.products.get(line.getKey());
                    BigDecimal price = dec(catalog.offer(line.getKey(), store), "price");
                    BigDecimal after = items.signum() == 0 ? price
                            : price.subtract(price.multiply(share).divide(items, 2, RoundingMode.HALF_UP));
                    lines.add(obj("id", line.getKey(), "orderNum", order.number, "pzn", str(p, "pzn"), "slug", catalog.slug(p),
                            "name", str(p, "name"), "itemPrice", catalog.money(price), "itemPriceAfterDiscount", catalog.money(after),
                            "count", line.getValue(), "image", catalog.image(str(p, "color")), "dosage", catalog.dosage(p),
                            "isRefunded", false, "countRefunded", 0));
                }
                JsonObject pp = order.checkout.paketshop;
                return obj("parcel", obj("id", id, "orderId", order.checkoutId, "created", iso(order.created), "orderNumber", order.number,
                        "trackingNumber", order.paid ? "TRK" + order.number + i : null, "user", order.checkout.user,
                        "deliveryAddress", order.checkout.address,
                        "usedPaymentMethod", obj("title", order.paymentTitle == null ? "Card" : order.paymentTitle, "type", order.paymentType),
                        "store", catalog.storeShort(store), "deliveryInfo", deliveryInfo(order, store), "status", parcelStatus(order),
                        "parcelItems", lines, "promocode", order.checkout.promo,
                        "pickupPointInfo", pp == null || !"PICKUP".equals(order.checkout.deliveryType) ? null
                                : obj("provider", str(pp, "provider"), "id", str(pp, "id"), "name", str(pp, "name")),
                        "deliveryPrice", catalog.money(delivery), "itemsPrice", catalog.money(items),
                        "itemsPriceAfterDiscount", catalog.money(items.subtract(share)), "totalPrice", catalog.money(items.add(delivery)),
                        "totalPriceAfterDiscount", catalog.money(items.add(delivery).subtract(share)), "totalPriceRefunded", catalog.money(ZERO)));
            }
        }
        return null;
    }

    // ---- e-prescriptions ----

    /** A prescription checkout: the first pharmacy, its delivery, and a co-payment range per prescription. */
    JsonObject rxCheckout(Session s, JsonObject body) {
        int count = Math.max(1, strings(o(body, "ePrescription"), "urls").size());
        String store = catalog.stores.keySet().iterator().next();
        // The recipient that the user's latest order went to, when there is one (the checkout then needs no recipient step).
        List<Order> orders = owner(s).orders;
        Checkout last = orders.isEmpty() ? null : orders.get(orders.size() - 1).checkout;
        boolean known = last != null && last.address != null && last.user != null;
        JsonObject rx = obj("id", "rx-" + next(), "addressInfo", known ? last.address : null, "userInfo", known ? last.user : null,
                "store", catalog.storeFull(store),
                "deliveryProvider", catalog.deliveryProvider(str(catalog.stores.get(store), "deliveryProvider"), 0),
                "deliveryPrice", catalog.money(catalog.deliveryPrice(store)),
                "minPrice", catalog.money(BigDecimal.valueOf(5L * count)), "maxPrice", catalog.money(BigDecimal.valueOf(10L * count)),
                "consent", null);
        s.rxCheckout = rx;
        return obj("jalveRix", rx);
    }

    /** Turns the session's prescription checkout into an order; returns the error to answer, or the order. */
    JsonObject rxOrder(Session s, JsonObject body) {
        JsonObject creation = o(body, "lorraVanCreation");
        JsonObject address = o(creation, "addressInfo"), user = o(creation, "userInfo");
        JsonObject error = invalid(address, user);
        if (error != null || s.rxCheckout == null || address == null || user == null) {
            return obj("error", error != null ? error : obj("type", "INVALID_FIELD", "invalidFields", null));
        }
        JsonObject order = s.rxCheckout.deepCopy();
        order.remove("consent");
        order.add("addressInfo", address);
        order.add("userInfo", user);
        // The order's total: the pharmacy's delivery price and the upper end of the co-payment range.
        order.add("total", catalog.money(dec(o(order, "deliveryPrice"), "value").add(dec(o(order, "maxPrice"), "value"))));
        owner(s).rxOrders.add(order);
        s.rxCheckout = null;
        return obj("lorraVan", order);
    }

    JsonObject rxOrder(Session s, String id) {
        for (JsonObject order : owner(s).rxOrders) if (id.equals(str(order, "id"))) return obj("lorraVan", order);
        return null;
    }
}
