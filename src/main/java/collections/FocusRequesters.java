package collections;

/**
 * A form's focus requesters by field (focus.FocusRequesters) under the name a Java block holds them by
 * (app.payments.FieldFocusEffect, which hands them to app.ui6.requestFocusForField).
 */
public interface FocusRequesters extends focus.FocusRequesters {
}
