package search;

/** The options that a load path's transformation (transform.ResourceTransformation) is given. */
public final class SearchIntent {
}
