package app.account;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A screen's component as its host holds it. hasFinished tells the host that the screen is done,
 * loadingState that it is busy, isVisible whether it is shown; a screen that never finishes, loads or
 * hides by itself keeps the defaults.
 */
public interface AccountHost extends child.ScreenChild {
    default Flow<Boolean> getHasFinished() {
        return FlowKt.flowOf(Boolean.FALSE);
    }

    default Flow<Boolean> getLoadingState() {
        return isLoading();
    }

    /** The loading state under the name the checkout component gives it (its loading flag); getLoadingState hands on to it. */
    default Flow<Boolean> isLoading() {
        return FlowKt.flowOf(Boolean.FALSE);
    }

    default Flow<Boolean> isVisible() {
        return FlowKt.flowOf(Boolean.TRUE);
    }

    /** Whether the screen's camera preview is ready (the scanner's CameraComponent); a screen without one is never. */
    default Flow<Boolean> getPreviewReady() {
        return FlowKt.flowOf(Boolean.FALSE);
    }
}
