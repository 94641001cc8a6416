/*
 * Holds one ComposableBlock wrapping the StatusIconContent singleton, built once when the class
 * initialises.
 */
package app.cart.ui;

import app.lambdas.ComposableBlock;

public abstract class StatusIconHolder {
    public static final ComposableBlock iconContent;

    static {
        StatusIconContent statusIconContent = StatusIconContent.INSTANCE;
        iconContent = new ComposableBlock(statusIconContent, false, 279420195);
    }
}
