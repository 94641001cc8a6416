/*
 * Abstract base for widget types: each subclass supplies its key through name(), and a shared
 * lazily built serializer is reached through Companion.
 */
package analytics.widget;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import util.CollectionFormatter;

public abstract class WidgetType {
    public static final WidgetTypeCompanion Companion = new WidgetTypeCompanion();

    /**
     * Created on first read in PUBLICATION mode, so only one instance is ever published.
     */
    public static final Lazy serializerLazy = CollectionFormatter.createLazy(1, LazyThreadSafetyMode.PUBLICATION);

    public abstract String name();
}
