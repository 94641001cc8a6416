/*
 * Stand-in for the app's backend (part of server.StubServer): the catalogue read from the data file
 * stubs/server/catalog.json, and the JSON shapes of its products, offers, stores, categories,
 * reviews and main-screen blocks as the app's own models parse them.
 */
package server;

import static server.Json.arr;
import static server.Json.dec;
import static server.Json.num;
import static server.Json.obj;
import static server.Json.str;
import static server.Json.strings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Catalog {
    final JsonObject data;
    final String currency;
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final Map<String, JsonObject> stores = new LinkedHashMap<>();
    final Map<String, JsonObject> providers = new LinkedHashMap<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    private final String base;

    Catalog(String base) {
        this.base = base;
        this.data = load();
        this.currency = str(data, "currency");
        for (JsonElement p : arr(data, "products")) products.put(str(p, "id"), p.getAsJsonObject());
        for (JsonElement s : arr(data, "stores")) stores.put(str(s, "id"), s.getAsJsonObject());
        for (JsonElement d : arr(data, "deliveryProviders")) providers.put(str(d, "key"), d.getAsJsonObject());
        indexCategories(arr(data, "categories"));
    }

    /**
     * The data file: server/catalog.json on the class path, else stubs/server/catalog.json under the
     * working directory or under a folder above the compiled classes (target/classes).
     */
    private static JsonObject load() {
        try (InputStream in = Catalog.class.getResourceAsStream("/server/catalog.json")) {
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            Path file = Paths.get("stubs/server/catalog.json");
            java.security.CodeSource source = Catalog.class.getProtectionDomain().getCodeSource();
            Path dir = Files.exists(file) || source == null ? null : Paths.get(source.getLocation().toURI());
            while (!Files.exists(file) && dir != null) {
                file = dir.resolve("stubs/server/catalog.json");
                dir = dir.getParent();
            }
            return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("stub server data file not readable", e);
        }
    }

    private void indexCategories(List<JsonElement> list) {
        for (JsonElement c : list) {
            categories.put(str(c, "id"), c.getAsJsonObject());
            indexCategories(arr(c, "children"));
        }
    }

    // ---- plain values ----

    JsonObject money(BigDecimal value) {
        return obj("value", value.setScale(2, RoundingMode.HALF_UP), "currency", currency);
    }

    String imageUrl(String color) {
        return base + "img/" + color + ".png";
    }

    JsonObject image(String color) {
        if (color == null) return null;
        return obj("images", List.of(obj("width", 64, "height", 64, "url", imageUrl(color))));
    }

    /** An image as the server-driven blocks give it: one per device type. */
    List<JsonObject> deviceTypedImages(String color) {
        return List.of(obj("image", image(color), "deviceType", "PHONE"), obj("image", image(color), "deviceType", "TABLET"));
    }

    // ---- stores, offers, delivery ----

    JsonObject deliveryProvider(String key, int dayOffset) {
        JsonObject d = providers.get(key);
        int from = num(d, "fromDays", 1), to = num(d, "toDays", 3);
        return obj("key", key, "title", str(d, "title"),
                "duration", obj("type", "PERIOD", "unit", "DAY", "from", from, "to", to),
                "estimatedDeliveryDateTime", null,
                "estimatedDeliveryDateRange", obj("from", Shop.isoDate(dayOffset + from), "to", Shop.isoDate(dayOffset + to)),
                "expressDelivery", Json.bool(d, "express"));
    }

    BigDecimal deliveryPrice(String storeId) {
        return dec(providers.get(str(stores.get(storeId), "deliveryProvider")), "price");
    }

    BigDecimal freeDeliveryFrom(String storeId) {
        return dec(stores.get(storeId), "freeDeliveryFrom");
    }

    JsonObject storeFull(String id) {
        JsonObject s = stores.get(id);
        JsonObject hours = Json.o(s, "hours");
        List<JsonObject> day = List.of(obj("from", str(hours, "from"), "to", str(hours, "to")));
        List<JsonObject> docs = new ArrayList<>();
        for (JsonElement d : arr(data, "documents")) {
            if (!Json.bool(d, "siteOnly")) docs.add(obj("type", str(d, "type"), "url", base + str(d, "sitePath") + "/view"));
        }
        return obj("id", id, "logo", image(str(s, "color")), "name", str(s, "name"), "phoneNumber", str(s, "phone"),
                "address", str(s, "address"), "location", obj("lat", s.get("lat"), "lon", s.get("lon")),
                "email", str(s, "email"), "tradeRegisterNumber", str(s, "tradeRegisterNumber"), "vatNumber", str(s, "vatNumber"),
                "representativeName", str(s, "representativeName"), "url", null, "fax", null,
                "workingHours", obj("mon", day, "tue", day, "wed", day, "thu", day, "fri", day, "sat", day, "sun", null),
                "docs", docs);
    }

    JsonObject storeShort(String id) {
        JsonObject s = stores.get(id);
        return obj("id", id, "slug", str(s, "slug"), "name", str(s, "name"));
    }

    List<JsonObject> storesFull(Set<String> ids) {
        return ids.stream().map(this::storeFull).collect(Collectors.toList());
    }

    /** The offers of a product that are in stock, cheapest first. */
    List<JsonObject> offersInStock(String productId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement o : arr(products.get(productId), "offers")) if (num(o, "stock", 0) > 0) out.add(o.getAsJsonObject());
        out.sort(Comparator.comparing(o -> dec(o, "price")));
        return out;
    }

    JsonObject offer(String productId, String storeId) {
        for (JsonElement o : arr(products.get(productId), "offers")) if (storeId.equals(str(o, "storeId"))) return o.getAsJsonObject();
        return null;
    }

    int stock(String productId, String storeId) {
        JsonObject o = offer(productId, storeId);
        return o == null ? 0 : num(o, "stock", 0);
    }

    JsonObject limit(int stock) {
        return obj("soft", Math.min(stock, 10), "hard", stock);
    }

    JsonObject pricePerUnit(JsonObject p, BigDecimal price) {
        int units = num(p, "units", 1);
        String unit = str(p, "unit");
        int per = "pcs".equals(unit) ? 1 : 100;
        BigDecimal value = price.multiply(BigDecimal.valueOf(per)).divide(BigDecimal.valueOf(units), 2, RoundingMode.HALF_UP);
        return obj("price", money(value), "unit", per + " " + unit);
    }

    JsonObject cashback(BigDecimal amount) {
        BigDecimal percent = BigDecimal.valueOf(num(data, "cashbackPercent", 0));
        return obj("value", amount.multiply(percent).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
    }

    JsonObject storeOffer(String productId, JsonObject o) {
        JsonObject p = products.get(productId);
        String storeId = str(o, "storeId");
        BigDecimal price = dec(o, "price");
        BigDecimal recommended = dec(p, "recommendedPrice");
        return obj("storeId", storeId, "price", money(price), "pricePerUnit", pricePerUnit(p, price),
                "deliveryProvider", deliveryProvider(str(stores.get(storeId), "deliveryProvider"), 0),
                "limit", limit(num(o, "stock", 0)), "freePrineLia", money(freeDeliveryFrom(storeId)),
                "earnCashbackBonuses", cashback(price),
                "priceType", recommended != null && price.compareTo(recommended) < 0 ? "DISCOUNTED" : "REGULAR");
    }

    JsonObject productPrice(String productId) {
        List<JsonObject> offers = offersInStock(productId).stream().map(o -> storeOffer(productId, o)).collect(Collectors.toList());
        return obj("productId", productId, "stores", offers);
    }

    /** The stores that offer any of these products in stock. */
    Set<String> storesOf(Iterable<String> productIds) {
        Set<String> ids = new LinkedHashSet<>();
        for (String id : productIds) for (JsonObject o : offersInStock(id)) ids.add(str(o, "storeId"));
        return ids;
    }

    BigDecimal minPrice(String productId) {
        List<JsonObject> offers = offersInStock(productId);
        return offers.isEmpty() ? null : dec(offers.get(0), "price");
    }

    // ---- products ----

    JsonObject dosage(JsonObject p) {
        return obj("form", str(p, "form"), "amount", str(p, "amount"));
    }

    JsonObject manufacturer(JsonObject p) {
        return obj("name", str(p, "manufacturer"), "country", str(p, "country"));
    }

    JsonObject productShort(String id) {
        JsonObject p = products.get(id);
        BigDecimal rec = dec(p, "recommendedPrice");
        return obj("id", id, "name", str(p, "name"), "manufacturer", manufacturer(p), "slug", slug(p), "clid", str(p, "pzn"),
                "dosage", dosage(p), "recommendedPrice", rec == null ? null : money(rec),
                "categoryIds", strings(p, "categoryIds"), "image", image(str(p, "color")));
    }

    String slug(JsonObject p) {
        return (str(p, "name") + " " + str(p, "amount")).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + "-" + str(p, "id");
    }

    List<JsonObject> productsShort(Iterable<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) out.add(productShort(id));
        return out;
    }

    /** The package sizes of a product: the products that share its group, or itself alone. */
    List<String> packages(String id) {
        String group = str(products.get(id), "group");
        if (group == null) return List.of(id);
        return products.values().stream().filter(p -> group.equals(str(p, "group"))).map(p -> str(p, "id")).collect(Collectors.toList());
    }

    /** The id of the product whose clid (its PZN, as the product answers give it) is clid, or null. */
    String productIdByClid(String clid) {
        for (Map.Entry<String, JsonObject> e : products.entrySet()) {
            if (clid.equals(str(e.getValue(), "pzn"))) return e.getKey();
        }
        return null;
    }

    JsonObject productDetails(String id) {
        JsonObject p = products.get(id);
        BigDecimal rec = dec(p, "recommendedPrice");
        List<JsonObject> texts = new ArrayList<>();
        for (JsonElement t : arr(p, "texts")) texts.add(obj("key", str(t, "title"), "title", str(t, "title"), "content", str(t, "content")));
        List<JsonObject> ingredients = new ArrayList<>();
        for (JsonElement i : arr(p, "ingredients")) ingredients.add(obj("name", str(i, "name"), "amount", str(i, "amount")));
        JsonObject full = obj("id", id, "name", str(p, "name"), "manufacturer", manufacturer(p), "slug", slug(p), "clid", str(p, "pzn"),
                "dosage", dosage(p), "recommendedPrice", rec == null ? null : money(rec), "categoryIds", strings(p, "categoryIds"),
                "images", List.of(image(str(p, "color"))), "manualUrl", null, "activeIngredients", ingredients, "texts", texts);
        List<JsonObject> packages = new ArrayList<>();
        String best = null;
        BigDecimal bestPerUnit = null;
        for (String pid : packages(id)) {
            JsonObject pp = products.get(pid);
            BigDecimal min = minPrice(pid);
            JsonObject perUnit = min == null ? null : pricePerUnit(pp, min);
            packages.add(obj("productId", pid, "clid", str(pp, "pzn"), "slug", slug(pp), "price", min == null ? null : money(min),
                    "dosage", dosage(pp), "pricePerUnit", perUnit));
            BigDecimal value = perUnit == null ? null : Json.dec(Json.o(perUnit, "price"), "value");
            if (value != null && (bestPerUnit == null || value.compareTo(bestPerUnit) < 0)) {
                bestPerUnit = value;
                best = pid;
            }
        }
        List<String> analogues = analogues(id);
        BigDecimal analoguesMin = analogues.stream().map(this::minPrice).filter(x -> x != null).min(BigDecimal::compareTo).orElse(null);
        List<JsonObject> offers = offersInStock(id).stream().map(o -> storeOffer(id, o)).collect(Collectors.toList());
        return obj("product", full, "productPackages", packages, "bestPackageProductIdByPricePerUnit", best,
                "analoguesCount", analogues.size(), "analoguesMinPrice", analoguesMin == null ? null : money(analoguesMin),
                "offers", offers, "stores", storesFull(storesOf(List.of(id))));
    }

    /** Other products with the same first active ingredient, outside the product's own package group. */
    List<String> analogues(String id) {
        String ingredient = firstIngredient(products.get(id));
        List<String> own = packages(id);
        return products.keySet().stream()
                .filter(other -> !own.contains(other) && ingredient != null && ingredient.equals(firstIngredient(products.get(other))))
                .collect(Collectors.toList());
    }

    private static String firstIngredient(JsonObject p) {
        List<JsonElement> list = arr(p, "ingredients");
        return list.isEmpty() ? null : str(list.get(0), "name");
    }

    // ---- categories ----

    JsonObject category(JsonElement c) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonElement child : arr(c, "children")) children.add(category(child));
        return obj("id", str(c, "id"), "name", str(c, "name"), "key", str(c, "slug"), "slug", str(c, "slug"), "subcategories", children);
    }

    List<JsonObject> categoryTree() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : arr(data, "categories")) out.add(category(c));
        return out;
    }

    // ---- search ----

    static String norm(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT).trim();
    }

    /** Whether every word of the query is found in the product's name, manufacturer, form or ingredients. */
    boolean matches(JsonObject p, String query) {
        String q = norm(query);
        if (q.isEmpty()) return true;
        StringBuilder text = new StringBuilder(norm(str(p, "name"))).append(' ').append(norm(str(p, "manufacturer")))
                .append(' ').append(norm(str(p, "form")));
        for (JsonElement i : arr(p, "ingredients")) text.append(' ').append(norm(str(i, "name")));
        for (String c : strings(p, "categoryIds")) text.append(' ').append(norm(str(categories.get(c), "name")));
        for (String word : q.split("\\s+")) if (!text.toString().contains(word)) return false;
        return true;
    }

    /** The filters the search offers: manufacturer, form and pharmacy, each value with its product count. */
    List<JsonObject> filters(List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        out.add(filter("manufacturer", "Manufacturer", ids, p -> List.of(str(p, "manufacturer"))));
        out.add(filter("form", "Form", ids, p -> List.of(str(p, "form"))));
        out.add(filter("store", "Pharmacy", ids, p -> offersInStock(str(p, "id")).stream()
                .map(o -> str(o, "storeId")).collect(Collectors.toList())));
        return out;
    }

    private JsonObject filter(String id, String title, List<String> ids, java.util.function.Function<JsonObject, List<String>> values) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String pid : ids) for (String v : values.apply(products.get(pid))) counts.merge(v, 1, Integer::sum);
        List<JsonObject> items = new ArrayList<>();
        counts.forEach((v, n) -> items.add(obj("id", v, "productsCount", n, "title", "store".equals(id) ? str(stores.get(v), "name") : v)));
        return obj("type", "LIST", "id", id, "title", title, "productsCount", ids.size(), "items", items);
    }

    /** A filter the app sent back: its id and the ids of its chosen items. */
    Predicate<JsonObject> chosen(JsonElement f) {
        String id = str(f, "id");
        Set<String> values = new LinkedHashSet<>();
        for (JsonElement item : arr(f, "items")) values.add(item.isJsonPrimitive() ? item.getAsString() : str(item, "id"));
        if (values.isEmpty()) return p -> true;
        switch (id == null ? "" : id) {
            case "manufacturer": return p -> values.contains(str(p, "manufacturer"));
            case "form": return p -> values.contains(str(p, "form"));
            case "store": return p -> offersInStock(str(p, "id")).stream().anyMatch(o -> values.contains(str(o, "storeId")));
            default: return p -> true;
        }
    }

    /** The catalogue's products for a query, a category (with its subcategories) and the chosen filters, sorted. */
    List<String> find(String query, String categoryId, List<JsonElement> filters, JsonObject sorting) {
        Set<String> inCategory = new LinkedHashSet<>();
        if (categoryId != null) collect(categories.get(categoryId), inCategory);
        Predicate<JsonObject> keep = p -> matches(p, query)
                && (categoryId == null || strings(p, "categoryIds").stream().anyMatch(inCategory::contains));
        for (JsonElement f : filters) keep = keep.and(chosen(f));
        List<String> ids = products.values().stream().filter(keep).map(p -> str(p, "id")).collect(Collectors.toList());
        String by = norm(str(sorting, "by"));
        Comparator<String> order = null;
        if (by.contains("price")) order = Comparator.comparing(id -> minPrice(id) == null ? BigDecimal.valueOf(Long.MAX_VALUE) : minPrice(id));
        else if (by.contains("name")) order = Comparator.comparing(id -> norm(str(products.get(id), "name")));
        else if (by.contains("rating")) order = Comparator.comparing(id -> -averageRating(List.of(id)));
        if (order != null) {
            if (norm(str(sorting, "direction")).startsWith("desc")) order = order.reversed();
            ids.sort(order);
        }
        return ids;
    }

    private void collect(JsonObject category, Set<String> into) {
        if (category == null) return;
        into.add(str(category, "id"));
        for (JsonElement child : arr(category, "children")) collect(child.getAsJsonObject(), into);
    }

    /** The package groups of a list of found products: each group once, the first found package chosen. */
    List<JsonObject> groups(List<String> ids) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (String id : ids) {
            List<String> packs = packages(id);
            groups.putIfAbsent(packs.get(0), obj("chosenProductId", id, "productPackings", packs));
        }
        return new ArrayList<>(groups.values());
    }

    // ---- reviews ----

    /** The reviews that tests added (StubServer.addReview), after the data file's. */
    private final List<JsonObject> addedReviews = new ArrayList<>();

    void addReview(JsonObject review) {
        addedReviews.add(review);
    }

    List<JsonObject> reviews(List<String> productIds) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement r : arr(data, "reviews")) if (productIds.contains(str(r, "productId"))) out.add(r.getAsJsonObject());
        for (JsonObject r : addedReviews) if (productIds.contains(str(r, "productId"))) out.add(r);
        out.sort(Comparator.comparing((JsonObject r) -> str(r, "createdAt")).reversed());
        return out;
    }

    double averageRating(List<String> productIds) {
        return reviews(productIds).stream().filter(r -> r.get("rating") != null && !r.get("rating").isJsonNull())
                .mapToInt(r -> num(r, "rating", 0)).average().orElse(0);
    }

    JsonObject rating(List<String> productIds) {
        List<JsonObject> rated = reviews(productIds).stream().filter(r -> r.get("rating") != null && !r.get("rating").isJsonNull())
                .collect(Collectors.toList());
        double avg = averageRating(productIds);
        return obj("averageRating", rated.isEmpty() ? null : obj("value", Math.round(avg * 10) / 10.0, "count", rated.size()),
                "reviewsCount", reviews(productIds).size());
    }

    // ---- compilations and main-screen blocks ----

    JsonObject compilationData(String id) {
        for (JsonElement k : arr(data, "compilations")) if (id.equals(str(k, "id"))) return k.getAsJsonObject();
        return null;
    }

    JsonObject compilation(JsonObject k, int sortOrder) {
        List<String> ids = strings(k, "productIds");
        String color = str(k, "color");
        boolean banner = "BANNER".equals(str(k, "type"));
        return obj("id", str(k, "id"), "name", str(k, "name"), "compilationType", str(k, "type"), "products", productsShort(ids),
                "sortOrder", sortOrder, "prices", ids.stream().map(this::productPrice).collect(Collectors.toList()),
                "mainImage", banner ? image(color) : null, "detailImage", banner ? image(color) : null,
                "mainImageMobile", banner ? image(color) : null, "detailImageMobile", banner ? image(color) : null,
                "subTitle", str(k, "subTitle"));
    }

    JsonObject action(String deeplink) {
        return deeplink == null ? obj("type", "NONE") : obj("type", "INTERNAL_LINK", "deeplink", deeplink);
    }

    /** The main screen: one group of blocks; grids and recommendation slots carry a body, the others only type and id. */
    JsonObject screen(String type) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement b : arr(data, "mainScreen")) {
            String kind = str(b, "type");
            JsonObject body = null;
            if ("GRID".equals(kind)) {
                List<JsonObject> tiles = new ArrayList<>();
                for (JsonElement t : arr(b, "tiles")) {
                    tiles.add(obj("title", str(t, "title"), "color", "#" + str(t, "color"), "deviceTypedImages", deviceTypedImages(str(t, "color")),
                            "action", action(str(t, "deeplink")), "analyticName", str(t, "title"), "itemFontColor", obj("rgbColorHex", "#212121")));
                }
                body = obj("items", tiles, "title", obj("text", str(b, "title")), "button", null, "analyticName", str(b, "id"), "id", str(b, "id"));
            } else if ("RECOMMENDATIONS".equals(kind)) {
                body = obj("id", str(b, "id"), "slotName", str(b, "slotName"), "isActive", true);
            }
            items.add(obj("id", str(b, "id"), "type", kind, "body", body == null ? null : body.toString()));
        }
        boolean main = "MAIN_PAGE".equals(type);
        return obj("type", main ? "MAIN_PAGE" : "UNKNOWN", "components", main ? List.of(obj("type", "GROUP", "items", items)) : List.of());
    }

    /** A server-driven component for a requested type: banners, onboarding pages or one of the documents. */
    JsonObject component(String type) {
        String t = type.toUpperCase(Locale.ROOT);
        JsonObject body = null;
        if (t.contains("BANNER")) {
            List<JsonObject> slides = new ArrayList<>();
            for (JsonElement b : arr(data, "banners")) {
                slides.add(obj("deviceTypedImages", deviceTypedImages(str(b, "color")), "route", action(str(b, "deeplink")),
                        "analyticName", str(b, "analyticName"), "mandatoryInfo", str(b, "mandatoryInfo")));
            }
            body = obj("slides", slides);
        } else if (t.contains("ONBOARDING")) {
            List<JsonObject> pages = new ArrayList<>();
            for (JsonElement p : arr(data, "onboarding")) {
                pages.add(obj("image", image(str(p, "color")), "title", str(p, "title"), "description", str(p, "description"),
                        "imageResourceId", str(p, "imageResourceId"), "analyticName", str(p, "title")));
            }
            body = obj("pages", pages);
        } else {
            JsonObject doc = document(t);
            if (doc != null) body = obj("html", str(doc, "html"));
        }
        return body == null ? null : obj("id", type, "type", type, "body", body.toString());
    }

    /** A document by its type or site path, or by a word of its type or title (IMPRINT, TERMS, PRIVACY ...). */
    JsonObject document(String type) {
        String t = type.toUpperCase(Locale.ROOT);
        for (JsonElement d : arr(data, "documents")) {
            String dt = str(d, "type");
            if (t.equals(dt) || t.equalsIgnoreCase(str(d, "sitePath")) || t.contains(dt) || t.contains(str(d, "title").toUpperCase(Locale.ROOT))) {
                return d.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- recommendations ----

    /** Products for a slot: popular ones (by reviews), or ones that share a category with the given products. */
    List<String> recommend(String slotType, List<String> productIds, int limit) {
        Set<String> cats = new LinkedHashSet<>();
        for (String id : productIds) if (products.containsKey(id)) cats.addAll(strings(products.get(id), "categoryIds"));
        Set<String> excluded = new LinkedHashSet<>();
        for (String id : productIds) if (products.containsKey(id)) excluded.addAll(packages(id));
        List<String> candidates = products.keySet().stream()
                .filter(id -> !excluded.contains(id) && minPrice(id) != null).collect(Collectors.toList());
        if (!"POPULAR".equals(slotType) && !cats.isEmpty()) {
            boolean similar = "SIMILAR".equals(slotType);
            candidates = candidates.stream().filter(id -> similar == strings(products.get(id), "categoryIds").stream().anyMatch(cats::contains))
                    .collect(Collectors.toList());
        }
        candidates.sort(Comparator.comparing((String id) -> -reviews(List.of(id)).size()).thenComparing(id -> -averageRating(List.of(id))));
        return candidates.subList(0, Math.min(limit, candidates.size()));
    }

    JsonObject slot(String slotName) {
        for (JsonElement s : arr(data, "recommendationSlots")) if (slotName.equals(str(s, "slotName"))) return s.getAsJsonObject();
        return obj("slotName", slotName, "title", slotName, "type", "SIMILAR");
    }

    // ---- pickup points ----

    JsonObject pickupPoint(JsonObject pp, double lat, double lon) {
        double dLat = Math.toRadians(pp.get("lat").getAsDouble() - lat), dLon = Math.toRadians(pp.get("lon").getAsDouble() - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(pp.get("lat").getAsDouble())) * Math.pow(Math.sin(dLon / 2), 2);
        int meters = (int) Math.round(6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
        JsonObject hours = obj("from", "08:00", "to", "20:00");
        List<JsonObject> day = List.of(hours);
        return obj("provider", "DHL", "id", str(pp, "id"), "name", str(pp, "name"), "distanceInMeter", meters,
                "address", pickupAddress(pp), "latitude", pp.get("lat"), "longitude", pp.get("lon"),
                "workingHours", obj("mon", day, "tue", day, "wed", day, "thu", day, "fri", day, "sat", day, "sun", null));
    }

    JsonObject pickupAddress(JsonObject pp) {
        return obj("zipCode", str(pp, "zipCode"), "city", str(pp, "city"), "street", str(pp, "street"), "paketshopNumber", str(pp, "number"));
    }

    JsonObject pickupPointData(String id) {
        for (JsonElement pp : arr(data, "pickupPoints")) if (str(pp, "id").equals(id)) return pp.getAsJsonObject();
        return null;
    }

    /** Pickup points near an address: those whose zip code shares the most leading digits, then by city or street words. */
    List<JsonObject> pickupPoints(String zip, String text) {
        List<JsonObject> points = new ArrayList<>();
        for (JsonElement pp : arr(data, "pickupPoints")) points.add(pp.getAsJsonObject());
        String z = zip == null ? "" : zip.trim();
        String words = norm(text);
        points.sort(Comparator.comparing((JsonObject pp) -> -commonPrefix(z, str(pp, "zipCode")))
                .thenComparing(pp -> words.contains(norm(str(pp, "city"))) ? 0 : 1));
        JsonObject nearest = points.isEmpty() ? null : points.get(0);
        double lat = nearest == null ? 0 : nearest.get("lat").getAsDouble(), lon = nearest == null ? 0 : nearest.get("lon").getAsDouble();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject pp : points) {
            boolean near = commonPrefix(z, str(pp, "zipCode")) >= 2 || (!words.isEmpty() && words.contains(norm(str(pp, "city"))));
            if (near || z.isEmpty() && words.isEmpty()) out.add(pickupPoint(pp, lat, lon));
        }
        return out;
    }

    private static int commonPrefix(String a, String b) {
        int n = 0;
        while (n < a.length() && n < b.length() && a.charAt(n) == b.charAt(n)) n++;
        return n;
    }

    // ---- address search ----

    /** Addresses whose street, house, zip code and city contain every word of the query. */
    List<JsonObject> addressSuggestions(String query, int limit) {
        List<JsonObject> out = new ArrayList<>();
        String q = norm(query);
        List<JsonElement> all = arr(data, "addresses");
        for (int i = 0; i < all.size() && out.size() < limit && !q.isEmpty(); i++) {
            String text = addressLine(all.get(i));
            boolean every = true;
            for (String word : q.split("[\\s,]+")) if (!norm(text).contains(word)) every = false;
            if (every) out.add(obj("placeId", "addr-" + i, "address", text));
        }
        return out;
    }

    private static String addressLine(JsonElement a) {
        return str(a, "street") + " " + str(a, "house") + ", " + str(a, "zipCode") + " " + str(a, "city");
    }

    JsonObject addressDetails(String placeId) {
        List<JsonElement> all = arr(data, "addresses");
        int i = placeId != null && placeId.matches("addr-\\d+") ? Integer.parseInt(placeId.substring(5)) : -1;
        if (i < 0 || i >= all.size()) return null;
        JsonElement a = all.get(i);
        return obj("placeId", placeId, "zipCode", str(a, "zipCode"), "city", str(a, "city"), "street", str(a, "street"), "house", str(a, "house"));
    }

    /** The known address nearest to a point. */
    JsonObject nearestAddress(double lat, double lon) {
        List<JsonElement> all = arr(data, "addresses");
        int best = 0;
        for (int i = 1; i < all.size(); i++) {
            if (distance(all.get(i), lat, lon) < distance(all.get(best), lat, lon)) best = i;
        }
        return addressDetails("addr-" + best);
    }

    private static double distance(JsonElement a, double lat, double lon) {
        double dLat = a.getAsJsonObject().get("lat").getAsDouble() - lat, dLon = a.getAsJsonObject().get("lon").getAsDouble() - lon;
        return dLat * dLat + dLon * dLon;
    }

    // ---- promo codes ----

    JsonObject promoData(String code) {
        for (JsonElement p : arr(data, "promocodes")) if (str(p, "code").equalsIgnoreCase(code == null ? "" : code.trim())) return p.getAsJsonObject();
        return null;
    }

    JsonObject promoCode(JsonObject p) {
        JsonObject discount = p.has("percent") ? obj("type", "PERCENT", "value", num(p, "percent", 0))
                : obj("type", "FIXED", "value", money(dec(p, "fixed")));
        return obj("id", str(p, "code"), "minimalOrderSum", money(dec(p, "minimalOrderSum")), "isExpired", Json.bool(p, "expired"),
                "discount", discount);
    }

    /** The promo codes page: each code that has not expired, with its discount and minimum order. */
    List<JsonObject> promoIntents() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : arr(data, "promocodes")) {
            if (Json.bool(p, "expired")) continue;
            String discount = p.getAsJsonObject().has("percent") ? num(p, "percent", 0) + " %" : dec(p, "fixed") + " " + currency;
            out.add(obj("title", discount + " off", "description", "On orders from " + dec(p, "minimalOrderSum") + " " + currency,
                    "discount", discount, "promocode", str(p, "code")));
        }
        return out;
    }

    /** The discount a promo code gives on an items total, or why it does not apply. */
    BigDecimal promoDiscount(JsonObject p, BigDecimal items) {
        if (p.has("percent")) {
            return items.multiply(BigDecimal.valueOf(num(p, "percent", 0))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        }
        return dec(p, "fixed").min(items);
    }

    /** Null when the code applies to this items total, else the error in the app's error shape. */
    JsonObject promoError(String code, BigDecimal items) {
        JsonObject p = promoData(code);
        if (p == null) return obj("type", "NOT_FOUND", "minimalOrderSum", null, "message", "Promo code " + code + " does not exist.");
        if (Json.bool(p, "expired")) return obj("type", "EXPIRED", "minimalOrderSum", null, "message", "Promo code " + code + " has expired.");
        BigDecimal min = dec(p, "minimalOrderSum");
        if (items.compareTo(min) < 0) {
            return obj("type", "NOT_APPLICABLE_BY_MIN_SUM", "minimalOrderSum", money(min), "message", "The order total is below " + min + ".");
        }
        return null;
    }
}
