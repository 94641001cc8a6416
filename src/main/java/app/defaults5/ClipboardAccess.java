package app.defaults5;

/**
 * The system clipboard as the app reaches it.
 */
public interface ClipboardAccess {
}
