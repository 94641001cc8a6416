package app.parcel.state;

/** The category tree store's state: initial, loading, failed, loaded or refreshing. */
public abstract class CategoryTreeState {
}
