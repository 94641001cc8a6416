/*
 * Coroutine body for the promo code screen load. create copies the component and source screen
 * into a fresh instance and stores the coroutine scope. invoke builds that instance and runs it
 * once. The body then launches two child coroutines on the scope: one marks the promo codes screen
 * as shown and one tracks the page open.
 */
package app.ui.lambdas;

import coroutines.core.ContextProvider;

import app.ui6.TrackingScreenKt;

import kotlin.ResultKt;

import screens.Screen;

import suspending.ContinuationImpl;

import kotlin.coroutines.Continuation;

import functions.Function2;

import base.Unit;

public final class ScreenLoadCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final PromoCodeComponent component;
    public final Screen sourceScreen;
    /**
     * Set only by create, and read by invokeSuspend as the scope that launches the two children.
     */
    public Object scope;

    public ScreenLoadCoroutine(final PromoCodeComponent component, final Screen sourceScreen, final Continuation continuation) {
        super(2, continuation);
        this.component = component;
        this.sourceScreen = sourceScreen;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // A new instance per run keeps each launch's scope separate from this one.
        final ScreenLoadCoroutine screenLoadCoroutine = new ScreenLoadCoroutine(this.component, this.sourceScreen, continuation);
        screenLoadCoroutine.scope = scope;
        return screenLoadCoroutine;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The Unit result of invokeSuspend is discarded here, and Unit is returned directly.
        final ScreenLoadCoroutine coroutine = (ScreenLoadCoroutine) this.create((ContextProvider) p1, (Continuation) p2);
        final kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is launched.
        ResultKt.throwOnFailure(result);
        final kotlinx.coroutines.CoroutineScope extensionReceiver = (kotlinx.coroutines.CoroutineScope) this.scope;
        // The two launches are siblings, so tracking does not wait for the screen to be marked as
        // shown.
        TrackingScreenKt.launchScope$default(extensionReceiver, null, null, new MarkPromoCodesScreenShown(this.component, null), 3);
        TrackingScreenKt.launchScope$default(extensionReceiver, null, null, new TrackPromoCodesPageOpen(this.component, this.sourceScreen, null), 3);
        return Unit.INSTANCE;
    }
}
