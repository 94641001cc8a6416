/*
 * Encodes and decodes Rx as a structure with page at index 0, which is optional, and email at
 * index 1, which is required. On output, page is left out when it is AUTHORIZATION and the encoder
 * does not request default values. On input, each decoded element sets a bit in seen, and Rx's
 * constructor uses that mask to fill in the default page or to throw when email is absent. The
 * static block must build the descriptor, because that constructor reports errors against it.
 */
package app.page2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import screens.Screen;

public final class RxPageSerializer implements GeneratedSerializer<Rx> {
   public static final RxPageSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The serializer instance exists before the descriptor, which keeps a reference to it.
      RxPageSerializer rxPageSerializer = new RxPageSerializer();
      INSTANCE = rxPageSerializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.authorization.api.AuthorizationScreenConfiguration.FromOrder.Rx", rxPageSerializer, 2);
      // page is marked optional, so it may be absent in input; email is not optional.
      serialDescriptor.addElement("page", true);
      serialDescriptor.addElement("email", false);
      descriptor = serialDescriptor;
   }


   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }


   @Override
   public KSerializer<?>[] childSerializers() {
      // Serializers are listed in descriptor index order: the Screen enum for page, then string
      // for email.
      return new KSerializer[]{(KSerializer)Rx.pageSerializers[0], StringSerializer.INSTANCE};
   }


   @Override
   public void serialize(Encoder encoder, Rx value) {
      SerialDescriptor descriptor = RxPageSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      RxCompanion companion = Rx.Companion;
      // the page is written only when it differs from its default
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.page != Screen.AUTHORIZATION) {
         // The enum serializer from PageConfiguration is built over the same Screen values as Rx's
         // own.
         KSerializer pageSerializer = PageConfiguration.pageSerializers[0];
         output.encodeSerializableElement(descriptor, 0, pageSerializer, value.page);
      }

      output.encodeStringElement(descriptor, 1, value.email);
      output.endStructure(descriptor);
   }


   @Override
   public Rx deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RxPageSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] pageSerializers = Rx.pageSerializers;
      Object page = null;
      int decoding = 1;
      int seen = 0;
      String email = null;

      while (decoding != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            // -1 from decodeElementIndex ends the loop.
            case -1:
               decoding = 0;
               break;
            case 0:
               // The page decoded so far is passed as the previous value, so a second page element
               // is decoded against it.
               page = input.decodeSerializableElement(descriptor, 0, pageSerializers[0], page);
               seen |= 1;
               break;
            case 1:
               email = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            default:
               // Indices other than -1, 0 and 1 are rejected.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // E.g. input with only email yields seen 2 and an AUTHORIZATION page, while input with only
      // page yields seen 1 and a missing-field exception.
      return new Rx(seen, (Screen)page, email);
   }

   // The page has no type parameters.
   @Override
   public KSerializer[] typeParametersSerializers() {
      return new KSerializer[0];
   }
}
