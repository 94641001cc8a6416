package analytics;

/**
 * Where user properties are stored to go with every sent event (AnalyticsLocalStorage).
 */
public interface UploadStore {
}
