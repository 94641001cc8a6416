/*
 * Parses one rollout entry from a JSON string. When the class loads, it also builds an adapter set
 * that registers RolloutAdapter for both RolloutParser and RolloutEntry.
 */
package rollout;

import org.json.JSONException;
import org.json.JSONObject;

import adapters.AdapterSet;
import registry.AdapterRegistry;

public abstract class RolloutParser {
    public static final AdapterSet adapters;

    static {
        AdapterRegistry builder = new AdapterRegistry();
        Class<RolloutParser> type = RolloutParser.class;
        RolloutAdapter adapter = RolloutAdapter.INSTANCE;
        builder.register(type, adapter);
        builder.register(RolloutEntry.class, adapter);
        adapters = new AdapterSet(builder);
    }

    public static RolloutEntry parse(String json) throws JSONException {
        // Each getString or getLong call throws JSONException when its key is absent, so all five
        // keys are required.
        JSONObject jsonObject = new JSONObject(json);
        String rolloutId = jsonObject.getString("rolloutId");
        String parameterKey = jsonObject.getString("parameterKey");
        String parameterValue = jsonObject.getString("parameterValue");
        String variantId = jsonObject.getString("variantId");
        long templateVersion = jsonObject.getLong("templateVersion");
        // Parameter values are capped at 256 characters.
        if (parameterValue.length() > 256) {
            // Example: a 300-character value keeps only its first 256 characters, indices 0 to
            // 255.
            parameterValue = parameterValue.substring(0, 256);
        }
        return new RolloutEntry(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }
}
