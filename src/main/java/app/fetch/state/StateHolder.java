package app.fetch.state;

/**
 * An intent of the push-token store: fetch the token and upload it, or a new token to upload.
 */
public abstract class StateHolder {
}
