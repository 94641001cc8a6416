package app.ui6;

/** The state of a loading screen: initial, loaded or failed. */
public abstract class LoadProgress {
}
