package app.ui6;

/**
 * Progress of the suggestion list: loading, loaded or failed.
 */
public abstract class SuggestsProgress {
}
