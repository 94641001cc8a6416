/*
 * BoxScope for button content that also exposes the enabled flag and the pressed state as read
 * once when the scope is built. Both alignment methods delegate to
 * androidx.compose.foundation.layout.w_2.a.
 */
package app.checkout.ui2;

import androidx.compose.runtime.MutableState;

public final class IndicatableScope implements androidx.compose.foundation.layout.BoxScope {
    public final boolean enabled;
    public final boolean pressed;

    public IndicatableScope(boolean enabled, MutableState pressedState) {
        this.enabled = enabled;
        // The state is read a single time, so a later press is only seen through a new scope. A
        // null value would throw on unboxing.
        this.pressed = (Boolean) pressedState.getValue();
    }

    @Override
    public final androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.w_2.a.matchParentSize(modifier);
    }

    @Override
    public final androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return b(modifier, alignment);
    }

    /**
     * align forwards here, and the button layouts call b directly. The modifier goes to wh.a_2.p
     * under the label "<this>" first.
     */
    public final androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        wh.a_2.p(modifier, "<this>");
        return androidx.compose.foundation.layout.w_2.a.b(modifier, alignment);
    }
}
