package app.proxyauth.ops;

/**
 * Provides access to a state value.
 */
public interface ValueProvider extends bottomsheet.BottomSheetComponent {

    /**
     * Implementations decide how the state is produced; this contract adds no caching.
     */
    kotlinx.coroutines.flow.StateFlow getState();

    /** A bottom sheet's child (bottomsheet.BottomSheetComponent): its state is whether the user may swipe it away. */
    @Override
    default kotlinx.coroutines.flow.Flow<Boolean> isDismissible() {
        return getState();
    }
}
