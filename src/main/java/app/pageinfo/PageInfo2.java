/*
 * Base for page variants, each of which exposes a PaymentMethodInfo through getInfo.
 */
package app.pageinfo;

public abstract class PageInfo2 {
    public abstract PaymentMethodInfo getInfo();
}
