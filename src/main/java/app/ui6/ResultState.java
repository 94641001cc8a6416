package app.ui6;

/**
 * The outcome shown after an action: done, or an error with or without a message.
 */
public abstract class ResultState {
}
