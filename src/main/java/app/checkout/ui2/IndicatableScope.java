package app.checkout.ui2;

import androidx.compose.runtime.MutableState;

/**
 * Scope passed to selectBrushByState and to button content. Both layout methods delegate to w_2.a.
 */
public final class IndicatableScope implements androidx.compose.foundation.layout.BoxScope {
    public final boolean enabled;
    public final boolean pressed;

    public IndicatableScope(boolean enabled, MutableState pressedState) {
        this.enabled = enabled;
        // pressed is copied once here, so a later state change is seen only by a new scope. A null
        // state value throws on unboxing.
        this.pressed = (Boolean) pressedState.getValue();
    }

    @Override
    public final androidx.compose.ui.Modifier a() {
        return androidx.compose.foundation.layout.w_2.a.a();
    }

    @Override
    public final androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.d_2 alignment) {
        wh.a_2.p(modifier, "<this>");
        return androidx.compose.foundation.layout.w_2.a.b(modifier, alignment);
    }
}
