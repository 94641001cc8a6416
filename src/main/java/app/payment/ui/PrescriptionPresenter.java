package app.payment.ui;

/**
 * Labels of the checkout summary store (payment method selection changed, show payment status).
 */
public abstract class PrescriptionPresenter {
}
