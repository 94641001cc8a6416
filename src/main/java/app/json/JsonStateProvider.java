package app.json;

import app.registry.StateHolder;

/** Provides the device vars' metadata (the metadata contract's state), as the JSON core and the device vars store read it. */
public final class JsonStateProvider implements qi.a_2<Object> {
    public final int kind;
    public final StateHolder holder;

    public JsonStateProvider(int kind, StateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder.state;
    }
}
