/*
 * Returns the base-mode serializer by forcing the shared lazy value held on CheckoutMode.
 */
package app.checkout.configuration;

import kotlinx.serialization.KSerializer;

public final class CheckoutModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CheckoutMode.lazyDefaultSerializer.getValue();
    }
}
