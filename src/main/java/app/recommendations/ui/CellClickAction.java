/*
 * Binds a one-argument click callback to one product cell as a no-argument action. invoke passes
 * cell.id to onClick and returns Unit.
 */
package app.recommendations.ui;

import functions.Function0;
import functions.Function1;

import kotlin.Unit;

import app.recommendation.RecommendationProductItemState;

public final class CellClickAction implements Function0 {
    public final int index;
    public final Function1 onClick;
    public final RecommendationProductItemState cell;

    public CellClickAction(Function1 onClick, RecommendationProductItemState cell, int index) {
        this.index = index;
        this.onClick = onClick;
        this.cell = cell;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RecommendationProductItemState cell = this.cell;
        Function1 onClick = this.onClick;
        int index = this.index;
        // All four nested branches call onClick.invoke(cell.id), so the result does not depend on
        // index. A null cell or onClick throws NullPointerException only when the action is
        // invoked.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        onClick.invoke(cell.id);
                        break;
                    default:
                        onClick.invoke(cell.id);
                        break;
                }
                return unit;
            default:
                switch (index) {
                    case 0:
                        onClick.invoke(cell.id);
                        break;
                    default:
                        onClick.invoke(cell.id);
                        break;
                }
                return unit;
        }
    }
}
