/*
 * Enum with two keyboard modes, NUMERIC and ALPHANUMERIC, held by PinEntryState.
 */
package app.pin;

public enum KeyboardType {
    NUMERIC, ALPHANUMERIC
}
