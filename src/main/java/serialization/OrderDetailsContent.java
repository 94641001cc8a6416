package serialization;

import androidx.compose.runtime.Composer;
import app.order.OrderComponent;
import app.ui6.OrderScreens;
import common.EmptyResult;
import composables.LambdaHolder;
import functions.ComposeContent;

/**
 * The prescription order details module's content (SerializersModuleProvider's SCREEN_CONFIG): the order component's
 * screen, OrderScreens.PickupPointCard, as app.address.search.ComposeRenderLambda kind 3 draws it.
 */
public final class OrderDetailsContent implements ComposeContent {
    public static final OrderDetailsContent INSTANCE = new OrderDetailsContent();

    /** The single lambda, so every composition gets the same object. */
    public static final LambdaHolder content = new LambdaHolder(INSTANCE, false, -1388294631);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        OrderScreens.PickupPointCard((OrderComponent) obj, null, composer, changed & 14, 2);
        return EmptyResult.INSTANCE;
    }
}
