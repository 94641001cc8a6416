package ui.decorations;

import app.ui6.ProductImageSource;

/** A main-screen item's decoration: all corners rounded (a group's only item). */
public final class RoundedDecorator implements ProductImageSource {
    public static final RoundedDecorator instance = new RoundedDecorator();

    private RoundedDecorator() {
    }
}
