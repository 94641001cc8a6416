/*
 * Maps CodeType ordinals to switch cases: NUMERIC to 1, ALPHANUMERIC to 2, every other slot 0.
 */
package app.auth4;

import app.auth.model.CodeType;

// Ordinal lookup table for switching on CodeFormat values.
public abstract class KeyboardTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CodeType.values().length];
        // Catching NoSuchFieldError leaves that slot 0 if the constant is absent at run time.
        try {
            mapping[CodeType.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CodeType.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
