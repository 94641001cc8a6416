package app.serialization5;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;
import app.checkout10.CheckoutUiKt;
import functions.ComposeContent;
import app.root.RootComponent;
import app.ui6.UiUtilsKt;
import unit.Unit;

public final class ComponentChildContent implements ComposeContent {
    public static final ComponentChildContent INSTANCE = new ComponentChildContent();

    @Override
    public final Object invoke(Object child, Object composer, Object changed) {
        invoke((RootComponent) child, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RootComponent rootComponent, m_2 composer, int i) {
        CheckoutUiKt.checkNotNullParameter(rootComponent, "child");
        // Bits under mask 14 describe rootComponent. When unset, they get 4 or 2 from g.
        if ((i & 14) == 0) {
            i |= ((q_2) composer).g(rootComponent) ? 4 : 2;
        }
        if ((i & 91) == 18 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            // Only the bits for the forwarded argument pass on. Bits outside mask 14 are dropped.
            UiUtilsKt.ControllerContent(rootComponent, composer, i & 14);
        }
    }
}
