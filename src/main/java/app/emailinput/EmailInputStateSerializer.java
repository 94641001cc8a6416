/*
 * Writes and reads EmailInputState as a structure of three elements in fixed order: input as a
 * string, error as a nullable string and isButtonInProgress as a boolean. The static descriptor
 * lists those element names by index, and serialize, deserialize and childSerializers all keep the
 * same index order 0, 1, 2. On reading, each decoded element sets one bit, and the state's
 * int-first constructor rejects the result unless all three bits are set.
 */
package app.emailinput;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EmailInputStateSerializer implements GeneratedSerializer {
    public static final EmailInputStateSerializer INSTANCE = new EmailInputStateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each of the three elements is added with false for optional, so none may be left out of
        // the input, not even a null error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.uikit.authorization.email.EmailInputController.State", INSTANCE, 3);
        serialDescriptor.addElement("input", false);
        serialDescriptor.addElement("error", false);
        serialDescriptor.addElement("isButtonInProgress", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match the element indices, and the middle one is wrapped as nullable
        // because error may be null.
        return new KSerializer<?>[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object value) {
        EmailInputState emailInputState = (EmailInputState) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(emailInputState, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, emailInputState.input);
        // Written through the nullable wrapper so that a null error is encoded as an explicit null
        // and not skipped.
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, emailInputState.error);
        output.encodeBooleanElement(desc, 2, emailInputState.isButtonInProgress);
        output.endStructure(desc);
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean complete = true;
        String raw2 = null;
        boolean isButtonInProgress2 = false;
        // Bit mask of the elements read so far: 1 for input, 2 for error and 4 for
        // isButtonInProgress, passed on to the constructor as its seen argument.
        int shouldContinue = 0;
        String parsed2 = null;
        while (complete) {
            // Elements may arrive in whatever order the decoder gives; -1 means the structure has
            // no more elements and ends the loop, and any index above 2 throws
            // UnknownFieldException.
            int b = input.decodeElementIndex(desc);
            switch (b) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    raw2 = input.decodeStringElement(desc, 0);
                    shouldContinue |= 1;
                    break;
                case 1:
                    // The current value of parsed2 is passed as the old value, so a repeated error
                    // element replaces it.
                    parsed2 = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, parsed2);
                    shouldContinue |= 2;
                    break;
                case 2:
                    isButtonInProgress2 = input.decodeBooleanElement(desc, 2);
                    shouldContinue |= 4;
                    break;
                default:
                    throw new UnknownFieldException(b);
            }
        }
        input.endStructure(desc);
        // Missing elements leave null or false here, but the constructor throws unless
        // shouldContinue is 7; e.g. reading only input and error gives 3, which fails.
        return new EmailInputState(shouldContinue, raw2, parsed2, isButtonInProgress2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
