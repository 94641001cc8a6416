package formatting;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;

import composeutil.NodeCalls;

import unnamed.ProviderFactory;

/**
 * Ends the toString of the project's value classes: appends the last list and the closing text; also
 * hands out the lazily built serializers of unnamed.ProviderFactory; and the layout-node steps of the consent content.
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

    /** A layout node's compound key hash, remembered and applied through the setter (composeutil.NodeCalls). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        NodeCalls.applyKeyHash(keyHash, composer, value, setter);
    }

    /** A layout node's modifier materializer, then the content group of key (composeutil.NodeCalls). */
    public static void invokeContent(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        NodeCalls.invokeContent(changed, materializer, updater, composer, key);
    }
}
