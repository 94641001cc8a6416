package com.syvivik.core.filters;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A sealed class's serializer as the scrambled KSerializer (dj.b_2) that the Java companions cast to (FilterHolder,
 * AppliedFilterHolder). Each value goes to the encoder, and comes from the decoder, with the sealed serializer itself,
 * so that a format keeps its own polymorphic form (Json's class discriminator), as with the plugin's serializer.
 */
final class SealedSerializerView<T> implements dj.b_2<T> {
    private final KSerializer<T> serializer;

    SealedSerializerView(KSerializer<T> serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor a() {
        return serializer.getDescriptor();
    }

    @Override
    public void b(fj.d_2 encoder, T value) {
        encoder.encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public T d(fj.c_2 decoder) {
        return decoder.decoder.decodeSerializableValue(serializer);
    }
}
