/*
 * Store state for a failed load. It keeps the thrown error together with the storeId. StoreActor
 * reads that storeId from the current ErrorState when a RetryIntent arrives and fetches the same
 * store again.
 */
package rf.store;

public final class ErrorState extends StoreState {
    public final Throwable throwable;
    public final String storeId;

    public ErrorState(String storeId, Throwable throwable) {
        wh.a_2.p(storeId, "storeId");
        this.throwable = throwable;
        this.storeId = storeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        Throwable otherThrowable = errorState.throwable;
        if (!wh.a_2.l(this.throwable, otherThrowable)) {
            return false;
        }
        if (!wh.a_2.l(this.storeId, errorState.storeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is storeId's hash plus 31 times the throwable's hash. It needs a non-null
        // throwable, though the constructor passes only storeId to wh.a_2.p.
        return this.storeId.hashCode() + (this.throwable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ", storeId=" + this.storeId + ")";
    }
}
