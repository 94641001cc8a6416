package app.update.state;

/**
 * The app-update state: parent of the initializing, up-to-date, request, install, download and
 * in-progress states of this package.
 */
public abstract class PrescriptionPresenter {
}
