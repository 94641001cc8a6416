package app.contactform.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The contact form's fields, in the order the form shows them (callers map them by ordinal).
 */
public enum ContactFieldKey {
    NAME,
    EMAIL,
    MESSAGE;

    public static final SourceSerializerAccessor Companion = new SourceSerializerAccessor();
    /**
     * Held lazily, so every caller gets one shared serializer.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> app.ui6.S6_2.r("com.syvivik.feature.contactform.impl.models.Field", values()));
}
