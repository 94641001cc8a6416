package compose.components;

import Ci.f_2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import ri.x_2;

public final class UnitSlotLambdaOther implements f_2 {
    public static final UnitSlotLambdaOther INSTANCE = new UnitSlotLambdaOther();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        BoxScope scopeValue = (BoxScope) scope;
        Composer composerValue = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        wh.a_2.p(scopeValue, "<this>");
        // Nothing to draw; only skip the group when inputs are unchanged.
        if ((intValue & 0x51) == 16) {
            // The cast to Composer happens only inside this branch, so a composer is never cast when
            // the masked bits differ from 16.
            Composer composerImpl = (Composer) composerValue;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return x_2.a;
    }
}
