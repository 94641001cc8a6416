package app.textfield;

/**
 * Parent of Disabled, Error, Idle and Success. TextFieldLayout throws on any other subclass.
 */
public abstract class FieldState {
}
