package errors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's missing-field error under the name store.StoreScreenConfiguration calls (errors.SerializationErrors does it). */
public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
