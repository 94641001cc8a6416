package util;

import recipientinfo.model.IdleValidationState;
import recipientinfo.model.TextFieldValue;

/** Form helpers that the recipient form's field mappers use. */
public final class Coroutines {
    private Coroutines() {}

    /** A form field holding the given text (empty when there is none), not yet validated. */
    public static TextFieldValue textValue(String value) {
        return new TextFieldValue(value == null ? "" : value, IdleValidationState.INSTANCE);
    }
}
