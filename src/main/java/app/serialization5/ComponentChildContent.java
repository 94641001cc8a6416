/*
 * Renders a RootComponent child through UiUtilsKt.ControllerContent unless Compose allows the call
 * to be skipped. The untyped invoke unboxes its arguments and forwards them to the typed invoke.
 */
package app.serialization5;

import androidx.compose.runtime.Composer;
import app.checkout10.CheckoutUiKt;
import functions.ComposeContent;
import app.root.RootComponent;
import app.ui6.UiUtilsKt;
import unit.Unit;

public final class ComponentChildContent implements ComposeContent {
    public static final ComponentChildContent INSTANCE = new ComponentChildContent();

    @Override
    public final Object invoke(Object child, Object composer, Object changed) {
        invoke((RootComponent) child, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RootComponent rootComponent, Composer composer, int i) {
        CheckoutUiKt.checkNotNullParameter(rootComponent, "child");
        // When the caller left the bits under mask 14 empty, the composer decides: 4 if the child
        // changed, 2 if not. Only those bits are passed on to ControllerContent.
        if ((i & 14) == 0) {
            i |= composer.changed(rootComponent) ? 4 : 2;
        }
        // Skips only when the masked value is exactly 18 and the composer is skipping. For
        // example, i = 16 with an unchanged child becomes 18.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiUtilsKt.ControllerContent(rootComponent, composer, i & 14);
        }
    }
}
