/*
 * A widget type carrying three recommendation strings: slot name, id and type. Code builds it
 * directly with the null-checked constructor. RecommendationSerializer builds it with the
 * constructor that takes a bit mask, which rejects input missing any field. equals and hashCode
 * both depend on all three strings, and the serializer is reached through Companion.
 */
package analytics.widget;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.checkout10.CheckoutUiKt;
import format.Formatter;

public final class RecommendationWidgetType extends WidgetType {
    /**
     * Holds serializer(), which returns the RecommendationSerializer singleton.
     */
    public static final RecommendationCompanion Companion = new RecommendationCompanion();

    public final String recommendationId;

    public final String recommendationSlotName;

    public final String recommendationType;

    /**
     * Used by RecommendationSerializer.deserialize, which passes the mask of elements it actually
     * read.
     */
    public RecommendationWidgetType(int seenFields, String recommendationSlotName, String recommendationId, String recommendationType) {
        super();
        // all three fields are required; each decoded field sets one bit
        if (7 != (seenFields & 7)) {
            // For example, seenFields 3 (type missing) gives 3 & 7 = 3, which is not 7, so this
            // reports the missing element using the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, RecommendationSerializer.descriptor);
            // throwMissingFieldException always throws, so this line never runs; it only ends the
            // branch so the final fields stay definitely assigned.
            throw null;
        }
        this.recommendationSlotName = recommendationSlotName;
        this.recommendationId = recommendationId;
        this.recommendationType = recommendationType;
    }

    /**
     * Each argument is checked before any field is set.
     */
    public RecommendationWidgetType(String recommendationSlotName, String recommendationId, String recommendationType) {
        CheckoutUiKt.checkNotNullParameter(recommendationSlotName, "recommendationSlotName");
        CheckoutUiKt.checkNotNullParameter(recommendationId, "recommendationId");
        CheckoutUiKt.checkNotNullParameter(recommendationType, "recommendationType");
        this.recommendationSlotName = recommendationSlotName;
        this.recommendationId = recommendationId;
        this.recommendationType = recommendationType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationWidgetType)) {
            return false;
        }
        // Two recommendations are equal only when slot name, id and type all match.
        RecommendationWidgetType recommendationWidgetType = (RecommendationWidgetType) obj;
        String otherSlotName = recommendationWidgetType.recommendationSlotName;
        if (!CheckoutUiKt.areEqual(this.recommendationSlotName, otherSlotName)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.recommendationId, recommendationWidgetType.recommendationId)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.recommendationType, recommendationWidgetType.recommendationType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash draws on the same three fields that equals compares.
        int hash = this.recommendationSlotName.hashCode() * 31;
        return this.recommendationType.hashCode() + Formatter.combineHash(this.recommendationId, hash, 31);
    }

    @Override
    public String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("Recommendation(recommendationSlotName=").append(this.recommendationSlotName)
                .append(", recommendationId=").append(this.recommendationId).append(", recommendationType="), this.recommendationType, ")");
    }

    @Override
    public String name() {
        // Key shared by every recommendation, whatever its field values.
        return "recommendation";
    }
}
