package motionlayout;

import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintSet;

/** A constraint set given as JSON, handed on to constraintlayout-compose's ConstraintSet(jsonContent). */
public final class JsonConstraintSet {
    public final String content;
    public final ConstraintSet set;

    public JsonConstraintSet(String content) {
        this.content = content;
        this.set = ConstraintLayoutKt.ConstraintSet(content);
    }
}
