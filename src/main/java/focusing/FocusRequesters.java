package focusing;

/**
 * A form's focus requesters by field (focus.FocusRequesters) under the name a Java block holds them by
 * (app.checkout7.ClearNameFieldEffect, which moves the focus to the name field).
 */
public interface FocusRequesters extends focus.FocusRequesters {
}
