/*
 * Stateless singleton widget type whose instances are all equal and hash alike. serializer()
 * returns a KSerializer created once on demand and reused afterwards.
 */
package analytics.widget;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import util.CollectionFormatter;
import kotlinx.serialization.KSerializer;

public final class ProductCardWidgetType extends WidgetType {
    public static final ProductCardWidgetType INSTANCE = new ProductCardWidgetType();

    /**
     * The initializer may run more than once under a first-access race in PUBLICATION mode, but
     * getValue always returns the single published result.
     */
    public static final Lazy typeSerializerLazy = CollectionFormatter.createLazy(4, LazyThreadSafetyMode.PUBLICATION);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCardWidgetType)) {
            return false;
        }
        // Reaching here means the other object has the same class, and there is no state to
        // compare, so the result is true.
        ProductCardWidgetType productCardWidgetType = (ProductCardWidgetType) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1419470820;
    }

    public final KSerializer serializer() {
        return (KSerializer) typeSerializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "ProductCard";
    }

    @Override
    public String name() {
        // Lower camel-case key, unlike the capitalised toString text.
        return "productCard";
    }
}
