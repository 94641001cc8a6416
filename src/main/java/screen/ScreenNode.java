package screen;

/**
 * A child of the e-prescription checkout's stack as its content (app/checkout7/PaymentStatusSection) reads it: the
 * summary's screen (app.parcels.screen.ScreenComponent, through app.screens.ScreenContract) or the recipient-info
 * step's controller (app.checkout5.PrivacyInfoController).
 */
public interface ScreenNode {
}
