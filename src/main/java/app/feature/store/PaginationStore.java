package app.feature.store;

/** The results' pagination store (FeatureStore) under the name its consumers declare it by. */
public interface PaginationStore extends mvi.Store {
}
