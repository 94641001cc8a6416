package listeners;

import app.recipientinfo.Field2;

/** The recipient form's controller as the form's fields reach it: a field's new text. */
public interface FieldChangeListener {
    void onFieldChanged(Field2 field, String newValue);
}
