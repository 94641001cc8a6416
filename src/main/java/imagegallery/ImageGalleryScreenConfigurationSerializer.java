/*
 * Encodes and decodes ImageGalleryScreenConfiguration with kotlinx serialization, using the
 * element serializers held in the config's static array. Serialize always writes images. It writes
 * analyticsEvents and page only when the encoder wants defaults or when they differ from an empty
 * map and PRODUCT_GALLERY. Deserialize records which elements appeared in a bit mask and passes it
 * to the config's mask constructor, which fills the defaults.
 */
package imagegallery;

import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import screens.Screen;

import java.util.List;
import java.util.Map;

public final class ImageGalleryScreenConfigurationSerializer implements GeneratedSerializer {
  public static final ImageGalleryScreenConfigurationSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    ImageGalleryScreenConfigurationSerializer serializer = new ImageGalleryScreenConfigurationSerializer();
    INSTANCE = serializer;
    // Element order fixes indexes 0 images, 1 analyticsEvents and 2 page, which must match the
    // childSerializers slots and the mask bits; only images is required.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.imagegallery.ImageGalleryScreenConfiguration", (GeneratedSerializer)serializer, 3);
    serialDescriptor.addElement("images", false);
    serialDescriptor.addElement("analyticsEvents", true);
    serialDescriptor.addElement("page", true);
    descriptor = serialDescriptor;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return (SerialDescriptor)descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
    CheckoutUiKt.checkNotNullParameter((ImageGalleryScreenConfiguration)value, "value");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure((SerialDescriptor)desc);
    // Index i of this array serializes element i.
    KSerializer[] serializers = ImageGalleryScreenConfiguration.childSerializers;
    ((CompositeEncoder)output).encodeSerializableElement((SerialDescriptor)desc, 0, serializers[0], ((ImageGalleryScreenConfiguration)value).images);
    // Optional elements are written only when they differ from their defaults
    if (((CompositeEncoder)output).shouldEncodeElementDefault((SerialDescriptor)desc, 1) || CheckoutUiKt.areEqual(((ImageGalleryScreenConfiguration)value).analyticsEvents, MapsKt.emptyMap()) ^ true) {
      ((CompositeEncoder)output).encodeSerializableElement((SerialDescriptor)desc, 1, serializers[1], ((ImageGalleryScreenConfiguration)value).analyticsEvents);
    }

    // Example: new ImageGalleryScreenConfiguration(list, MapsKt.emptyMap()) writes only images
    // unless the encoder asks for defaults.
    if (((CompositeEncoder)output).shouldEncodeElementDefault((SerialDescriptor)desc, 2) || ((ImageGalleryScreenConfiguration)value).page != Screen.PRODUCT_GALLERY) {
      ((CompositeEncoder)output).encodeSerializableElement((SerialDescriptor)desc, 2, serializers[2], ((ImageGalleryScreenConfiguration)value).page);
    }

    output.endStructure((SerialDescriptor)desc);
  }

  @Override
  public KSerializer[] childSerializers() {
    // Returns a new array with the same three serializers, so writes to the result leave the
    // shared array unchanged.
    KSerializer[] it = ImageGalleryScreenConfiguration.childSerializers;
    return new KSerializer[]{it[0], it[1], it[2]};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure((SerialDescriptor)desc);
    KSerializer[] serializers = ImageGalleryScreenConfiguration.childSerializers;
    // These are held as Object because the shared serializers are untyped; they are cast when the
    // config is built.
    Object images = null;
    Object analyticsEvents = null;
    Object page = null;
    // Each bit marks an element that was present in the input
    int mask = 0;
    boolean reading = true;

    while(reading) {
      // Reads element indexes until decodeElementIndex returns -1; each index decodes its element
      // with the matching serializer and sets its bit.
      int index = input.decodeElementIndex((SerialDescriptor)desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // An index outside 0 to 2 aborts decoding.
              throw new UnknownFieldException(index);
            }

            page = input.decodeSerializableElement((SerialDescriptor)desc, 2, serializers[2], page);
            mask |= 4;
          } else {
            analyticsEvents = input.decodeSerializableElement((SerialDescriptor)desc, 1, serializers[1], analyticsEvents);
            mask |= 2;
          }
        } else {
          images = input.decodeSerializableElement((SerialDescriptor)desc, 0, serializers[0], images);
          mask |= 1;
        }
      } else {
        reading = false;
      }
    }

    input.endStructure((SerialDescriptor)desc);
    // Example: input with images and page only gives mask 5, so analyticsEvents falls back to an
    // empty map while page keeps the decoded value.
    return new ImageGalleryScreenConfiguration(mask, (List)images, (Map)analyticsEvents, (Screen)page);
  }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
