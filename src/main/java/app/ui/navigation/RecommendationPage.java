/*
 * Singleton SubPage route printed as Recommendation; any RecommendationPage equals INSTANCE, and
 * hashCode returns one fixed constant.
 */
package app.ui.navigation;

public final class RecommendationPage extends SubPage {
    public static final RecommendationPage INSTANCE = new RecommendationPage();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RecommendationPage;
    }

    @Override
    public final int hashCode() {
        return -179699213;
    }

    @Override
    public final String toString() {
        return "Recommendation";
    }
}
