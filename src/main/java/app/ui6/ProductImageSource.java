package app.ui6;

/**
 * The decoration of a main-screen item: which of its corners are rounded (the ui.decorations objects:
 * none, top, bottom, all). The grid section and app.ui.decorator.DecoratorPadding read it.
 */
public interface ProductImageSource {
}
