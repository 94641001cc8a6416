package analytics3;

/**
 * The value of an event param or user property: boolean, int, long, money, string or date-time.
 */
public abstract class PropertyValue {
}
