package app.ui6;

/**
 * The status of an update: idle, in progress or failed.
 */
public abstract class UpdateStatus {
}
