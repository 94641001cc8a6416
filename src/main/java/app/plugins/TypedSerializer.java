package app.plugins;

import app.ui.actions2.ComponentContainer;

/**
 * What TypedSerializerFactory builds on each call: bound to the container it was given, which cannot be reassigned.
 */
public final class TypedSerializer {

    public final ComponentContainer container;

    public TypedSerializer(ComponentContainer container) {
        this.container = container;
    }
}
