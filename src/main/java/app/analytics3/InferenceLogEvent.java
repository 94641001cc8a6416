/*
 * Defines the field layout of an inference log event and exposes it as a single shared instance.
 * The static block creates a descriptor under the event name, then chains two tagged fields and a
 * closing tag onto it, and each step takes the result of the step before.
 */
package app.analytics3;

import descriptors.FieldDescriptor;
import descriptors.MessageSchema;
import descriptors.MessageWriter;
import focus.FocusUtils;
import schema.JsonReaderOptions;
import tags.FieldTag;

public final class InferenceLogEvent implements MessageSchema {
    public static final InferenceLogEvent INSTANCE;

    static {
        InferenceLogEvent instance = new InferenceLogEvent();
        INSTANCE = instance;
        JsonReaderOptions event = FieldDescriptor.create("inferenceCommonLogEvent");
        // Every tag here is built with the same argument 5 and then numbered. The numbers 1 and 2
        // go to options and imageInfo, and 3 goes to the closing call.
        FieldTag optionsTag = new FieldTag(5);
        optionsTag.number = 1;
        JsonReaderOptions withOptions = FocusUtils.field(optionsTag, event, "options");
        FieldTag imageInfoTag = new FieldTag(5);
        imageInfoTag.number = 2;
        JsonReaderOptions withImageInfo = FocusUtils.field(imageInfoTag, withOptions, "imageInfo");
        FieldTag endTag = new FieldTag(5);
        endTag.number = 3;
        FocusUtils.endMessage(endTag, withImageInfo);
    }

    @Override
    public void encode(Object value, Object writer) {
        androidx.camera.core.j_2.B(value);
        MessageWriter w = (MessageWriter) writer;
        throw null;
    }
}
