/*
 * Gives callers the shared RecommendationSerializer singleton as the Recommendation serializer.
 */
package analytics.widget;

import kotlinx.serialization.KSerializer;

public final class RecommendationCompanion {
    public final KSerializer serializer() {
        return RecommendationSerializer.INSTANCE;
    }
}
