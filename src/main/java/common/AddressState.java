package common;

/**
 * The location store's state: idle, a location request in progress or a defined address.
 */
public abstract class AddressState {
}
