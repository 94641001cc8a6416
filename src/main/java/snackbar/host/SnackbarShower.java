/*
 * Contract with one suspending method that takes a SnackbarHost and the caller's continuation.
 */
package snackbar.host;

public interface SnackbarShower {
    Object show(SnackbarHost snackbarHost, kotlin.coroutines.Continuation continuation);
}
