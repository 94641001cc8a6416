package ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** kotlinx.serialization's enum serializer under the name store.StoreScreenConfiguration calls. */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** The serializer of an enum, by its serial name and its values in order. */
    public static <E extends Enum<E>> KSerializer<E> createSimpleEnumSerializer(String serialName, E[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
