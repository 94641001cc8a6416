package rf.store;

/** The store screen's state: loading, loaded or failed. */
public abstract class StoreState {}
