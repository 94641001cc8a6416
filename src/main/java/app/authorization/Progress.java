package app.authorization;

/**
 * Progress of a code confirmation, as the confirmation state holds it (its kinds extend app.ui6.PinProgress).
 */
public abstract class Progress {
}
