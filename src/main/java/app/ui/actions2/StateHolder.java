package app.ui.actions2;

/**
 * A contract factory: builds the contract bound to keys of type K, reading what it needs from the
 * container.
 */
public interface StateHolder<K> {
    Object create(ComponentContainer container, K key);
}
