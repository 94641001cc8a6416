/*
 * Singleton state with no data; StoreFacade hands it to the store factory alongside the startup
 * action. Equality is by type and hashCode is a constant.
 */
package rf.store;

public final class LoadingState extends StoreState {
    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2015571905;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
