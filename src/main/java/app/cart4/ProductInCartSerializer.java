package app.cart4;

import kotlinx.serialization.UnknownFieldException;

import app.checkout10.CheckoutUiKt;
import codec.StructureDecoder;
import codec.StructureEncoder;
import codec.ValueDecoder;
import codec.ValueEncoder;
import descriptors.ElementDescriptor;
import serialization.IntCodec;
import serialization.PluginDescriptor;
import serialization.PluginSerializer;
import serialization.StringCodec;
import serializers.ValueSerializer;
import ui.ElementEncoder;

/**
 * Serializer for ProductInCart with three elements in a fixed order.
 */
public final class ProductInCartSerializer implements PluginSerializer {
    public static final ProductInCartSerializer instance;
    public static final PluginDescriptor descriptor;

    static {
        ProductInCartSerializer productInCartSerializer = new ProductInCartSerializer();
        instance = productInCartSerializer;
        // Element indices follow the order of addElement: 0 is productId, 1 is storeId, 2 is
        // quantity. serialize, deserialize and childSerializers all rely on these indices.
        PluginDescriptor desc = new PluginDescriptor("com.syvivik.core.cart.api.model.ProductInCart", productInCartSerializer, 3);
        desc.addElement("productId", false);
        desc.addElement("storeId", false);
        desc.addElement("quantity", false);
        descriptor = desc;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        ProductInCart productInCart = (ProductInCart) value;
        CheckoutUiKt.checkNotNullParameter(productInCart, "value");
        PluginDescriptor desc = descriptor;
        StructureEncoder output;
        StructureEncoder output1 = output = encoder.begin(desc);
        ElementEncoder elementEncoder = (ElementEncoder) output;

        elementEncoder.encodeStringElement(desc, 0, productInCart.productId);
        elementEncoder.encodeStringElement(desc, 1, productInCart.storeId);
        // encodeIntElement takes the index first and the descriptor last, unlike the string calls
        // above.
        elementEncoder.encodeIntElement(2, productInCart.quantity, desc);
        output1.end(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The array order must match the descriptor indices 0 to 2.
        ValueSerializer[] serializers = new ValueSerializer[3];

        serializers[0] = StringCodec.instance;
        serializers[1] = StringCodec.instance;
        serializers[2] = IntCodec.instance;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginDescriptor desc = descriptor;
        StructureDecoder input = decoder.begin(desc);
        String storeId = null;
        String productId = null;
        boolean decoding = true;
        int seen = 0;
        int quantity = 0;
        while (decoding) {
            // An index of -1 ends decoding. Elements may arrive in any order.
            int index = input.nextIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    productId = input.readString(desc, 0);
                    // Each field sets one bit: 1 for productId, 2 for storeId, 4 for quantity. All
                    // three together give 7.
                    seen |= 1;
                } else if (index == 1) {
                    storeId = input.readString(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    quantity = input.readInt(desc, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 is rejected.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        input.end(desc);
        // The mask constructor throws unless all three bits are set.
        return new ProductInCart(seen, quantity, productId, storeId);
    }

}
