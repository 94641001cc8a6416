package app.cashback;

/**
 * One entry of the root tabs: a tab's component with its lifecycle and back dispatcher (Tab).
 */
public interface TabEntry {
}
