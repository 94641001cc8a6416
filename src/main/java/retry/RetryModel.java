package retry;

/** What a retry row in the checkout's item list reloads (kind 19): its retry() runs when the row's button is tapped. */
public interface RetryModel {
    void retry();
}
