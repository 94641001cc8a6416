/*
 * Singleton state holder used as the lookup key for the category tree source.
 */
package analytics2;

import app.payment.factory.BaseStateHolder;

public final class DefaultProductEvent extends BaseStateHolder {
    public static final DefaultProductEvent instance = new DefaultProductEvent();
}
