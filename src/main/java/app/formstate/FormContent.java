package app.formstate;

import app.formfields.FormFields;

/** A contact form's content (app.checkout3.PromoCodeContent's form kind): its fields. */
public final class FormContent {
    public final FormFields fields;

    public FormContent(FormFields fields) {
        this.fields = fields;
    }
}
