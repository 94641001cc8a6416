/*
 * Singleton that hands out a KSerializer, built once on first demand and then cached by a Lazy.
 */
package app.update.state;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import model.SerializableModel;
import util.FocusUtils;

public final class UpdateStateSerializer implements SerializableModel {
    public static final UpdateStateSerializer INSTANCE = new UpdateStateSerializer();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but every caller
     * then gets the first value stored.
     */
    public static final Lazy serializerLazy = FocusUtils.createLazy(3, LazyThreadSafetyMode.PUBLICATION);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
