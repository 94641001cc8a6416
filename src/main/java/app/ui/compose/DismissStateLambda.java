/*
 * A suspend block, written as a state machine over label, that calls DismissState.reset once and
 * finishes with Unit when that call ends. invoke ignores its first argument and builds a fresh
 * copy through create, bound to the given continuation, then runs that copy, so each launch keeps
 * its own label.
 */
package app.ui.compose;

import androidx.compose.material.DismissState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import suspendlambda.ContinuationImpl;

/**
 * Suspend block that DismissAction launches when the row was not dismissed: it animates the swipe
 * state back to its resting value (DismissState.reset) and ends when the animation does.
 */
public final class DismissStateLambda extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final DismissState dismissState;
    private int label;

    public DismissStateLambda(DismissState dismissState, Continuation continuation) {
        super(2, continuation);
        this.dismissState = dismissState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissStateLambda(this.dismissState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissStateLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run. It is set to 1 before reset, so a suspended reset resumes at
        // case 1, which only rethrows a failure from reset and then ends.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.dismissState.reset(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
