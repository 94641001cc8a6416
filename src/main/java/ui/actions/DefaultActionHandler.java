package ui.actions;

/** The action handler in force when none is provided: it handles nothing. */
public final class DefaultActionHandler {
}
