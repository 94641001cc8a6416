/*
 * kotlinx.serialization serializer for ProductInCart, with three required elements: productId at
 * index 0, storeId at 1 and quantity at 2. serialize writes them in index order inside one
 * structure. deserialize accepts them in whatever order the decoder yields, records each one in a
 * bit mask and hands the mask to ProductInCart's four-argument constructor, which rejects
 * incomplete input. The descriptor and the single instance are built once in the static block and
 * shared.
 */
package app.cart4;

import kotlinx.serialization.UnknownFieldException;

import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class ProductInCartSerializer implements GeneratedSerializer {
    public static final ProductInCartSerializer instance;
    /**
     * ProductInCart's decoding constructor also uses this descriptor to report missing fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProductInCartSerializer productInCartSerializer = new ProductInCartSerializer();
        instance = productInCartSerializer;
        // The serial name and element names fix the wire format, so renaming any of them changes
        // what is written and read. The last argument is the element count and must match the
        // three addElement calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.syvivik.core.cart.api.model.ProductInCart", productInCartSerializer, 3);
        // false marks the element as not optional, so all three elements are required.
        desc.addElement("productId", false);
        desc.addElement("storeId", false);
        desc.addElement("quantity", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        // The cast comes before the null check. A value of the wrong type fails with
        // ClassCastException, while null passes the cast.
        ProductInCart productInCart = (ProductInCart) value;
        CheckoutUiKt.checkNotNullParameter(productInCart, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output;
        // output1, output and elementEncoder all refer to one encoder; endStructure has to come
        // after the element writes made through it.
        CompositeEncoder output1 = output = encoder.beginStructure(desc);
        CompositeEncoder elementEncoder = output;

        // The index arguments must match the addElement order in the static block.
        elementEncoder.encodeStringElement(desc, 0, productInCart.productId);
        elementEncoder.encodeStringElement(desc, 1, productInCart.storeId);
        elementEncoder.encodeIntElement(desc, 2, productInCart.quantity);
        output1.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order and types here must line up with the descriptor indexes: two strings, then an
        // int.
        KSerializer[] serializers = new KSerializer[3];

        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The locals start as null or 0, and an absent element leaves its default. Completeness is
        // decided by the seen mask, not by these values.
        String storeId = null;
        String productId = null;
        boolean decoding = true;
        int seen = 0;
        int quantity = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    productId = input.decodeStringElement(desc, 0);
                    // The bit values 1, 2 and 4 are the ones the ProductInCart constructor tests
                    // against 7.
                    seen |= 1;
                } else if (index == 1) {
                    storeId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    quantity = input.decodeIntElement(desc, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        // endStructure runs before validation, so a missing field is reported only after the whole
        // structure has been consumed.
        input.endStructure(desc);
        return new ProductInCart(seen, quantity, productId, storeId);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ProductInCart has no type parameters, so this uses the interface's default
        // implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
