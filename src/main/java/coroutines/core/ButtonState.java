package coroutines.core;

/**
 * State of a checkout button: enabled, disabled or in progress.
 */
public abstract class ButtonState {
}
