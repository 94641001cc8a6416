package host;

import flows.StateHolder;
import kotlinx.coroutines.flow.Flow;

/**
 * A screen host that tells when its content is ready to show (the promo code sheet's shell implements it), as a global
 * bottom sheet's component (bottomsheet.BottomSheetComponent: the root's sheet factory casts every sheet child to it):
 * its one flag, always true, is whether the user may swipe the sheet away.
 */
public interface ShellHost extends bottomsheet.BottomSheetComponent {
    StateHolder observeReady();

    @Override
    @SuppressWarnings("unchecked")
    default Flow<Boolean> isDismissible() {
        return (Flow<Boolean>) (Flow<?>) observeReady();
    }
}
