package app.formcontroller;

/**
 * The controller of a contact form screen (app.checkout3.PromoCodeContent's form kind hands it to the header, the form and
 * the submit tap). No built screen creates the form kind yet, so no member is called on it.
 */
public interface FormController {
}
