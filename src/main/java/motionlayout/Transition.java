package motionlayout;

import org.json.JSONException;
import org.json.JSONObject;

/** A motion scene's transition: its JSON (from, to, key frames) and constraintlayout-compose's Transition parsed from it. */
public final class Transition {
    public final JSONObject json;
    public final androidx.constraintlayout.compose.Transition transition;

    public Transition(String content) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(content);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        json = parsed;
        transition = androidx.constraintlayout.compose.TransitionKt.Transition(content);
    }
}
