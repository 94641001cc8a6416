// Stand-in for the scrambled Moshi class mi.x_2: a JSON writer onto an okio sink
// (com.squareup.moshi.JsonWriter.of), seen as mi.A_2.
package mi;

import com.squareup.moshi.JsonWriter;
import okio.BufferedSink;

public final class x_2 extends A_2 {
    public x_2(BufferedSink sink) {
        super(JsonWriter.of(sink));
    }
}
