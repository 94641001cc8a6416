/*
 * Converts Paid to and from a four-element structure: paymentContext, paymentMethodId, checkoutId
 * and cartParams at indices 0 to 3, described by one static descriptor built at class load.
 * serialize writes the elements in index order through the composite encoder. deserialize accepts
 * them in any order the decoder reports and sets bit i of a mask for each element i it reads. It
 * then hands the mask to Paid's seen-flag constructor, which rejects input that lacks any of the
 * four. childSerializers lists the per-element serializers in the same index order.
 */
package paymentstatus.api;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PaidSerializer implements GeneratedSerializer {
  public static final PaidSerializer INSTANCE = new PaidSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // All four elements are added as required (false), which matches Paid's check for mask 15.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.syvivik.feature.payment.status.api.PaymentStatus.Paid", INSTANCE, 4);
    desc.addElement("paymentContext", false);
    desc.addElement("paymentMethodId", false);
    desc.addElement("checkoutId", false);
    desc.addElement("cartParams", false);
    descriptor = desc;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Paid paid = (Paid) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(paid, "value");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    KSerializer contextSerializer = Paid.serializers[0];
    CompositeEncoder coder = output;
    coder.encodeSerializableElement(desc, 0, contextSerializer, paid.paymentContext);
    coder.encodeStringElement(desc, 1, paid.paymentMethodId);
    coder.encodeStringElement(desc, 2, paid.checkoutId);
    coder.encodeStringElement(desc, 3, paid.cartParams);
    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer contextSerializer = Paid.serializers[0];
    // One StringSerializer instance serves indices 1 to 3, and slot 0 reuses the enum serializer
    // from Paid.serializers.
    KSerializer[] result = new KSerializer[4];
    result[0] = contextSerializer;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    result[1] = stringSerializer;
    result[2] = stringSerializer;
    result[3] = stringSerializer;
    return result;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor desc = PaidSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    KSerializer[] serializers = Paid.serializers;
    // Bit i of seen marks element i as decoded.
    int seen = 0;
    PaymentContext paymentContext = null;
    String paymentMethodId = null;
    String checkoutId = null;
    String cartParams = null;
    int more = 1;
    while (more != 0) {
      // -1 means no more elements and stops the loop; indices 0 to 3 select the field, and any
      // other index throws UnknownFieldException.
      int index = input.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                throw new UnknownFieldException(index);
              }
              cartParams = input.decodeStringElement(desc, 3);
              // The flags 1, 2, 4 and 8 for indices 0 to 3 add up to 15 when all four elements
              // have been read.
              seen |= 8;
            } else {
              checkoutId = input.decodeStringElement(desc, 2);
              seen |= 4;
            }
          } else {
            paymentMethodId = input.decodeStringElement(desc, 1);
            seen |= 2;
          }
        } else {
          // The current paymentContext is passed as the previous value, so a repeated element is
          // read on top of it.
          paymentContext = (PaymentContext) input.decodeSerializableElement(desc, 0, serializers[0], paymentContext);
          seen |= 1;
        }
      } else {
        more = 0;
      }
    }
    input.endStructure(desc);
    // E.g. input without checkoutId yields seen = 11 (1 + 2 + 8), and the constructor reports the
    // missing field.
    return new Paid(seen, paymentContext, paymentMethodId, checkoutId, cartParams);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
}
