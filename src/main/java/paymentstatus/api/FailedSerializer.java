/*
 * Converts Failed to and from a two-element structure, with paymentContext at index 0 and
 * paymentMethodId at index 1, described by one static descriptor built at class load. serialize
 * writes both elements in index order. deserialize reads elements in whatever order the decoder
 * yields them and records each one in a bit mask. It then passes the mask to Failed's seen-flag
 * constructor, which rejects incomplete input. The exception field is never written or read.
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

public final class FailedSerializer implements GeneratedSerializer {
  public static final FailedSerializer INSTANCE = new FailedSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // Both elements are added as required (false), which matches the constructor's demand that
    // both mask bits be set.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.syvivik.feature.payment.status.api.PaymentStatus.Failed", INSTANCE, 2);
    desc.addElement("paymentContext", false);
    desc.addElement("paymentMethodId", false);
    descriptor = desc;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Failed failed = (Failed) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(failed, "value");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    KSerializer contextSerializer = Failed.serializers[0];
    CompositeEncoder coder = output;
    coder.encodeSerializableElement(desc, 0, contextSerializer, failed.paymentContext);
    coder.encodeStringElement(desc, 1, failed.paymentMethodId);
    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the descriptor indices: the enum serializer for index 0,
    // StringSerializer for index 1.
    return new KSerializer[]{Failed.serializers[0], StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    KSerializer[] serializers = Failed.serializers;
    PaymentContext paymentContext = null;
    int more = 1;
    // Bit i of seen marks element i as decoded.
    int seen = 0;
    String paymentMethodId = null;
    while (more != 0) {
      int index = input.decodeElementIndex(desc);
      // decodeElementIndex returns -1 once the structure has no more elements, which ends the
      // loop; any index other than 0 or 1 throws UnknownFieldException.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }
          paymentMethodId = input.decodeStringElement(desc, 1);
          seen |= 2;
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
    // E.g. input holding only paymentMethodId leaves seen = 2, which the constructor rejects as
    // missing paymentContext.
    return new Failed(seen, paymentContext, paymentMethodId);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
}
