package snackbar;

/** An event of the snackbar flow: a snackbar pushed for a key (PushSnackbar) or its outcome (ResultEvent). */
public abstract class SnackbarEvent {
}
