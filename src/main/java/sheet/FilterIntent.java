package sheet;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A new request while the sheet is CLOSED opens it (SheetStateEffect's follow-up). */
public final class FilterIntent extends xi.i_2 implements Ci.e_2<Object, Object, Object> {
    public final ModalBottomSheetState state;
    public int label;

    public FilterIntent(ModalBottomSheetState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FilterIntent(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FilterIntent) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.state.show(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
