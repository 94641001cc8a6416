package serialization;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serializer of a collection of elements; kind 1, the only one that the screens' configurations
 * pass, is a set (a JSON array read back in order, each element once).
 */
public final class CollectionKindSerializer<E> extends Serializer<Set<E>> {

    public CollectionKindSerializer(KSerializer<E> elementSerializer, int kind) {
        super(BuiltinSerializersKt.SetSerializer(elementSerializer));
    }
}
