/*
 * Hands out the single AddressSuggestSerializer instance used for AddressSuggest2.
 */
package app.suggest;

import kotlinx.serialization.KSerializer;

public final class AddressSuggestCompanion {
    public final KSerializer serializer() {
        return AddressSuggestSerializer.INSTANCE;
    }
}
