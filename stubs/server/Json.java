/*
 * Stand-in for the app's backend (part of server.StubServer): small helpers that build and read the
 * JSON bodies with Gson.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

final class Json {
    private Json() {
    }

    /** An object from key, value pairs; a value is a JsonElement, String, Number, Boolean, List or null. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], el(keysAndValues[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof BigDecimal) return new JsonPrimitive(((BigDecimal) v).doubleValue());
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object item : (Iterable<?>) v) a.add(el(item));
            return a;
        }
        throw new IllegalArgumentException("not JSON: " + v.getClass());
    }

    static JsonObject o(JsonElement e, String key) {
        JsonElement v = e == null || !e.isJsonObject() ? null : e.getAsJsonObject().get(key);
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : null;
    }

    static List<JsonElement> arr(JsonElement e, String key) {
        JsonElement v = e == null || !e.isJsonObject() ? null : e.getAsJsonObject().get(key);
        List<JsonElement> out = new ArrayList<>();
        if (v != null && v.isJsonArray()) v.getAsJsonArray().forEach(out::add);
        return out;
    }

    static String str(JsonElement e, String key) {
        JsonElement v = e == null || !e.isJsonObject() ? null : e.getAsJsonObject().get(key);
        return v != null && v.isJsonPrimitive() ? v.getAsString() : null;
    }

    static int num(JsonElement e, String key, int otherwise) {
        JsonElement v = e == null || !e.isJsonObject() ? null : e.getAsJsonObject().get(key);
        return v != null && v.isJsonPrimitive() ? v.getAsInt() : otherwise;
    }

    static boolean bool(JsonElement e, String key) {
        JsonElement v = e == null || !e.isJsonObject() ? null : e.getAsJsonObject().get(key);
        return v != null && v.isJsonPrimitive() && v.getAsBoolean();
    }

    static BigDecimal dec(JsonElement e, String key) {
        JsonElement v = e == null || !e.isJsonObject() ? null : e.getAsJsonObject().get(key);
        return v != null && v.isJsonPrimitive() ? v.getAsBigDecimal().setScale(2, RoundingMode.HALF_UP) : null;
    }

    static List<String> strings(JsonElement e, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement item : arr(e, key)) if (item.isJsonPrimitive()) out.add(item.getAsString());
        return out;
    }
}
