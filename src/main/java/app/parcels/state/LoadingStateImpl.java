/*
 * A stateless singleton ParcelState that ParcelStore starts in and that ParcelReducer returns for
 * a LoadingMessage.
 */
package app.parcels.state;

public final class LoadingStateImpl implements ParcelState {
    public static final LoadingStateImpl instance = new LoadingStateImpl();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingStateImpl)) {
            return false;
        }
        LoadingStateImpl loadingState = (LoadingStateImpl) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matching equals, which treats every instance alike.
        return 942936593;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
