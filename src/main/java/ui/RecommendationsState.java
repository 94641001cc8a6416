package ui;

/**
 * What a recommendations block shows: a carousel or a grid of products under a title.
 */
public abstract class RecommendationsState {
    public abstract String getTitle();
}
