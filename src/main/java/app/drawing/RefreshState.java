/*
 * Three stages of a refresh cycle. RefreshStateUpdater moves them forward and RefreshEffect reads
 * them by ordinal, so the order of the constants matters.
 */
package app.drawing;

public enum RefreshState {
    IDLE,
    IN_PROGRESS,
    FINISHED
}
