/*
 * Action that carries a zip code, which each subclass returns through getZipCode.
 */
package deliverypoint.zipcode;

public abstract class ZipCodeSelection extends DeliveryPointAction {
    public abstract String getZipCode();
}
