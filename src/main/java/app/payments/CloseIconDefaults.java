/*
 * Wraps the CloseIconComposable singleton in one shared ComposableBody with a fixed key and a
 * false flag.
 */
package app.payments;

import composable.ComposableBody;

/**
 * Default close icon composable.
 */
public abstract class CloseIconDefaults {

    public static final ComposableBody closeIcon = new ComposableBody(CloseIconComposable.INSTANCE, false, 1519218755);
}
