package reducers;

import app.loading.LoadState;
import app.pagination.state.PaginationState;
import app.filters2.SearchState;
import app.form.state.SavedState;
import app.recommendations.State;
import app.update.state.PrescriptionPresenter;
import app.review.ReviewState;
import app.reviews.state.PageState;
import app.welbedor.PaymentState;
import app.favorites.sync.FavoritesState;
import app.order.state.OrderState;
import onboarding.state.OnboardingState;
import app.suggest.SuggestState;
import account.AccountState;
import app.ui6.UpdateStatus;
import rf.store.StoreState;
import app.parcels2.ParcelsState;
import prinelia.ThresholdState;

/**
 * Reducer of the stores whose executor dispatches the next state itself, so the message is the new
 * state: kind 4 the app update store (PrescriptionPresenter, the update states' base), kind 15 the
 * paged list store (PaginationState), kind 23 the recommendations store (State), kind 26 the SDI
 * component store (LoadState), kind 22 the recipient-form store (SavedState), kind 27 the search store
 * (SearchState), kind 3 the in-app review store (ReviewState), kind 12 the favourites store (FavoritesState),
 * kind 19 the payment result store (PaymentState), kind 24 the reviews store (PageState), kind 29 the
 * store facade's store (rf.store.StoreState), kind 16 the products page store of catalog3 (app.parcels2.ParcelsState), kind 11 the delivery-threshold store (prinelia.ThresholdState), kinds 13 and 21 the location and limits stores (their states as they
 * come), kind 25 the order store (OrderState), kind 14 the onboarding store (OnboardingState), kind 20 the
 * pickup-point suggest store (SuggestState), kind 1 the account store (AccountState), kind 8 the checkout's promo code store (app.checkout.actions.PromoState); kind 18, the checkout address
 * store, sets the address update status (the message) in its State. app.reducer.ReviewReducer, buffers.BufferConfig,
 * limits.ListLimit, options.StoreOptions, app.mvi.reducer.Reducer, util.Buffer, app.store.StoreReducers and O4.h_2 name it too (subclasses). app.functions.IndexedFunction, reducers.IndexedReducer, execution.ExecutionLimit, app.scheduler.Scheduler and handlers.IndexedHandler are other names of it.
 */
public class ReducerFactory implements a4.a_2 {
    public final int kind;

    public ReducerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object u(Object state, Object message) {
        switch (kind) {
            case 3:
                return (ReviewState) message;
            case 12:
                return (FavoritesState) message;
            case 13:
            case 21:
                return message;
            case 19:
                return (PaymentState) message;
            case 24:
                return (PageState) message;
            case 4:
                return (PrescriptionPresenter) message;
            case 15:
                return (PaginationState) message;
            case 22:
                return (SavedState) message;
            case 23:
                return (State) message;
            case 26:
                return (LoadState) message;
            case 27:
                return (SearchState) message;
            case 1:
                return (AccountState) message;
            case 20:
                return (SuggestState) message;
            case 14:
                return (OnboardingState) message;
            case 25:
                return (OrderState) message;
            case 18:
                return app.checkout.state2.State.withUpdate((app.checkout.state2.State) state, (UpdateStatus) message);
            case 29:
                return (StoreState) message;
            case 16:
                return (ParcelsState) message;
            case 11:
                return (ThresholdState) message;
            case 8:
                return (app.checkout.actions.PromoState) message;
            default:
                throw new IllegalStateException("No reducer of kind " + kind);
        }
    }
}
