/*
 * Binds a two-argument click callback to one product cell as a no-argument action. invoke calls
 * invokeCallback, which passes cell.id and cell.storeId to onClick, and then returns Unit.
 */
package app.recommendations.ui;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import app.recommendation.RecommendationProductItemState;

public final class CellCallbackAction implements Function0 {
    public final int index;
    public final Function2 onClick;
    public final RecommendationProductItemState cell;

    /**
     * Parameters come in the order onClick, cell, index, while ControllerCallbackAction takes its
     * index first.
     */
    public CellCallbackAction(Function2 onClick, RecommendationProductItemState cell, int index) {
        this.index = index;
        this.onClick = onClick;
        this.cell = cell;
    }

    /**
     * Every index value takes the same path, so index never changes which arguments onClick
     * receives.
     */
    public final void invokeCallback() {
        int index = this.index;
        Function2 onClick = this.onClick;
        RecommendationProductItemState cell = this.cell;
        switch (index) {
            case 0:
                onClick.invoke(cell.id, cell.storeId);
                break;
            case 1:
                onClick.invoke(cell.id, cell.storeId);
                break;
            default:
                onClick.invoke(cell.id, cell.storeId);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                invokeCallback();
                return unit;
            case 1:
                invokeCallback();
                return unit;
            default:
                invokeCallback();
                return unit;
        }
    }
}
