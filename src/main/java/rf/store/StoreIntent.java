package rf.store;

/** What the store screen's store is asked to do: go back, retry, open a link. */
public abstract class StoreIntent {}
