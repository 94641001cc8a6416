// Stand-in for Crashlytics' report JSON transform (not served here): serializer.encode writes an event as JSON
// ({"timestamp", "type", "log": {"content"}}).
package crashlytics.serialization;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui4.CrashEvent;

public final class EventEncoder {
    public static final JsonSerializer serializer = new JsonSerializer();

    public static final class JsonSerializer {
        public String encode(CrashEvent event) {
            try {
                JSONObject json = new JSONObject();
                json.put("timestamp", event.timestamp);
                json.put("type", event.type);
                if (event.log != null) {
                    json.put("log", new JSONObject().put("content", event.log));
                }
                return json.toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
