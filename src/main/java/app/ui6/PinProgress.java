package app.ui6;

/**
 * Progress of the code-entry screen: idle, sending a code, a new code, code correct or incorrect.
 */
public abstract class PinProgress extends app.authorization.Progress {
}
