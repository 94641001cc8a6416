/*
 * Single-constant enum whose only value is the period kind.
 */
package schedule;

public enum PeriodKind {
    PERIOD
}
