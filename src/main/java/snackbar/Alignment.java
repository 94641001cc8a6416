/*
 * Two layout choices; InfoSnackbar falls back to END when none is given.
 */
package snackbar;

public enum Alignment {
    CENTER,
    END
}
