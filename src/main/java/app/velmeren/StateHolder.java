package app.velmeren;

/**
 * The intent of the velmeren store: a new query or an update.
 */
public abstract class StateHolder {
}
