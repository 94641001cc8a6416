/*
 * Exposes one shared Serializer through INSTANCE, created lazily on the first serializer() call in
 * PUBLICATION mode, where concurrent first calls may each run the initializer but all get the
 * first value stored.
 */
package app.ui.scaffold;

import contracts.SerializableContract;

import focusutils.FocusUtils;

import lang.Lazy;
import lang.LazyThreadSafetyMode;

import serialization.Serializer;

public final class SerializerHolder implements SerializableContract {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final Lazy serializerLazy = FocusUtils.lazyOf(24, LazyThreadSafetyMode.PUBLICATION);

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }
}
