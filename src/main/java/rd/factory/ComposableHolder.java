/*
 * Holds the composable block that wraps the onboarding child renderer singleton.
 */
package rd.factory;

import composition.ComposableBlock;

public abstract class ComposableHolder {
    public static final ComposableBlock childComposable = new ComposableBlock(ComposableChildRenderer.instance, false, -479557075);
}
