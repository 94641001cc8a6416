// Stand-in for a scrambled class of Firebase's encoders (not served here) as ML Kit's logging schemas use it: a
// message descriptor under construction (descriptors.FieldDescriptor.create starts one, kind 17), its name and the
// fields added so far in order, each with its protobuf tag number (focus.FocusUtils.field adds one, endMessage closes it).
package schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JsonReaderOptions {
    public final int kind;
    public final String name;
    /** The message's fields in the order they were added. */
    public final List<JsonReaderOptions> fields;
    /** A field's tag number (0 for the message itself). */
    public final int number;
    /** The end marker's number once the message is closed, else 0. */
    public final int end;

    public JsonReaderOptions(int kind, String name) {
        this(kind, name, Collections.emptyList(), 0, 0);
    }

    private JsonReaderOptions(int kind, String name, List<JsonReaderOptions> fields, int number, int end) {
        this.kind = kind;
        this.name = name;
        this.fields = fields;
        this.number = number;
        this.end = end;
    }

    /** This message with one more field, named name and numbered number, after the others. */
    public JsonReaderOptions withField(String name, int number) {
        List<JsonReaderOptions> more = new ArrayList<>(fields);
        more.add(new JsonReaderOptions(kind, name, Collections.emptyList(), number, 0));
        return new JsonReaderOptions(kind, this.name, Collections.unmodifiableList(more), this.number, end);
    }

    /** This message closed by the end marker numbered number. */
    public JsonReaderOptions closedAt(int number) {
        return new JsonReaderOptions(kind, name, fields, this.number, number);
    }
}
