/*
 * Suspend lambda that, when run, reads the given boolean state and, if it is true, launches
 * LogInPreviewAction in the component's scope. create copies the captured component and state into
 * a new instance bound to the given continuation, and invoke runs that copy with a Unit result.
 */
package app.checkout.ui3;

import androidx.compose.runtime.State;

import app.analytics3.ComposeFormKt;
import app.parcels.LogInPreviewAction;
import app.parcels.ParcelsComponent;
import app.ui6.TrackingScreenKt;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;
import coroutines.core.ContextProvider;

import functions.Function2;

import lang.Unit;

public final class ParcelPickerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State scrolledState;
    public final ParcelsComponent component;

    public ParcelPickerEffect(ParcelsComponent parcelsComponent, State scrolledState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.component = parcelsComponent;
        this.scrolledState = scrolledState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ParcelPickerEffect(this.component, this.scrolledState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParcelPickerEffect) create((ContextProvider) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in the resumed result before doing work.
        ComposeFormKt.throwOnFailure(result);
        // The state is read at run time rather than at construction, so a false value at that
        // moment means nothing is launched.
        if (((Boolean) this.scrolledState.getValue()).booleanValue()) {
            ParcelsComponent parcelsComponent = this.component;
            TrackingScreenKt.launchScope(parcelsComponent.scope, null, null, new LogInPreviewAction(parcelsComponent, null), 3);
        }
        return Unit.INSTANCE;
    }
}
