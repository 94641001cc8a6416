package ui.decorations;

import app.ui6.ProductImageSource;

/** A main-screen item's decoration: the bottom corners rounded (the last item of a group). */
public final class BottomRoundedDecorator implements ProductImageSource {
    public static final BottomRoundedDecorator instance = new BottomRoundedDecorator();

    private BottomRoundedDecorator() {
    }
}
