package app.config4;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializers of the search sort, picked by the key that its classes pass to
 * FocusUtils.lazy: 0 the sort (default or by price), 1 the default sort.
 */
public final class SearchSerializers {
    private static final String SORT = "com.syvivik.core.search.api.SearchSort";

    private SearchSerializers() {
    }

    public static KSerializer serializer(int key) {
        switch (key) {
            case 0:
                return new SealedClassSerializer(SORT, kClass(SearchSort.class),
                        new KClass[]{kClass(DefaultSearchSort.class), kClass(MinPrice.class)},
                        new KSerializer[]{DefaultSearchSort.INSTANCE.serializer(), MinPriceSerializer.INSTANCE},
                        new Annotation[0]);
            case 1:
                return new ObjectSerializer(SORT + ".Default", DefaultSearchSort.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("No serializer for key " + key);
        }
    }

    private static KClass kClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
