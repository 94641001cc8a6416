// Stand-in for a scrambled name of a global screen module's parts (app.ui.actions2.ComponentRegistry) as
// app.bottomsheet.SerializersModuleHolder reads them: b the content holder, c the configuration's codec, b() the factory
// beside the child factory and c() the child factory that the module's kind picks; both hand on to that registry.
package Oa;

import kotlinx.serialization.modules.SerializersModule;

public final class ComponentRegistry {
    public final kotlin.Lazy<Object> b;
    public final SerializersModule c;
    private final app.ui.actions2.ComponentRegistry registry;

    public ComponentRegistry(kotlin.Lazy<Object> content, SerializersModule module, int kind) {
        this.b = content;
        this.c = module;
        this.registry = new app.ui.actions2.ComponentRegistry(content, module, kind);
    }

    public Object b() {
        return registry.binaryOperation();
    }

    public Object c() {
        return registry.interceptor();
    }
}
