package app.format;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose UI node steps under the name the empty slots' layouts use. */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    /** Stores the node's composite key hash and hands it to setter (the caller checked that it changed). */
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composeutil.NodeCalls.applyKeyHash(keyHash, composer, value, setter);
    }
}
