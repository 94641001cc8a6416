/*
 * Reacts to an AuthorizationChanged event by resetting the ordered products store and then asking
 * it to load again. create ignores the incoming event and builds a fresh instance for the same
 * controller, and invoke runs invokeSuspend at once and returns Unit, since the body never
 * suspends.
 */
package app.parcels3;

import auth2.AuthorizationChanged;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.functions.Function2;
import app.parcels2.LoadAction;
import app.parcels2.ResetAction;
import app.lang.Unit;

public final class ScreenInitAction extends SuspendLambda implements Function2 {
    public final ProductsScreenController owner;

    public ScreenInitAction(ProductsScreenController owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProductsScreenController productsScreenController = owner;
        return new ScreenInitAction(productsScreenController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenInitAction screenInitAction = (ScreenInitAction) create((AuthorizationChanged) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        screenInitAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        ProductsScreenController productsScreenController = owner;
        // Reset goes first so that LoadAction is the last action the store receives; swapping them
        // would end on a reset.
        productsScreenController.orderedProductsStore.accept(ResetAction.INSTANCE);
        productsScreenController.orderedProductsStore.accept(LoadAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
