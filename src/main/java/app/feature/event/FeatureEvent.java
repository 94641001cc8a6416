package app.feature.event;

/**
 * The event that a feature component's dispatcher gets from DeferredFactory's default branch (a kind it
 * does not name).
 */
public final class FeatureEvent {
    public static final FeatureEvent INSTANCE = new FeatureEvent();

    private FeatureEvent() {
    }
}
