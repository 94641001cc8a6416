package app.proxyauth.ops;

import com.arkivanov.decompose.value.Value;

/**
 * Basic contract for a component that manages a child stack and can navigate.
 */
public interface ChildComponent {

    /**
     * The configuration is untyped, so it must match whatever the implementation's stack expects.
     */
    void navigateTo(Object configuration);

    Value childStack();
}
