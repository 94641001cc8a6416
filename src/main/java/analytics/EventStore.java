package analytics;

/**
 * Where metric events are stored until the sending worker has sent them (AnalyticsStorage).
 */
public interface EventStore {
}
