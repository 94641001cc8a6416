package compose.components;

import Ci.f_2;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

import ri.x_2;

public final class UnitSlotLambdaOther implements f_2 {
    public static final UnitSlotLambdaOther INSTANCE = new UnitSlotLambdaOther();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        v_2 scopeValue = (v_2) scope;
        m_2 composerValue = (m_2) composer;
        int intValue = ((Number) changed).intValue();
        wh.a_2.p(scopeValue, "<this>");
        // Nothing to draw; only skip the group when inputs are unchanged.
        if ((intValue & 0x51) == 16) {
            // The cast to q_2 happens only inside this branch, so a composer is never cast when
            // the masked bits differ from 16.
            q_2 composerImpl = (q_2) composerValue;
            if (composerImpl.B()) {
                composerImpl.P();
            }
        }
        return x_2.a;
    }
}
