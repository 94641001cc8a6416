package app.contact;

/**
 * An intent of the contact form store: raw input, check authorisation, send the data.
 */
public abstract class ContactIntent {
}
