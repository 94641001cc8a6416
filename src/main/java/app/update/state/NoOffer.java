package app.update.state;

/**
 * Parent of the in-progress and error update states.
 */
public abstract class NoOffer extends PrescriptionPresenter {
}
