package ui;

/** Where a snackbar key applies: GlobalScope or LocalScope. */
public abstract class Scope {
}
