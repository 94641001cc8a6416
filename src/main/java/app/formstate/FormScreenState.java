package app.formstate;

/** A contact form screen's state (app.checkout3.PromoCodeContent's form kind): its content, and whether it is sending. */
public final class FormScreenState {
    public final FormContent content;
    public final boolean isLoading;

    public FormScreenState(FormContent content, boolean isLoading) {
        this.content = content;
        this.isLoading = isLoading;
    }
}
