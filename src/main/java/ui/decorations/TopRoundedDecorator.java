package ui.decorations;

import app.ui6.ProductImageSource;

/** A main-screen item's decoration: the top corners rounded (the first item of a group). */
public final class TopRoundedDecorator implements ProductImageSource {
    public static final TopRoundedDecorator instance = new TopRoundedDecorator();

    private TopRoundedDecorator() {
    }
}
