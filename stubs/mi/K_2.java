// Stand-in for the scrambled Moshi class mi.K_2: the app registers K_2(9) for java.util.Date, which
// is Moshi's RFC 3339 date adapter (com.squareup.moshi.adapters.Rfc3339DateJsonAdapter).
package mi;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import java.io.IOException;
import java.util.Date;

public final class K_2 extends r_2<Date> {
    public final int kind;
    private final Rfc3339DateJsonAdapter delegate = new Rfc3339DateJsonAdapter();

    public K_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Date fromJson(JsonReader reader) throws IOException {
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Date value) throws IOException {
        delegate.toJson(writer, value);
    }

    @Override
    public Date b(v_2 reader) throws IOException {
        return fromJson(reader.reader);
    }

    @Override
    public void f(A_2 writer, Date value) throws IOException {
        toJson(writer.writer, value);
    }
}
