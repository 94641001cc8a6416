package app.handles;

/**
 * The subscription of a store observer: dispose ends it.
 */
public interface ObserverHandle extends e4.i_2 {
}
