/*
 * Turns a CellModel and a RecommendationsController into a no-argument click action. Its index
 * chooses the controller method and which of the cell's two items it targets. Indexes 0 to 4 act
 * on cell.first and 5 to 9 on cell.second, with the same method order in both halves:
 * onPrimaryClick, onSecondaryClick, onSecondaryItemAction, onDetailsClick, onItemAction.
 * CarouselItemContent builds a separate instance for each handler it attaches to a cell.
 */
package app.recommendations.ui;

import app.checkout10.CheckoutUiKt;

import functions.Function0;

import kotlin.Unit;

import app.recommendation.RecommendationProductItemState;

public final class ControllerCallbackAction implements Function0 {
    public final int index;
    public final RecommendationsController controller;
    public final CellModel cell;

    /**
     * Takes index first, then cell, then controller.
     */
    public ControllerCallbackAction(int index, CellModel cell, RecommendationsController controller) {
        this.index = index;
        this.controller = controller;
        this.cell = cell;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        CellModel cell = this.cell;
        RecommendationsController controller = this.controller;
        // Each branch checks that controller and cell are non-null before using them. The
        // one-argument methods receive only the item id, and the two-argument methods also receive
        // storeId in the remoteId position.
        switch (index) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(cell, "$cell");
                controller.onPrimaryClick(cell.first.id);
                return unit;
            case 1:
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(cell, "$cell");
                controller.onSecondaryClick(cell.first.id);
                return unit;
            case 2: {
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(cell, "$cell");
                RecommendationProductItemState first = cell.first;
                controller.onSecondaryItemAction(first.id, first.storeId);
                return unit;
            }
            case 3: {
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(cell, "$cell");
                RecommendationProductItemState first = cell.first;
                controller.onDetailsClick(first.id, first.storeId);
                return unit;
            }
            case 4: {
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(cell, "$cell");
                RecommendationProductItemState first = cell.first;
                controller.onItemAction(first.id, first.storeId);
                return unit;
            }
            // Cases from 5 up dereference cell.second and throw NullPointerException when the cell
            // holds only one item. CarouselItemContent creates these indexes only when second is
            // non-null.
            case 5:
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(cell, "$cell");
                controller.onPrimaryClick(cell.second.id);
                return unit;
            case 6:
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(cell, "$cell");
                controller.onSecondaryClick(cell.second.id);
                return unit;
            case 7: {
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(cell, "$cell");
                RecommendationProductItemState second = cell.second;
                controller.onSecondaryItemAction(second.id, second.storeId);
                return unit;
            }
            case 8: {
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(cell, "$cell");
                RecommendationProductItemState second = cell.second;
                controller.onDetailsClick(second.id, second.storeId);
                return unit;
            }
            // Every index outside 0 to 8, negative values included, lands here and calls
            // onItemAction for cell.second.
            default: { // case 9
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(cell, "$cell");
                RecommendationProductItemState second = cell.second;
                controller.onItemAction(second.id, second.storeId);
                return unit;
            }
        }
    }
}
