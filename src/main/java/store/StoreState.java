package store;

/** The state of the SDI document store (shell.IntentStore): app.loading.LoadState, the component and its load progress. */
public interface StoreState {
}
