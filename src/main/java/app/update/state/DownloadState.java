package app.update.state;

/**
 * Parent of the Available, Downloaded and Unavailable download states.
 */
public abstract class DownloadState extends PrescriptionPresenter {
}
