/*
 * Encodes and decodes ImageMetadata with kotlinx serialization as three required elements: width
 * and height as ints and url as a string. Serialize writes them in index order. Deserialize reads
 * them in any order the decoder yields, tracks each in a bit, and leaves the check that all three
 * arrived to ImageMetadata's mask constructor.
 */
package imagegallery;

import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageMetadataSerializer implements GeneratedSerializer {
  public static final ImageMetadataSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    ImageMetadataSerializer serializer = new ImageMetadataSerializer();
    INSTANCE = serializer;
    // Every element is marked required, so the descriptor agrees with the mask check of 7 in
    // ImageMetadata.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.imagegallery.ImageMetadata", (GeneratedSerializer)serializer, 3);
    serialDescriptor.addElement("width", false);
    serialDescriptor.addElement("height", false);
    serialDescriptor.addElement("url", false);
    descriptor = serialDescriptor;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return (SerialDescriptor)descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
    CheckoutUiKt.checkNotNullParameter((ImageMetadata)value, "value");
    PluginGeneratedSerialDescriptor desc = descriptor;
    // All three elements are written unconditionally, in index order, since none has a default.
    CompositeEncoder output = encoder.beginStructure((SerialDescriptor)desc);
    ((CompositeEncoder)output).encodeIntElement((SerialDescriptor)desc, 0, ((ImageMetadata)value).width);
    ((CompositeEncoder)output).encodeIntElement((SerialDescriptor)desc, 1, ((ImageMetadata)value).height);
    ((CompositeEncoder)output).encodeStringElement((SerialDescriptor)desc, 2, ((ImageMetadata)value).url);
    output.endStructure((SerialDescriptor)desc);
  }

  @Override
  public KSerializer[] childSerializers() {
    // Serializers per element index: int, int, string.
    return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure((SerialDescriptor)desc);
    // Zero and null are placeholders only; an element that never arrives leaves its bit clear, and
    // the constructor reports it as missing.
    int width = 0;
    int height = 0;
    String url = null;
    // Each bit marks an element that was present in the input
    int mask = 0;
    boolean reading = true;

    while(reading) {
      // Loops until decodeElementIndex returns -1; each index reads its primitive and sets bit 1,
      // 2 or 4.
      int index = input.decodeElementIndex((SerialDescriptor)desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // Indexes other than 0, 1 and 2 abort with UnknownFieldException.
              throw new UnknownFieldException(index);
            }

            url = input.decodeStringElement((SerialDescriptor)desc, 2);
            mask |= 4;
          } else {
            height = input.decodeIntElement((SerialDescriptor)desc, 1);
            mask |= 2;
          }
        } else {
          width = input.decodeIntElement((SerialDescriptor)desc, 0);
          mask |= 1;
        }
      } else {
        reading = false;
      }
    }

    input.endStructure((SerialDescriptor)desc);
    // Example: reading width, height and url gives mask 7, which the constructor accepts.
    return new ImageMetadata(mask, width, height, url);
  }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
