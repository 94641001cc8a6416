package fieldstate;

/**
 * The validation status of a form field under the name the zip-code field (ComposeScreensKt.SearchField) casts to:
 * app.textfield.FieldState (Idle, Error, Success, Disabled) extends it.
 */
public abstract class FieldStatus {
}
