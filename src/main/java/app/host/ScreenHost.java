package app.host;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The delivery thresholds' sheet component (catalog.root.CatalogRootController) as a global bottom sheet's component
 * (bottomsheet.BottomSheetComponent: the root's sheet factory casts every sheet child to it): its one flag, always
 * true, is whether the user may swipe the sheet away.
 */
public interface ScreenHost extends bottomsheet.BottomSheetComponent {
    StateFlow isActive();

    @Override
    default Flow<Boolean> isDismissible() {
        return isActive();
    }
}
