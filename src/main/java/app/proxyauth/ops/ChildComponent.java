package app.proxyauth.ops;

import app.ui6.z0_2;

/**
 * Basic contract for a component that manages a child stack and can navigate.
 */
public interface ChildComponent {

    /**
     * The configuration is untyped, so it must match whatever the implementation's stack expects.
     */
    void navigateTo(Object configuration);

    z0_2 childStack();
}
