// Stand-in for the scrambled Moshi class mi.I_2: a Moshi instance as the Java callers see it
// (a = adapter(Type), d = nextAdapter). Hands on to the wrapped com.squareup.moshi.Moshi.
package mi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class I_2 {
    public final Moshi moshi;

    public I_2(Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> r_2<T> a(Type type) {
        return r_2.of(moshi.<T>adapter(type));
    }

    public <T> r_2<T> a(Class<T> type) {
        return r_2.of(moshi.adapter(type));
    }

    public <T> r_2<T> d(JsonAdapter.Factory skipPast, Type type, Set<? extends Annotation> annotations) {
        return r_2.of(moshi.<T>nextAdapter(skipPast, type, annotations));
    }
}
