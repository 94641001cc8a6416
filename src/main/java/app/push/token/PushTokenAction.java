package app.push.token;

/**
 * State of the push-token fetch: fetching, fetched with the token, or failed.
 */
public abstract class PushTokenAction {
}
