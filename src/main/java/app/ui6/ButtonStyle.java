package app.ui6;

/**
 * The look of a button (primary, filled, text or custom colours), as a button state holds it.
 */
public abstract class ButtonStyle {
}
