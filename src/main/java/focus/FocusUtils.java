package focus;

import app.config4.ConfigurationSupplier;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Hash step of the project's value classes for a nullable collection field.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** addHash under the name that checkout2's PriceSummary calls. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /** addHash under the name that suggest's Loaded calls. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /** addHash under the name that checkout2's CreatedCheckout calls. */
    public static int hashInto(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /** addHash under the name that search's LoadedState calls. */
    public static int addHashCode(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /** A Dp kept as the composer's remembered value (o5.q_2.t), under the name the selector tabs call. */
    public static b1.e_2 rememberDp(float dp, androidx.compose.runtime.Composer composer) {
        return o5.q_2.t(dp, composer);
    }

    /** The running hash plus the value's hash (0 when null), times the multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** The search sort's serializer of the given key (app.config4.ConfigurationSupplier's), built on first use. */
    public static lazyinit.LazyValue lazy(int key, lazyinit.LazyMode mode) {
        return new lazyinit.LazyValue(kotlin.LazyKt.lazy(mode.kotlinMode(), new ConfigurationSupplier(key)));
    }

    /** Kotlin's buildString(capacity) { append(text) }; message names the result in its null check. */
    public static String buildString(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /** The serializer of the configuration class that passes key (app.config4.ConfigurationSupplier's), built on first use. */
    public static ri.e_2 lazy(int key, LazyThreadSafetyMode mode) {
        return new ri.e_2(LazyKt.lazy(mode, new ConfigurationSupplier(key)));
    }

    /** The message with the field name added after its others, numbered by tag (ML Kit's logging schemas). */
    public static schema.JsonReaderOptions field(tags.FieldTag tag, schema.JsonReaderOptions message, String name) {
        return message.withField(name, tag.number);
    }

    /** The message closed by the end marker numbered by tag. */
    public static schema.JsonReaderOptions endMessage(tags.FieldTag tag, schema.JsonReaderOptions message) {
        return message.closedAt(tag.number);
    }
}
