/*
 * Pairs a required transformer with an optional callback so NavigationStateSource.subscribe can
 * queue both as one item. A null transformer throws, while a null callback is kept.
 */
package app.navigation.state;

import app.checkout10.CheckoutUiKt;
import app.ui.lambda.StateKeyFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PendingTransform {

    public final Function2 callback;

    public final Function1 transformer;

    public PendingTransform(Function1 function1, StateKeyFunction stateKeyFunction) {
        CheckoutUiKt.checkNotNullParameter(function1, "transformer");

        this.transformer = function1;
        this.callback = stateKeyFunction;
    }
}
