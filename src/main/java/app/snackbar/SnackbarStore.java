package app.snackbar;

/** The snackbar store (app.checkout.store.IntentStore) as the checkout component holds it. */
public interface SnackbarStore {}
