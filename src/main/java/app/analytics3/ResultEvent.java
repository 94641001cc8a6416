/*
 * Defines the layout of a result event as a single shared instance: a descriptor named for the
 * result, one tagged ok field, and a closing tag.
 */
package app.analytics3;

import descriptors.FieldDescriptor;
import descriptors.MessageSchema;
import descriptors.MessageWriter;
import focus.FocusUtils;
import schema.JsonReaderOptions;
import tags.FieldTag;

public final class ResultEvent implements MessageSchema {
    public static final ResultEvent INSTANCE;

    static {
        ResultEvent instance = new ResultEvent();
        INSTANCE = instance;
        JsonReaderOptions result = FieldDescriptor.create("result");
        // The ok field gets number 1 and the closing tag gets number 2, following the same
        // chaining as the other event layouts.
        FieldTag okTag = new FieldTag(5);
        okTag.number = 1;
        JsonReaderOptions withOk = FocusUtils.field(okTag, result, "ok");
        FieldTag endTag = new FieldTag(5);
        endTag.number = 2;
        FocusUtils.endMessage(endTag, withOk);
    }

    @Override
    public void encode(Object value, Object writer) {
        androidx.camera.core.j_2.B(value);
        MessageWriter w = (MessageWriter) writer;
        throw null;
    }
}
