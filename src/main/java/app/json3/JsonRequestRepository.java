/*
 * Request repository holding dispatchers, an SdiApi and a moshi object. It also has a static
 * helper that writes an id into a JSON object string.
 */
package app.json3;

import app.dispatch4.Dispatchers;
import app.injection2.RequestRepository;
import app.sdi.SdiApi;

import mi.I_2;

import org.json.JSONObject;

public final class JsonRequestRepository implements RequestRepository {
    public final SdiApi cache;
    public final I_2 moshi;
    public final Dispatchers dispatchers;

    public JsonRequestRepository(Dispatchers dispatchers, SdiApi cache, I_2 moshi) {
        wh.a_2.p(dispatchers, "dispatchers");
        wh.a_2.p(moshi, "moshi");
        this.dispatchers = dispatchers;
        this.cache = cache;
        this.moshi = moshi;
    }

    /**
     * Returns null for null or empty input and for an object with no keys such as "{}". Otherwise
     * it puts the id under "id", replacing any existing value, and reserializes. For example,
     * {"a":1} with id x gives an object holding both a and id.
     */
    public static final String injectId(String json, String id) {
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            // Input that is not a JSON object, such as an array, makes this constructor throw, and
            // the error reaches the caller unchanged.
            JSONObject object = new JSONObject(json);
            if (object.length() == 0) {
                return null;
            }
            // With org.json, a null id removes any existing "id" key instead of storing a null.
            return object.put("id", id).toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the JSON parsing error unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
