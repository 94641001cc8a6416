package address;

import common.AddressState;

/**
 * Abstract address state that the location request singletons extend.
 */
public abstract class LocationRequest extends AddressState {
}
