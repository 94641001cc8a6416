package sheet;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.Continuation;

/** A new request while the sheet is CLOSED opens it (SheetStateEffect's follow-up). */
public final class FilterIntent extends SheetStep {
    public FilterIntent(ModalBottomSheetState state, Continuation continuation) {
        super(state, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FilterIntent(this.state, continuation);
    }

    @Override
    final Object step() {
        return this.state.show(this);
    }
}
