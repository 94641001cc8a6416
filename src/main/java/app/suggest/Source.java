package app.suggest;

import app.util.CollectionFormatter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class Source {
    // Serializer for all kinds of source, created on first use.
    public static final Lazy cachedSerializer;
    public static final SourceCompanion Companion = new SourceCompanion();

    static {
        // In PUBLICATION mode, several threads may build the serializer at once, but only one
        // result is kept.
        cachedSerializer = CollectionFormatter.lazy(
                8,
                LazyThreadSafetyMode.PUBLICATION
        );
    }
}
