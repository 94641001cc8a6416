package address;

/**
 * An intent that the location store accepts.
 */
public abstract class AddressAction {
}
