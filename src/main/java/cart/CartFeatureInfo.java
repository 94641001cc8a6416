/*
 * Navigation step for the cart screen. getPage reports Screen.CART, and serializer() returns a
 * value that FocusUtils.lazy creates on first use.
 */
package cart;

import focus.FocusUtils;
import navigation.NavigationStep;
import screens.Screen;
import dj.b_2;
import ri.g_2;
import ri.e_2;

public final class CartFeatureInfo implements NavigationStep {
    public static final CartFeatureInfo INSTANCE = new CartFeatureInfo();

    public static final Screen screen = Screen.CART;

    /**
     * The holder creates its value on the first getValue call; serializer() casts that value to
     * b_2 on each call.
     */
    public static final e_2 serializerDelegate = FocusUtils.lazy(
            9,
            g_2.PUBLICATION
    );

    @Override
    public final Screen getPage() {
        return screen;
    }

    public final b_2 serializer() {
        return (b_2) serializerDelegate.getValue();
    }
}
