package app.ui6;

/** How a product image shows while its picture is loading or failed: no placeholder, or an overlay over it. */
public abstract class PlaceholderMode {
}
