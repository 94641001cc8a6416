/*
 * Enumerates six value kinds: boolean, string, int, long, money and date-time.
 */
package analytics;

public enum ValueType {
    BOOLEAN,
    STRING,
    INT,
    LONG,
    MONEY,
    DATE_TIME
}
