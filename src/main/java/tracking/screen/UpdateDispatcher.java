/*
 * Flow collector that wraps each emitted value in a ScreenMessage and passes it to the view
 * model's a method. Variant 0 expects DetailsState values and builds TrackedParcelsStateChanged.
 * Any other variant expects PrescriptionPresenter values and builds AppUpdateStateChanged. A value
 * of the wrong type throws ClassCastException, and emit returns unit.
 */
package tracking.screen;

import app.update.state.PrescriptionPresenter;
import tracking.parceldetails.DetailsState;

public final class UpdateDispatcher implements kotlinx.coroutines.flow.FlowCollector {
    public final int variant;
    public final ScreenViewModel viewModel;

    public UpdateDispatcher(ScreenViewModel screenViewModel, int i) {
        this.variant = i;
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ri.x_2 unit = ri.x_2.a;
        int i = this.variant;
        ScreenViewModel screenViewModel = this.viewModel;
        switch (i) {
            case 0:
                DetailsState trackedParcelsState = (DetailsState) value;
                screenViewModel.a(new TrackedParcelsStateChanged(trackedParcelsState));
                return unit;
            default:
                PrescriptionPresenter appUpdateState = (PrescriptionPresenter) value;
                screenViewModel.a(new AppUpdateStateChanged(appUpdateState));
                return unit;
        }
    }
}
