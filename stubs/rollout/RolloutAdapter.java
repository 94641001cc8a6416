// Stand-in for Firebase Crashlytics' generated encoder of a RolloutAssignment (not served): writes a rollout entry as
// the JSON object that RolloutParser reads back.
package rollout;

import org.json.JSONException;
import org.json.JSONObject;

public final class RolloutAdapter {
    public static final RolloutAdapter INSTANCE = new RolloutAdapter();

    private RolloutAdapter() {
    }

    public JSONObject encode(RolloutEntry entry) throws JSONException {
        return new JSONObject()
                .put("rolloutId", entry.rolloutId)
                .put("parameterKey", entry.parameterKey)
                .put("parameterValue", entry.parameterValue)
                .put("variantId", entry.variantId)
                .put("templateVersion", entry.templateVersion);
    }
}
