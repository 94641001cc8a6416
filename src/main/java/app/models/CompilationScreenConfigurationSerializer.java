/*
 * Encodes and decodes CompilationScreenConfiguration with kotlinx serialization. The descriptor
 * fixes three elements whose indexes 0, 1 and 2 drive both the write order in serialize and the
 * presence bits in deserialize. Decoding collects the values and bits, then hands them to the mask
 * constructor, which supplies defaults and reports a missing id.
 */
package app.models;

import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.ui6.SearchField;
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

public final class CompilationScreenConfigurationSerializer implements GeneratedSerializer {
  public static final CompilationScreenConfigurationSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    CompilationScreenConfigurationSerializer serializer = new CompilationScreenConfigurationSerializer();
    INSTANCE = serializer;
    // Element order here defines the indexes used below; the second addElement argument marks
    // sourceScreen and page as optional and id as required.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.compilation.impl.CompilationScreenConfiguration", (GeneratedSerializer)serializer, 3);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("sourceScreen", true);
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
    CheckoutUiKt.checkNotNullParameter((CompilationScreenConfiguration)value, "value");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure((SerialDescriptor)desc);
    ((CompositeEncoder)output).encodeStringElement((SerialDescriptor)desc, 0, ((CompilationScreenConfiguration)value).id);
    // Optional elements are written only when they differ from their defaults
    if (((CompositeEncoder)output).shouldEncodeElementDefault((SerialDescriptor)desc, 1) || ((CompilationScreenConfiguration)value).sourceScreen != null) {
      ((CompositeEncoder)output).encodeNullableSerializableElement((SerialDescriptor)desc, 1, (KSerializer)StringSerializer.INSTANCE, ((CompilationScreenConfiguration)value).sourceScreen);
    }

    // Page defaults to COMPILATION. For new CompilationScreenConfiguration("42"), the output holds
    // id and sourceScreen "deeplink" but no page, because "deeplink" differs from the null default
    // of sourceScreen.
    if (((CompositeEncoder)output).shouldEncodeElementDefault((SerialDescriptor)desc, 2) || ((CompilationScreenConfiguration)value).page != Screen.COMPILATION) {
      ((CompositeEncoder)output).encodeSerializableElement((SerialDescriptor)desc, 2, CompilationScreenConfiguration.childSerializers[2], ((CompilationScreenConfiguration)value).page);
    }

    output.endStructure((SerialDescriptor)desc);
  }

  @Override
  public KSerializer[] childSerializers() {
    // Element serializers in descriptor order, with the page entry taken from the config class's
    // array so that both paths use the same one.
    return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, SearchField.nullable((KSerializer)StringSerializer.INSTANCE), CompilationScreenConfiguration.childSerializers[2]};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure((SerialDescriptor)desc);
    // Each bit marks an element that was present in the input
    int mask = 0;
    // Locals start empty; the mask, not these values, tells the constructor which elements were
    // read.
    String id = null;
    String sourceScreen = null;
    Screen page = null;
    boolean reading = true;

    while(reading) {
      // decodeElementIndex returns the next element's index, or -1 once the structure ends, which
      // stops the loop.
      int index = input.decodeElementIndex((SerialDescriptor)desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // Any index beyond the three declared elements aborts decoding with
              // UnknownFieldException.
              throw new UnknownFieldException(index);
            }

            // The value read so far is passed as the previous value, and a repeated element
            // replaces it and sets the same bit again.
            page = (Screen)input.decodeSerializableElement((SerialDescriptor)desc, 2, CompilationScreenConfiguration.childSerializers[2], (Object)page);
            mask |= 4;
          } else {
            sourceScreen = (String)input.decodeNullableSerializableElement((SerialDescriptor)desc, 1, (KSerializer)StringSerializer.INSTANCE, (Object)sourceScreen);
            mask |= 2;
          }
        } else {
          id = input.decodeStringElement((SerialDescriptor)desc, 0);
          mask |= 1;
        }
      } else {
        reading = false;
      }
    }

    input.endStructure((SerialDescriptor)desc);
    // Example: input holding only id yields mask 1, so sourceScreen becomes null and page
    // COMPILATION; input without id reaches the constructor with bit 1 clear.
    return new CompilationScreenConfiguration(mask, page, id, sourceScreen);
  }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
