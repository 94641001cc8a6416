// Stand-in for the scrambled Moshi class mi.v_2: the calls made on a JsonReader under scrambled
// names, each handed on to the wrapped com.squareup.moshi.JsonReader.
package mi;

import com.squareup.moshi.JsonReader;
import java.io.IOException;

public final class v_2 {
    public final JsonReader reader;

    public v_2(JsonReader reader) {
        this.reader = reader;
    }

    public void c() throws IOException { reader.beginObject(); }

    public void i() throws IOException { reader.endObject(); }

    public boolean x() throws IOException { return reader.hasNext(); }

    public String U() throws IOException { return reader.nextName(); }

    public String b0() throws IOException { return reader.nextString(); }

    public Object k0() throws IOException { return reader.readJsonValue(); }
}
