package results;

/** A future's callback: onResult on success, onFailure with the failure. */
public interface ResultCallback {
    void onResult(Object result);

    void onFailure(Throwable throwable);
}
