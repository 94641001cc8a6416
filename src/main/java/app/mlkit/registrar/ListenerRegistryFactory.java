/*
 * Builds a ValueMap from the container's set of ValuesHolder objects.
 */
package app.mlkit.registrar;

import app.values.ListUtils;
import app.values.ValueMap;
import app.values.ValuesHolder;

import java.util.HashMap;
import java.util.Set;

import l.Y0_2;

public final class ListenerRegistryFactory implements d6.f_2 {

    public static final ListenerRegistryFactory INSTANCE = new ListenerRegistryFactory();

    @Override
    public final Object a(Y0_2 componentContainer) {
        Set<ValuesHolder> setOf = componentContainer.i(ValuesHolder.class);

        ValueMap valueMap = new ValueMap();
        valueMap.entries = new HashMap<>();
        for (ValuesHolder valuesHolder : setOf) {
            HashMap hashMap = valueMap.entries;
            // Every holder is put under the same key, so each put replaces the previous one and
            // only the last holder in set iteration order remains. An empty set leaves the map
            // empty.
            hashMap.put(ListUtils.class, valuesHolder.values);
        }
        return valueMap;
    }
}
