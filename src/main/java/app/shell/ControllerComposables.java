/*
 * Exposes ControllerContent.INSTANCE as a shared ComposableLambda for rendering a ScreenComponent.
 */
package app.shell;

import composables.ComposableLambda;

public abstract class ControllerComposables {
    public static final ComposableLambda ControllerContent = new ComposableLambda(
        app.shell.ControllerContent.INSTANCE, false, -347367263);
}
