/*
 * Exposes TabBarChildContent.INSTANCE as a shared ComposableLambda for rendering info banner
 * children.
 */
package app.shell;

import composables.ComposableLambda;

public abstract class TabBarComposables {
    public static final ComposableLambda TabBarContent = new ComposableLambda(
        TabBarChildContent.INSTANCE, false, 43557363);
}
