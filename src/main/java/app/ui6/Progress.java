package app.ui6;

/**
 * Progress of a load that a screen shows: loading, failed, or its result (recommendations, a paid order, the account).
 */
public abstract class Progress {
}
