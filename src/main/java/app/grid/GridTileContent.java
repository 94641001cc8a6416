/*
 * Re-runs GridContent for a grid as a two-argument function taking a Composer and an Integer,
 * using the arguments captured at construction. The stored changedFlags, with bit 1 set, are
 * passed through r_2.o as the flags of the new call. The Integer argument is read but does not
 * affect the result. Both switch branches make the same null checks and the same call, so the
 * variant field does not change behaviour.
 */
package app.grid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import app.checkout10.CheckoutUiKt;
import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;

import com.syvivik.core.sdi.api.models.screen.ScreenItem;

public final class GridTileContent implements Function2 {

    public final int variant;
    public final ScreenItem.Grid component;
    public final GridScreenInfo gridInfo;
    public final Ci.c_2 onTileActionClicked;
    public final Ci.e_2 onTilesSeen;
    public final int changedFlags;

    /**
     * variant is the last constructor argument but is stored first; the remaining arguments map
     * one to one onto fields of the same name.
     */
    public GridTileContent(ScreenItem.Grid component, GridScreenInfo gridInfo, Ci.c_2 onTileActionClicked, Ci.e_2 onTilesSeen, int changedFlags, int variant) {
        this.variant = variant;
        this.component = component;
        this.gridInfo = gridInfo;
        this.onTileActionClicked = onTileActionClicked;
        this.onTilesSeen = onTilesSeen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Ci.e_2 function2 = this.onTilesSeen;
        GridScreenInfo gridScreenInfo = this.gridInfo;
        Ci.c_2 function1 = this.onTileActionClicked;
        ScreenItem.Grid screenItem$Grid = this.component;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(screenItem$Grid, "$component");
                CheckoutUiKt.checkNotNullParameter(gridScreenInfo, "$gridInfo");
                CheckoutUiKt.checkNotNullParameter(function1, "$onTileActionClicked");
                CheckoutUiKt.checkNotNullParameter(function2, "$onTilesSeen");
                // With changedFlags of 0 the value handed to r_2.o is 1, and with 6 it is 7.
                GridComposables.GridContent(screenItem$Grid, gridScreenInfo, function1, function2, composer, r_2.o(i | 1));
                return unit;
            default:
                CheckoutUiKt.checkNotNullParameter(screenItem$Grid, "$component");
                CheckoutUiKt.checkNotNullParameter(gridScreenInfo, "$gridInfo");
                CheckoutUiKt.checkNotNullParameter(function1, "$onTileActionClicked");
                CheckoutUiKt.checkNotNullParameter(function2, "$onTilesSeen");
                GridComposables.GridContent(screenItem$Grid, gridScreenInfo, function1, function2, composer, r_2.o(i | 1));
                return unit;
        }
    }
}
