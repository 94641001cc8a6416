/*
 * Shared singleton widget type without state. Any two instances are equal and share a fixed hash.
 * serializer() reads a lazily built KSerializer that is computed on first use and kept.
 */
package analytics.widget;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import util.CollectionFormatter;
import kotlinx.serialization.KSerializer;

public final class ProductSuggestWidgetType extends WidgetType {
    public static final ProductSuggestWidgetType INSTANCE = new ProductSuggestWidgetType();

    /**
     * On a first-access race under PUBLICATION mode the initializer may run more than once, but
     * one result wins and is returned from then on.
     */
    public static final Lazy typeSerializerLazy = CollectionFormatter.createLazy(6, LazyThreadSafetyMode.PUBLICATION);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSuggestWidgetType)) {
            return false;
        }
        // With no fields, a matching class is all that equality needs.
        ProductSuggestWidgetType productSuggestWidgetType = (ProductSuggestWidgetType) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1624398088;
    }

    public final KSerializer serializer() {
        return (KSerializer) typeSerializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "ProductSuggest";
    }

    @Override
    public String name() {
        // Key form of the type, distinct from the capitalised toString output.
        return "productSuggest";
    }
}
