/*
 * Enumerates four check states. Their ordinals run from 0 to 3 in declared order, UNCHECKED first
 * and DISABLED last.
 */
package validation;

public enum CheckState {
    UNCHECKED,

    CHECKED,

    ERROR,

    DISABLED,
}
