package app.serialization5;

import composables.ComposableLambda;

/**
 * Exposes ComponentChildContent.INSTANCE as a shared ComposableLambda for rendering a
 * RootComponent child.
 */
public abstract class ComponentComposables {
    public static final ComposableLambda ComponentContent = new ComposableLambda(
        ComponentChildContent.INSTANCE, false, -258427010);
}
