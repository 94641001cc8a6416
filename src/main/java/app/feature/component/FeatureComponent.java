package app.feature.component;

import java.util.function.Consumer;

/**
 * A feature component as DeferredFactory's default branch takes it: events go to its dispatcher's
 * consumer.
 */
public class FeatureComponent {
    public final EventDispatcher eventDispatcher;

    public FeatureComponent(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /** Hands each event to its consumer. */
    public static final class EventDispatcher {
        public final Consumer<Object> consumer;

        public EventDispatcher(Consumer<Object> consumer) {
            this.consumer = consumer;
        }
    }
}
