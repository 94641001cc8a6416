package snackbar;

/** What became of a shown snackbar: its action was taken (ActionResult) or it was dismissed (DismissResult). */
public abstract class Outcome {
}
