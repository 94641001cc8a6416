// Stand-in for the scrambled Moshi class mi.A_2: the calls made on a JsonWriter under scrambled
// names, each handed on to the wrapped com.squareup.moshi.JsonWriter.
package mi;

import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public class A_2 {
    public final JsonWriter writer;

    public A_2(JsonWriter writer) {
        this.writer = writer;
    }

    public A_2 c() throws IOException { writer.beginObject(); return this; }

    public A_2 e() throws IOException { writer.endObject(); return this; }

    public A_2 k(String name) throws IOException { writer.name(name); return this; }

    public A_2 S(String value) throws IOException { writer.value(value); return this; }

    public A_2 x() throws IOException { writer.nullValue(); return this; }
}
