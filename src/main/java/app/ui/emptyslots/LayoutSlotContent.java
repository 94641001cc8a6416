package app.ui.emptyslots;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

import app.checkout10.CheckoutUiKt;
import app.functions.ComposeContent;
import app.lang.Unit;

/**
 * Empty slot for a v_2 receiver that draws nothing. The 0x51 mask test equal to 16 only decides
 * whether P is called; it always returns Unit.
 */
public final class LayoutSlotContent implements ComposeContent {
    public static final LayoutSlotContent INSTANCE;

    static {
        LayoutSlotContent instance = new LayoutSlotContent();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 scope = (v_2)scopeArg;
        m_2 composer = (m_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        CheckoutUiKt.checkNotNullParameter(scope, "<this>");
        if((changed & 0x51) == 16 && ((q_2)composer).B()) {
            q_2 composerImpl = (q_2)composer;
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
