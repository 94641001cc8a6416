package app.formfields;

/** A contact form's fields (app.checkout3.PromoCodeContent's form kind): whether what they hold can be sent. */
public interface FormFields {
    boolean isValid();
}
