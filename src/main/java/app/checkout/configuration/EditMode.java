/*
 * The two edit states a checkout mode can carry: FILL or EDIT.
 */
package app.checkout.configuration;

public enum EditMode {
    FILL,
    EDIT;

    private EditMode() {
    }
}
