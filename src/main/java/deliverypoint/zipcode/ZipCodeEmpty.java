/*
 * Singleton BaseStateHolder subclass that adds no members of its own and is reached through
 * instance.
 */
package deliverypoint.zipcode;

import app.payment.factory.BaseStateHolder;

public final class ZipCodeEmpty extends BaseStateHolder {
    public static final ZipCodeEmpty instance = new ZipCodeEmpty();
}
