// Stand-in for the scrambled Moshi interface mi.q_2: JsonAdapter.Factory with create() named a()
// and the Moshi seen as mi.I_2. Registered with a real Moshi.Builder as an ordinary factory.
package mi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public interface q_2 extends JsonAdapter.Factory {
    r_2 a(Type type, Set annotations, I_2 moshi);

    @Override
    default JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return a(type, annotations, new I_2(moshi));
    }
}
