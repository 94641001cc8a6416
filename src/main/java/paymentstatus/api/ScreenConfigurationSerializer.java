/*
 * Converts PaymentStatusScreenConfiguration to and from a structure with paymentStatus at index 0
 * and page at index 1, using the serializers held in PaymentStatusScreenConfiguration.serializers.
 * serialize always writes the status. It skips the page when the page equals PAYMENT_COMPLETE,
 * unless the encoder asks for defaults. deserialize reads elements in any order and flags each one
 * in a bit mask. The configuration's seen-flag constructor then demands the status and defaults
 * the page.
 */
package paymentstatus.api;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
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

import screens.Screen;

public final class ScreenConfigurationSerializer implements GeneratedSerializer {
  public static final ScreenConfigurationSerializer INSTANCE = new ScreenConfigurationSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.syvivik.feature.payment.status.api.PaymentStatusScreenConfiguration", INSTANCE, 2);
    desc.addElement("paymentStatus", false);
    // page is marked optional (true), which lets the encoder omit it and the decoder accept its
    // absence; paymentStatus stays required.
    desc.addElement("page", true);
    descriptor = desc;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PaymentStatusScreenConfiguration config = (PaymentStatusScreenConfiguration) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(config, "value");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    KSerializer[] serializers = PaymentStatusScreenConfiguration.serializers;
    KSerializer statusSerializer = serializers[0];
    CompositeEncoder coder = output;
    coder.encodeSerializableElement(desc, 0, statusSerializer, config.paymentStatus);
    // The encoder's own settings for index 1 decide whether a default page is still written.
    boolean shouldEncodeDefault = coder.shouldEncodeElementDefault(desc, 1);
    Screen page = config.page;
    // The page is written only when defaults are encoded or it differs from the default.
    if (shouldEncodeDefault || page != Screen.PAYMENT_COMPLETE) {
      coder.encodeSerializableElement(desc, 1, serializers[1], page);
    }
    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] serializers = PaymentStatusScreenConfiguration.serializers;
    // Returns a fresh array in descriptor order: the status serializer, then the Screen enum
    // serializer.
    return new KSerializer[]{serializers[0], serializers[1]};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    KSerializer[] serializers = PaymentStatusScreenConfiguration.serializers;
    PaymentStatus paymentStatus = null;
    int more = 1;
    // Bit i of seen marks element i as decoded.
    int seen = 0;
    Screen page = null;
    while (more != 0) {
      int index = input.decodeElementIndex(desc);
      // -1 marks the end of the structure, and any index above 1 throws UnknownFieldException.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }
          page = (Screen) input.decodeSerializableElement(desc, 1, serializers[1], page);
          seen |= 2;
        } else {
          // The status is read through the PaymentStatus serializer in slot 0, with the current
          // value passed as the previous one for repeated elements.
          paymentStatus = (PaymentStatus) input.decodeSerializableElement(desc, 0, serializers[0], paymentStatus);
          seen |= 1;
        }
      } else {
        more = 0;
      }
    }
    input.endStructure(desc);
    // E.g. input holding only paymentStatus gives seen = 1, so page arrives as null and the
    // constructor substitutes PAYMENT_COMPLETE.
    return new PaymentStatusScreenConfiguration(seen, paymentStatus, page);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
}
