/*
 * A widget type with no fields, exposed through INSTANCE. Equality is by class alone, in step with
 * a constant hash code. The serializer is created once, lazily, and reused by each serializer()
 * call.
 */
package analytics.widget;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import util.CollectionFormatter;
import kotlinx.serialization.KSerializer;

public final class ProductMultiOfferWidgetType extends WidgetType {
    public static final ProductMultiOfferWidgetType INSTANCE = new ProductMultiOfferWidgetType();

    /**
     * PUBLICATION mode allows parallel first initialisations, but only one value is ever stored
     * and handed out.
     */
    public static final Lazy typeSerializerLazy = CollectionFormatter.createLazy(5, LazyThreadSafetyMode.PUBLICATION);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductMultiOfferWidgetType)) {
            return false;
        }
        // There is no state to compare, so any object of this class counts as equal.
        ProductMultiOfferWidgetType productMultiOfferWidgetType = (ProductMultiOfferWidgetType) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1010117457;
    }

    public final KSerializer serializer() {
        return (KSerializer) typeSerializerLazy.getValue();
    }

    @Override
    public String toString() {
        // Display text; name() returns the key form with a lower-case first letter.
        return "ProductMultiOffer";
    }

    @Override
    public String name() {
        return "productMultiOffer";
    }
}
