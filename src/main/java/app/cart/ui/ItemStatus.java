/*
 * Status kinds; StatusIconContent branches on their ordinals, so the order matters.
 */
package app.cart.ui;

public enum ItemStatus {
    ICON,
    WARNING,
    IN_PROCESS;

    private ItemStatus() {
    }
}
