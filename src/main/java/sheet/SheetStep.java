/*
 * Runs one sheet move as a two-argument suspend lambda. invoke makes a fresh copy through create,
 * then drives its invokeSuspend. At label 0 that sets label to 1 and calls step. If the move
 * suspends, its resume re-enters invokeSuspend at label 1 and returns Unit without moving again.
 */
package sheet;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** SheetStateEffect's follow-ups: a suspend lambda that moves the sheet ([step]: show or hide) once. */
public abstract class SheetStep extends xi.i_2 implements Ci.e_2<Object, Object, Object> {
    public final ModalBottomSheetState state;
    public int label;

    SheetStep(ModalBottomSheetState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public abstract Continuation create(Object value, Continuation continuation);

    /** The sheet's move, suspending with this as its continuation. */
    abstract Object step();

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetStep) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown here, before the label is read.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = step();
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
