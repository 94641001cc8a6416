/*
 * Wraps a stored zero-argument callback so that invoking the wrapper runs it and returns Unit. The
 * variant number, fixed at construction, only chooses which parameter name the null check reports.
 * Every branch then calls the same stored callback in the same way, so the variant never changes
 * what runs.
 */
package app.cart.clear;

import functions.Function0;

import stdlib.Unit;

import checks.Intrinsics;

public final class CallbackAdapter implements Function0 {

    /**
     * Chooses the branch in invoke. Values 0 through 10 each have their own case; any other value,
     * including a negative one, goes to the default branch.
     */
    public final int variant;
    public final Function0 callback;

    public CallbackAdapter(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Function0 function0 = this.callback;
        // The branches differ only in the name passed to checkNotNullParameter, which is the name
        // reported if the callback is null. The call itself and the returned Unit are identical in
        // every case.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                function0.invoke();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                function0.invoke();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(function0, "$onClearValue");
                function0.invoke();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                function0.invoke();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                function0.invoke();
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(function0, "$onDelete");
                function0.invoke();
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(function0, "$garvavoOnClick");
                function0.invoke();
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(function0, "$garvavoOnSeen");
                function0.invoke();
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(function0, "$prescriptionOnClick");
                function0.invoke();
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(function0, "$prescriptionsOnSeen");
                function0.invoke();
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                function0.invoke();
                return unit;
            // Catches every variant outside 0..10, not just 11.
            default:
                Intrinsics.checkNotNullParameter(function0, "$onSeen");
                function0.invoke();
                return unit;
        }
    }
}
