package toggles;

import app.flow.ops.StateHolder;
import kotlinx.coroutines.flow.Flow;

/**
 * Something that reports a state (app.ui.scaffold.TrueStateProvider: always true). As a global bottom sheet's child (the
 * initial sheet's, bottomsheet.BottomSheetComponent: the root's sheet factory casts every sheet child to it) that state
 * is whether the user may swipe the sheet away.
 */
public interface ToggleSource extends bottomsheet.BottomSheetComponent {
    StateHolder state();

    @Override
    @SuppressWarnings("unchecked")
    default Flow<Boolean> isDismissible() {
        return (Flow<Boolean>) (Flow<?>) state();
    }
}
