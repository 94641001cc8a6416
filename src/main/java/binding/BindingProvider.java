package binding;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The savings sheet's CartController as a global bottom sheet's component (bottomsheet.BottomSheetComponent: the root's
 * sheet factory casts every sheet child to it): its one flag, always true, is whether the user may swipe the sheet away.
 */
public interface BindingProvider extends bottomsheet.BottomSheetComponent {
    StateFlow getLoadingState();

    @Override
    default Flow<Boolean> isDismissible() {
        return getLoadingState();
    }
}
