// Stand-in for the scrambled Moshi class mi.r_2: a com.squareup.moshi.JsonAdapter whose
// fromJson/toJson are named b/f and take the mi.v_2/mi.A_2 views of the real reader and writer;
// a = fromJson(String), c = fromJsonValue(Object).
package mi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public abstract class r_2<T> extends JsonAdapter<T> {
    public abstract T b(v_2 reader) throws IOException;

    public abstract void f(A_2 writer, T value) throws IOException;

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return b(new v_2(reader));
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        f(new A_2(writer), value);
    }

    public final T a(String json) throws IOException {
        return fromJson(json);
    }

    public final T c(Object jsonValue) {
        return fromJsonValue(jsonValue);
    }

    /** The adapter itself when it is one already, else a view of it. */
    public static <T> r_2<T> of(JsonAdapter<T> adapter) {
        if (adapter == null || adapter instanceof r_2) {
            return (r_2<T>) adapter;
        }
        return new r_2<T>() {
            @Override
            public T b(v_2 reader) throws IOException {
                return adapter.fromJson(reader.reader);
            }

            @Override
            public void f(A_2 writer, T value) throws IOException {
                adapter.toJson(writer.writer, value);
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
