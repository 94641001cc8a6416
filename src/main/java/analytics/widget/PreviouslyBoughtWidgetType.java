/*
 * A stateless singleton widget type. Every instance compares equal to every other and shares one
 * hash code. Its serializer comes from a lazily built shared value.
 */
package analytics.widget;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import util.CollectionFormatter;
import kotlinx.serialization.KSerializer;

public final class PreviouslyBoughtWidgetType extends WidgetType {
    public static final PreviouslyBoughtWidgetType INSTANCE = new PreviouslyBoughtWidgetType();

    /**
     * PUBLICATION mode lets several threads compute the value on a first race, but only one result
     * is kept and returned to all later readers.
     */
    public static final Lazy typeSerializerLazy = CollectionFormatter.createLazy(2, LazyThreadSafetyMode.PUBLICATION);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, which keeps equals consistent with the
        // constant hashCode.
        if (!(obj instanceof PreviouslyBoughtWidgetType)) {
            return false;
        }
        PreviouslyBoughtWidgetType previouslyBoughtWidgetType = (PreviouslyBoughtWidgetType) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -779659794;
    }

    public final KSerializer serializer() {
        return (KSerializer) typeSerializerLazy.getValue();
    }

    @Override
    public String toString() {
        // This text differs from the key name() returns.
        return "OrderedProducts";
    }

    @Override
    public String name() {
        return "previouslyBought";
    }
}
