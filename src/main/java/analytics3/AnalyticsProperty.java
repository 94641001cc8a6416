package analytics3;

/**
 * A named event param or user property: one value (SingleProperty) or a list (ListProperty).
 */
public abstract class AnalyticsProperty {
    public abstract String getName();
}
