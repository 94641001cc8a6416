package cart;

import focus.FocusUtils;
import navigation.NavigationStep;
import screens.Screen;
import serialization.ValueSerializer;
import stdlib.LazyMode;
import stdlib.LazyValue;

/**
 * Navigation step for the cart, which always reports Screen.CART.
 */
public final class CartFeatureInfo implements NavigationStep {
    public static final CartFeatureInfo INSTANCE = new CartFeatureInfo();

    public static final Screen screen = Screen.CART;

    /**
     * The serializer is created on the first serializer() call, not when the class loads.
     */
    public static final LazyValue serializerDelegate = FocusUtils.createLazy(
            9,
            LazyMode.PUBLICATION
    );

    @Override
    public final Screen getScreen() {
        return screen;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerDelegate.getValue();
    }
}
