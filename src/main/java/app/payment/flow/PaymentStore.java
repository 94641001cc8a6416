/*
 * Wraps one c4.c_2 built at construction, starting from Idle, and forwards a, b, c and accept to
 * it. accept casts each intent to ReviewAction first, so any other type throws ClassCastException.
 * getState reads the inner store's e.c field as a ReviewState.
 */
package app.payment.flow;

import android.app.Activity;

import app.reducer.ReviewReducer;

import app.review.Idle;
import app.review.ReviewAction;
import app.review.ReviewState;

import d4.a_2;

import e4.i_2;

public final class PaymentStore implements a4.c_2 {

    public final c4.c_2 store;

    public PaymentStore(Activity activity, W6.a_2 storeFactory) {
        // Kind 0 makes the factory build a PromoActionsStore for this activity.
        this.store = com.bumptech.glide.e_2.d(storeFactory, Idle.instance, null, new ComponentFactory(activity, 0), new ReviewReducer(3), 10);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object obj) {
        ReviewAction reviewAction = (ReviewAction) obj;
        wh.a_2.p(reviewAction, "intent");
        this.store.accept(reviewAction);
    }

    @Override
    public final i_2 b(a_2 observer) {
        return this.store.b(observer);
    }

    @Override
    public final i_2 c(a_2 observer) {
        return this.store.c(observer);
    }

    @Override
    public final Object getState() {
        return (ReviewState) store.e.c;
    }
}
