package address;

/**
 * A result of the location store's work: a defined address, an error, or location turned off.
 */
public abstract class AddressResult {
}
