/*
 * Four-phase sheet state; the effects switch on ordinals, so the order of the constants matters.
 */
package sheet;

public enum SheetValue {
    OPEN,
    CLOSED,
    OPENING,
    CLOSING
}
