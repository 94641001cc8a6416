package app.channel;

/**
 * The result of scanning one camera image for a prescription: Detected or Invalid.
 */
public abstract sealed class PrescriptionState permits Detected, Invalid {
}
