/*
 * Singleton widget type with no state. Equality depends only on the class, so it matches the fixed
 * hash code. serializer() hands out one lazily created KSerializer shared by every caller.
 */
package analytics.widget;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import util.CollectionFormatter;
import kotlinx.serialization.KSerializer;

public final class ProductBestsellerSuggestWidgetType extends WidgetType {
    public static final ProductBestsellerSuggestWidgetType INSTANCE = new ProductBestsellerSuggestWidgetType();

    /**
     * Built on first access. Under PUBLICATION mode, concurrent first readers may each run the
     * initializer, but all of them see the same published instance.
     */
    public static final Lazy typeSerializerLazy = CollectionFormatter.createLazy(3, LazyThreadSafetyMode.PUBLICATION);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBestsellerSuggestWidgetType)) {
            return false;
        }
        // No fields exist to compare, so passing the instanceof check is enough for equality.
        ProductBestsellerSuggestWidgetType productBestsellerSuggestWidgetType = (ProductBestsellerSuggestWidgetType) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -884920811;
    }

    public final KSerializer serializer() {
        return (KSerializer) typeSerializerLazy.getValue();
    }

    @Override
    public String toString() {
        // Readable label only; name() supplies the camel-case key.
        return "ProductBestsellerSuggest";
    }

    @Override
    public String name() {
        return "productBestsellerSuggest";
    }
}
