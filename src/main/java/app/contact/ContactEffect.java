package app.contact;

/**
 * A one-off effect of the contact form store for the screen (a snackbar).
 */
public abstract class ContactEffect {
}
