package app.ui6;

/**
 * The progress of the address suggests' load (loading, loaded or failed): a progress state.
 */
public abstract class LoadState extends ProgressState {
}
