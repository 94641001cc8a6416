/*
 * Companion holder whose serializer() returns the shared ReviewsListScreenConfigurationSerializer
 * instance, the object created in that class's static initializer.
 */
package app.reviewslist.config;

import kotlinx.serialization.KSerializer;

public final class ReviewsListScreenConfigurationCompanion {
    public final KSerializer serializer() {
        return ReviewsListScreenConfigurationSerializer.instance;
    }
}
