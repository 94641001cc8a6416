/*
 * Returns the single SavedStateSerializer instance, which encodes and decodes the saved promo-code
 * state.
 */
package app.checkout.actions;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return SavedStateSerializer.INSTANCE;
    }
}
