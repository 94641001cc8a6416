package app.contact;

/**
 * A message of the contact form store, reduced into its State by ContactFormReducer.
 */
public abstract class ContactMsg {
}
