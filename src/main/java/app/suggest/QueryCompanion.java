/*
 * Hands out the single QuerySerializer instance used for Query.
 */
package app.suggest;

import kotlinx.serialization.KSerializer;

public final class QueryCompanion {
    public final KSerializer serializer() {
        return QuerySerializer.INSTANCE;
    }
}
