/*
 * Reducer for the promo code store that drops the current state and returns the incoming one
 * unchanged.
 */
package app.ui.lambdas;

import app.catalog2.IntentState;

import app.checkout.Intrinsics;

import com.arkivanov.mvikotlin.core.store.Reducer;

public final class ReplaceStateReducer implements Reducer {
    public static final ReplaceStateReducer INSTANCE = new ReplaceStateReducer();

    // Replaces the current state with the given one.
    @Override
    public final Object reduce(Object p1, Object p2) {
        IntentState create = (IntentState) p1;
        IntentState it = (IntentState) p2;
        Intrinsics.checkNotNullParameter(create, "$this$create");
        Intrinsics.checkNotNullParameter(it, "it");
        // The current state is only null-checked. For example, reducing A with B yields B.
        return it;
    }
}
