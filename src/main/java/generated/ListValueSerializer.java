package generated;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The List serializer of an element serializer (kotlinx's ListSerializer), as the saved states name
 * it; the second argument is the collection's kind (0, a list, the only one made).
 */
public final class ListValueSerializer extends serialization.Serializer<List<Object>> {

    @SuppressWarnings("unchecked")
    public ListValueSerializer(KSerializer element, int kind) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
