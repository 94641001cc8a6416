/*
 * Reports a grid as seen. Invoking it passes the grid's item list and analytic name to the stored
 * onTilesSeen function and returns Unit. The variant value picks a switch branch, but both
 * branches check the same two fields for null and make the same call, so the result does not
 * depend on it.
 */
package app.grid;

import app.checkout10.CheckoutUiKt;
import app.core.Unit;
import app.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.syvivik.core.sdi.api.models.screen.ScreenItem;

public final class GridSeenCallback implements Function0 {

    public final int variant;
    public final Function2 onTilesSeen;
    public final ScreenItem.Grid component;

    public GridSeenCallback(Function2 onTilesSeen, ScreenItem.Grid component, int variant) {
        this.variant = variant;
        this.onTilesSeen = onTilesSeen;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ScreenItem.Grid screenItem$Grid = this.component;
        Function2 function2 = this.onTilesSeen;
        switch (i) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(function2, "$onTilesSeen");
                CheckoutUiKt.checkNotNullParameter(screenItem$Grid, "$component");
                // Items and analytic name are read from the grid at call time, not when the
                // callback is built.
                function2.invoke(screenItem$Grid.getItems(), screenItem$Grid.getAnalyticName());
                return unit;
            default:
                CheckoutUiKt.checkNotNullParameter(function2, "$onTilesSeen");
                CheckoutUiKt.checkNotNullParameter(screenItem$Grid, "$component");
                function2.invoke(screenItem$Grid.getItems(), screenItem$Grid.getAnalyticName());
                return unit;
        }
    }
}
