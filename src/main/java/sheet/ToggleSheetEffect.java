package sheet;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Another request while the sheet is OPEN or OPENING closes the shown one first (SheetStateEffect's follow-up). */
public final class ToggleSheetEffect extends xi.i_2 implements Ci.e_2<Object, Object, Object> {
    public final ModalBottomSheetState state;
    public int label;

    public ToggleSheetEffect(ModalBottomSheetState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleSheetEffect(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleSheetEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.state.hide(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
