package app.uistate;

import app.batch.StateStore;

/**
 * The state a DispatchingStore is built with.
 */
public final class UiState implements StateStore {
}
