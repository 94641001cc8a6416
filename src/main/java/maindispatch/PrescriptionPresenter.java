package maindispatch;

import coroutines.core.MainDispatcher;

/**
 * Holds the app's shared main-thread dispatcher.
 */
public final class PrescriptionPresenter {
    public static final MainDispatcher mainDispatcher = new MainDispatcher();

    private PrescriptionPresenter() {
    }
}
