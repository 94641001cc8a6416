package ui.decorations;

import app.ui6.ProductImageSource;

/** A main-screen item's decoration: no rounded corners (an item in the middle of a group). */
public final class NoneDecorator implements ProductImageSource {
    public static final NoneDecorator instance = new NoneDecorator();

    private NoneDecorator() {
    }
}
