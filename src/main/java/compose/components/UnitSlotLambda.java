package compose.components;

import Ci.f_2;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

import ri.x_2;

public final class UnitSlotLambda implements f_2 {
    public static final UnitSlotLambda INSTANCE = new UnitSlotLambda();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        v_2 scopeValue = (v_2) scope;
        m_2 composerValue = (m_2) composer;
        // The mask 0x51 keeps bits 0, 4 and 6, and only 16 passes, so 17 or 80 fall through and
        // the unit result is returned unchanged.
        int intValue = ((Number) changed).intValue();
        wh.a_2.p(scopeValue, "<this>");
        // Nothing to draw; only skip the group when inputs are unchanged.
        if ((intValue & 0x51) == 16) {
            q_2 composerImpl = (q_2) composerValue;
            if (composerImpl.B()) {
                composerImpl.P();
            }
        }
        return x_2.a;
    }
}
