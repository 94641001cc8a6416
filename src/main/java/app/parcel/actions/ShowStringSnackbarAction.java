/*
 * A coroutine body that shows an info snackbar: it resolves a string resource through the view
 * model's context and dispatches the text to the view model's snackbar store. create makes a fresh
 * copy with the same owner and resource id, and invoke starts that copy with Unit.
 */
package app.parcel.actions;

import kotlin.ResultKt;

import app.checkout.store.IntentStore;

import app.ui6.PromoCodeComposables;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import snackbar.InfoSnackbar;
import snackbar.ScopeKey;

public final class ShowStringSnackbarAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackedParcelDetailsViewModel owner;
    public final int messageResId;

    public ShowStringSnackbarAction(TrackedParcelDetailsViewModel trackedParcelDetailsViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = trackedParcelDetailsViewModel;
        this.messageResId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowStringSnackbarAction(owner, messageResId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowStringSnackbarAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. There is no suspension point, so
        // the body runs straight through once.
        ResultKt.throwOnFailure(obj);
        TrackedParcelDetailsViewModel trackedParcelDetailsViewModel = owner;
        IntentStore snackbarStore = trackedParcelDetailsViewModel.snackbarStore;
        // The lookup happens when the body runs, not when the lambda is created, so an id with no
        // matching resource throws from getString here.
        String string = trackedParcelDetailsViewModel.context.getString(messageResId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Each call builds a new ScopeKey and an InfoSnackbar carrying only the text, with the
        // other two arguments null.
        PromoCodeComposables.dispatchEvent(snackbarStore, new InfoSnackbar(string, null, null, 6), new ScopeKey());
        return Unit.INSTANCE;
    }
}
