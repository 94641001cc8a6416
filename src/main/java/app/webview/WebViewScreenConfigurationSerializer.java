/*
 * Serializer for WebViewScreenConfiguration with two elements: sdiHtmlKey at index 0, which is
 * required, and page at index 1, which is optional. serialize always writes the key and writes the
 * page only when needed. deserialize reads elements in whatever order the decoder reports them and
 * records each one in a seen mask. It then hands the mask and the values to the mask constructor,
 * which enforces the key and fills in the page default. Both directions take their child
 * serializers from WebViewScreenConfiguration.$childSerializers, so the index order there must
 * match this descriptor.
 */
package app.webview;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import html.HtmlKey;

import kotlinx.serialization.UnknownFieldException;

import screens.Screen;

import kotlinx.serialization.KSerializer;

public final class WebViewScreenConfigurationSerializer implements GeneratedSerializer {
   public static final WebViewScreenConfigurationSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      WebViewScreenConfigurationSerializer serializer = new WebViewScreenConfigurationSerializer();
      INSTANCE = serializer;
      // The last argument is the element count and must match the two addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.sdiwebview.api.WebViewScreenConfiguration", serializer, 2);
      serialDescriptor.addElement("sdiHtmlKey", false);
      // true marks page as optional, so decoding may omit it.
      serialDescriptor.addElement("page", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      WebViewScreenConfiguration self = (WebViewScreenConfiguration)obj;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = WebViewScreenConfiguration.$childSerializers;
      KSerializer keySerializer = serializers[0];
      // This only works when the composite encoder is a CompositeEncoder; any other encoder
      // makes the cast throw.
      CompositeEncoder jsonEncoder = (CompositeEncoder)composite;
      jsonEncoder.encodeSerializableElement(serialDescriptor, 0, keySerializer, self.sdiHtmlKey);
      boolean encodeDefaults = jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
      Screen page = self.page;
      // the page is written only when it differs from its default or defaults are encoded
      if (encodeDefaults || page != Screen.WEB_VIEW) {
         jsonEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], page);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = WebViewScreenConfiguration.$childSerializers;
      // A new array is returned on each call, so changing it leaves $childSerializers intact.
      return new KSerializer[]{serializers[0], serializers[1]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = WebViewScreenConfiguration.$childSerializers;
      HtmlKey sdiHtmlKey = null;
      boolean reading = true;
      int seen = 0;
      // Both values start as null; an element absent from the input stays null and its bit stays
      // clear.
      Screen page = null;

      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            // -1 is the decoder's signal that no elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               // The previous value is passed along in case the same element appears more than
               // once.
               sdiHtmlKey = (HtmlKey)composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], sdiHtmlKey);
               seen |= 1;
               break;
            case 1:
               page = (Screen)composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], page);
               seen |= 2;
               break;
            default:
               // Any index outside the descriptor's two elements fails decoding.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // Example: input with only the key gives seen 1, so page becomes WEB_VIEW; input with both
      // elements gives seen 3 and keeps the decoded page.
      return new WebViewScreenConfiguration(seen, sdiHtmlKey, page);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // With no type parameters, the default implementation is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
