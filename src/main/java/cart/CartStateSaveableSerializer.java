/*
 * kotlinx.serialization serializer for CartStateSaveable. The static descriptor fixes the serial
 * name and two element indexes, 0 for products and 1 for the flag, and serialize, deserialize and
 * childSerializers all rely on that order. Deserialization accepts the elements in any order and
 * records the ones it sees in a bitmask. It then passes that mask to the checking constructor of
 * CartStateSaveable.
 */
package cart;

import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class CartStateSaveableSerializer implements GeneratedSerializer {
    public static final CartStateSaveableSerializer INSTANCE = new CartStateSaveableSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CartStateSaveableSerializer serializer = INSTANCE;
        // Sets the serial name and an element count of 2; the order of the addElement calls below
        // assigns indexes 0 and 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.cart.api.CartStore.State.Saveable", serializer, 2);
        // false marks the element as not optional, so it must appear in the input.
        pluginDescriptor.addElement(
                "products",
                false
        );
        pluginDescriptor.addElement(
                "needSynchronizationThroughCart",
                false
        );
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartStateSaveable target = (CartStateSaveable) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(target, "value");

        PluginGeneratedSerialDescriptor self = descriptor;

        // Elements must be written between beginStructure and endStructure on the same descriptor,
        // using the descriptor's indexes.
        CompositeEncoder output = encoder.beginStructure(self);
        ((CompositeEncoder) output).encodeSerializableElement(
                self,
                0,
                CartStateSaveable.serializers[0],
                target.products
        );
        ((CompositeEncoder) output).encodeBooleanElement(
                self,
                1,
                target.needSynchronizationThroughCart
        );

        output.endStructure(self);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is reused as is; the null slot 1 of the shared array is replaced here by
        // BooleanSerializer.
        KSerializer[] _childSerializers = CartStateSaveable.serializers;

        return new KSerializer[]{
                _childSerializers[0],
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor self = descriptor;

        CompositeDecoder output = decoder.beginStructure(self);
        KSerializer[] kSerializerArray = CartStateSaveable.serializers;
        List list = null;

        // Bit 0: products read, bit 1: needSynchronizationThroughCart read.
        int seenFields = 0;
        boolean needSynchronization = false;
        // The loop runs while this flag is true; it turns false when decodeElementIndex returns
        // -1.
        boolean endOfInput = true;

        while (endOfInput) {
            int positionIndex = output.decodeElementIndex(self);

            switch (positionIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
                case -1:
                    endOfInput = false;
                    break;
                case 0:
                    // The previous list, null on the first read, is passed as the old value, so a
                    // repeated products element is decoded against the earlier one.
                    list = (List) output.decodeSerializableElement(self, 0, kSerializerArray[0], list);
                    seenFields |= 1;
                    break;
                case 1:
                    needSynchronization = output.decodeBooleanElement(
                            self,
                            1
                    );
                    seenFields |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 makes decoding fail.
                    throw new UnknownFieldException(positionIndex);
            }
        }

        // The structure is closed before the constructor runs its missing-field check.
        output.endStructure(self);

        // Example: input with only the flag gives seenFields 2, so the constructor throws instead
        // of building a value with a null list.
        return new CartStateSaveable(
                seenFields,
                list,
                needSynchronization
        );
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface default, since this serializer has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
