/*
 * Provides a slot body for a BoxScope that composes nothing, shared through INSTANCE, which
 * SlotLambdas wraps into emptySlotOne.
 */
package compose.components;

import Ci.f_2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import ri.x_2;

public final class UnitSlotLambda implements f_2 {
    public static final UnitSlotLambda INSTANCE = new UnitSlotLambda();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        BoxScope scopeValue = (BoxScope) scope;
        Composer composerValue = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        wh.a_2.p(scopeValue, "<this>");
        // Nothing to draw; only skip the group when inputs are unchanged.
        if ((intValue & 0x51) == 16) {
            Composer composerImpl = (Composer) composerValue;
            if (composerImpl.getSkipping()) {
                // Changed 16 or 18 gives 16 under the mask and skips while the composer is
                // skipping, but with 17 the method returns x_2.a having emitted nothing.
                composerImpl.skipToGroupEnd();
            }
        }
        return x_2.a;
    }
}
