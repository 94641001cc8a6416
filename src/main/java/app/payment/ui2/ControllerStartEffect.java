/*
 * Coroutine body that launches a LogInPreviewJob on the checkout component's own coroutine scope
 * when a Boolean state holds true. create copies the component and the state into a fresh instance
 * bound to the given continuation. invoke builds such an instance and runs invokeSuspend with
 * Unit. invokeSuspend never suspends, so one call finishes the work.
 */
package app.payment.ui2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import app.checkout8.CheckoutComponent;
import app.checkout8.LogInPreviewJob;
import app.ui6.TrackingScreenKt;
import app.analytics3.ResultKt;
import ri.Unit;
import kotlin.coroutines.Continuation;
import xi.SuspendLambda;

public final class ControllerStartEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CheckoutComponent controller;
    public final State state;

    public ControllerStartEffect(CheckoutComponent checkoutComponent, State mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = checkoutComponent;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ControllerStartEffect(this.controller, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControllerStartEffect effect = (ControllerStartEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before the state is read.
        ResultKt.throwOnFailure(obj);
        // state must hold a Boolean; when it reads false, nothing is launched and the body just
        // returns Unit.
        if (((Boolean) this.state.getValue()).booleanValue()) {
            CheckoutComponent checkoutComponent = this.controller;
            TrackingScreenKt.launchScope(checkoutComponent.coroutineScope, null, null, new LogInPreviewJob(checkoutComponent, null), 3);
        }
        return Unit.INSTANCE;
    }
}
