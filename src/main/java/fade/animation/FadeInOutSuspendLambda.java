/*
 * Coroutine body driven by a visibility flag passed in at creation: true sets the shared
 * visibleState to true, while false hands the focus manager to q_2.p only when visibleState is
 * currently true. visibleState is never set to false here. invoke makes a fresh copy through
 * create with the given continuation, runs its body straight away and returns unit.
 */
package fade.animation;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import o5.q_2;

import androidx.compose.ui.focus.FocusManager;

import app.analytics3.k_2;

import ri.x_2;

import xi.i_2;

public final class FadeInOutSuspendLambda extends i_2 implements Ci.e_2<Object, Object, Object> {
    public final boolean visible;
    public final FocusManager target;
    public final MutableState visibleState;

    public FadeInOutSuspendLambda(boolean visible, FocusManager focusManager, MutableState visibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.target = focusManager;
        this.visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FadeInOutSuspendLambda(this.visible, this.target, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FadeInOutSuspendLambda fadeInOutSuspendLambda = (FadeInOutSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        x_2 unit = x_2.a;
        fadeInOutSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k_2.i(obj);
        if (this.visible) {
            this.visibleState.setValue(Boolean.TRUE);
        } else if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            q_2.p(this.target);
        }
        return x_2.a;
    }
}
