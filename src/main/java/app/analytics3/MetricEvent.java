/*
 * Defines the layout of a metric event as a single shared instance: a descriptor named for the
 * metric, one tagged result field, and a closing tag.
 */
package app.analytics3;

import descriptors.FieldDescriptor;
import descriptors.MessageSchema;
import descriptors.MessageWriter;
import focus.FocusUtils;
import schema.JsonReaderOptions;
import tags.FieldTag;

public final class MetricEvent implements MessageSchema {
    public static final MetricEvent INSTANCE;

    static {
        MetricEvent instance = new MetricEvent();
        INSTANCE = instance;
        JsonReaderOptions metric = FieldDescriptor.create("metric");
        // The result field gets number 1 and the closing tag gets number 2. Both tags use the same
        // constructor argument as the other event layouts.
        FieldTag resultTag = new FieldTag(5);
        resultTag.number = 1;
        JsonReaderOptions withResult = FocusUtils.field(resultTag, metric, "result");
        FieldTag endTag = new FieldTag(5);
        endTag.number = 2;
        FocusUtils.endMessage(endTag, withResult);
    }

    @Override
    public void encode(Object value, Object writer) {
        androidx.camera.core.j_2.B(value);
        MessageWriter w = (MessageWriter) writer;
        throw null;
    }
}
