package formatting;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ProviderFactory;

/**
 * Ends the toString of the project's value classes: appends the last list and the closing text; also
 * hands out the lazily built serializers of unnamed.ProviderFactory.
 */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static String appendList(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /** The lazily built serializer of unnamed.ProviderFactory's case caseIndex. */
    public static Lazy lazy(int caseIndex, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new ProviderFactory(caseIndex));
    }
}
