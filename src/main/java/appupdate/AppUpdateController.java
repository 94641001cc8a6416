package appupdate;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app-update sheet's component (app.serialization3.AppUpdateStateHolder) as the root's bottom sheets take it
 * (bottomsheet.BottomSheetComponent): whether the user may swipe the sheet away is its update state, false while the
 * update is still to be made.
 */
public interface AppUpdateController extends bottomsheet.BottomSheetComponent {
    StateFlow getUpdateState();

    @Override
    default Flow<Boolean> isDismissible() {
        return getUpdateState();
    }
}
