package sheet;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.Continuation;

/** Another request while the sheet is OPEN or OPENING closes the shown one first (SheetStateEffect's follow-up). */
public final class ToggleSheetEffect extends SheetStep {
    public ToggleSheetEffect(ModalBottomSheetState state, Continuation continuation) {
        super(state, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleSheetEffect(this.state, continuation);
    }

    @Override
    final Object step() {
        return this.state.hide(this);
    }
}
