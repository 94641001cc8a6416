package app.compose;

import androidx.compose.runtime.Composer;
import app.checkout.CheckoutComponent;
import app.checkout.ChildComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A global screen module's content as the checkout's module (app.checkout.CheckoutDefaults) makes it: the screen's
 * composable (its child component, the composer, the changed flags), drawn as navigation.config.ScreenConfigs reads a
 * module's content. As with app.compose.ComposableLambda, Compose's own wrapper is not needed, so the tracking flag and
 * the key are kept only as given.
 */
public final class ComposableConfig implements Function3<Object, Composer, Integer, Unit> {
    public final ChildComposable content;
    public final boolean tracked;
    public final int key;

    public ComposableConfig(ChildComposable content, boolean tracked, int key) {
        this.content = content;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Unit invoke(Object child, Composer composer, Integer changed) {
        content.invoke((CheckoutComponent) child, composer, changed);
        return Unit.INSTANCE;
    }
}
