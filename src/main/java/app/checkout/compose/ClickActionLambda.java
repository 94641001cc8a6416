/*
 * Holds two click handlers and one enabled-check as a no-argument function over three untyped
 * captured values whose meaning depends on kind. For kind 0 and any kind other than 0 and 1,
 * invoke runs runClickAction and returns Done.INSTANCE; for kind 1 it returns a Boolean instead.
 * Kind 0 closes the price-changed hint and resets a MutableState flag, and the other click kind
 * toggles one filter item through a FilterComponent, updating its IntentStore and launching a job
 * on its scope.
 */
package app.checkout.compose;

import androidx.compose.runtime.MutableState;

import java.math.BigDecimal;
import java.util.Collection;

import app.cart4.Offer;
import app.checkout.actions.ClosePricesChangedHintIntent;
import app.checkout.actions.PromoState;
import app.checkout10.CheckoutUiKt;
import app.cart6.CartRecommendationsController;
import app.cart6.NotificationClickJob;
import app.screens.IntentStore;
import app.filter.FilterComponent;
import app.filter.ApplyCatalogFilter;
import app.filter.ApplyCatalogItemFilter;
import app.filters2.ChangeSearchParams;
import app.filters2.SearchState;
import app.ui6.CheckoutComposables;
import app.ui6.CoroutineHelpers;
import lists.StateHolder;
import lists.StateValue;
import kotlin.jvm.functions.Function0;
import core.Done;
import haptics.FeedbackPerformer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.filteritems.FilterItem;

public final class ClickActionLambda implements Function0 {
    public final int kind;
    /**
     * Kind 0: PromoState; kind 1: StateHolder; otherwise the clicked FilterItem.
     */
    public final Object first;
    /**
     * Kind 0: CartRecommendationsController; kind 1: Offer; otherwise the FilterComponent.
     */
    public final Object second;
    /**
     * Kinds 0 and 1: a MutableState of Boolean; otherwise the HapticFeedback used when a choice is
     * removed.
     */
    public final Object third;

    public ClickActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Called from invoke for every kind except 1, which invoke handles on its own.
     */
    public final void runClickAction() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The notification job and the close intent run only while the hint is showing;
                // the flag in third is reset to false either way.
                if (((PromoState) first).showPriceChangedHint) {
                    CartRecommendationsController cartRecommendationsController = (CartRecommendationsController) second;
                    CoroutineHelpers.launch(cartRecommendationsController.scope, null, null, new NotificationClickJob(cartRecommendationsController, null), 3);
                    cartRecommendationsController.screenStore.accept(ClosePricesChangedHintIntent.instance);
                }
                ((MutableState) third).setValue(Boolean.FALSE);
                return;
            default:
                FilterItem filterItemClick = (FilterItem) first;
                // The row's click toggles it: the click's state (FilterItemClick.selected) is the row's opposite.
                boolean selected = !filterItemClick.getSelected();
                String filterItemId = filterItemClick.getId();
                // A selected item adds the choice via ApplyCatalogItemFilter. An unselected item
                // first performs feedback 0, which requires `third` to be the screen's HapticFeedback,
                // and then removes the choice via ApplyCatalogFilter.
                if (selected) {
                    FilterComponent filterComponent = (FilterComponent) second;
                    filterComponent.getClass();
                    CheckoutUiKt.checkNotNullParameter(filterItemId, "filterItemId");
                    IntentStore intentStore = filterComponent.dependencies;
                    // The state is read once, so the launched job and the new search params both
                    // start from the same snapshot taken before this change.
                    SearchState searchState = (SearchState) intentStore.getState();
                    CoroutineHelpers.launch(filterComponent.scope, null, null, new ApplyCatalogItemFilter(filterComponent, searchState, filterItemId, null), 3);
                    // addFilterChoice builds params with filterItemId added under this component's
                    // filterId, and they reach the store as a ChangeSearchParams intent after the
                    // job has been launched.
                    intentStore.accept(new ChangeSearchParams(CheckoutComposables.addFilterChoice(searchState.searchParams, filterComponent.filterId, filterItemId)));
                    return;
                }
                FeedbackPerformer.perform((HapticFeedback) third, 0);
                FilterComponent filterComponent2 = (FilterComponent) second;
                filterComponent2.getClass();
                CheckoutUiKt.checkNotNullParameter(filterItemId, "filterItemId");
                IntentStore intentStore2 = filterComponent2.dependencies;
                // Same order as the add path: take a snapshot, launch ApplyCatalogFilter with it,
                // then send params with the choice removed.
                SearchState searchState2 = (SearchState) intentStore2.getState();
                CoroutineHelpers.launch(filterComponent2.scope, null, null, new ApplyCatalogFilter(filterComponent2, searchState2, filterItemId, null), 3);
                intentStore2.accept(new ChangeSearchParams(CheckoutComposables.removeFilterChoice(searchState2.searchParams, filterComponent2.filterId, filterItemId)));
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit done = Done.INSTANCE;
        switch (this.kind) {
            case 0:
                runClickAction();
                return done;
            case 1:
                StateValue stateValue = (StateValue) ((StateHolder) this.first).getValue();
                // True only when the list has items, the flag in third is false and the offer's
                // total price is above zero: items present, flag false and a total of 12.50 give
                // true; a total of 0 or a set flag gives false.
                return Boolean.valueOf((((Collection) stateValue.items).isEmpty() || ((Boolean) ((MutableState) this.third).getValue()).booleanValue() || ((Offer) this.second).totalPrice.getValue().compareTo(BigDecimal.ZERO) <= 0) ? false : true);
            default:
                runClickAction();
                return done;
        }
    }
}
