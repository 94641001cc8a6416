package frozenutil;

import frozen.FrozenList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kt.ValuePair;

/** Builders of the code's unchangeable collections. */
public final class FrozenCollections {
    private FrozenCollections() {}

    public static FrozenList toFrozenList(List values) {
        return values instanceof FrozenList frozen ? frozen : new FrozenList(values);
    }

    public static FrozenList frozenListOf(Object[] values) {
        return new FrozenList(Arrays.asList(values));
    }

    /** The map of the pairs' first to second values, in order (mapOf). */
    public static Map mapOf(ValuePair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }
}
