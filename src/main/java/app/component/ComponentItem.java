package app.component;

/**
 * A server-driven component (onboarding pages, an HTML document, banners) as loaded by its type.
 */
public abstract class ComponentItem {
}
