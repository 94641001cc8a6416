// Stand-in for the scrambled moshi-adapters class ni.b_2: a polymorphic adapter factory keyed by a
// "type" label (a = base type, b = label key, c = labels, d = subtypes, e = fallback adapter);
// b(base) = of, c(label, subtype) = withSubtype. Hands on to
// com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.
package ni;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import mi.I_2;
import mi.q_2;
import mi.r_2;

public final class b_2 implements q_2 {
    public final Class a;
    public final String b;
    public final List<String> c;
    public final List<Type> d;
    public final JsonAdapter e;

    public b_2(Class baseType, String labelKey, List<String> labels, List<Type> subtypes, JsonAdapter fallback) {
        this.a = baseType;
        this.b = labelKey;
        this.c = labels;
        this.d = subtypes;
        this.e = fallback;
    }

    public static b_2 b(Class baseType) {
        return new b_2(baseType, "type", Collections.<String>emptyList(), Collections.<Type>emptyList(), null);
    }

    public b_2 c(String label, Class subtype) {
        if (c.contains(label)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        List<String> labels = new ArrayList<>(c);
        labels.add(label);
        List<Type> subtypes = new ArrayList<>(d);
        subtypes.add(subtype);
        return new b_2(a, b, labels, subtypes, e);
    }

    @Override
    public r_2 a(Type type, Set annotations, I_2 moshi) {
        PolymorphicJsonAdapterFactory<Object> factory = PolymorphicJsonAdapterFactory.of(a, b);
        for (int i = 0; i < c.size(); i++) {
            factory = factory.withSubtype((Class) d.get(i), c.get(i));
        }
        if (e != null) {
            factory = factory.withFallbackJsonAdapter(e);
        }
        return r_2.of((JsonAdapter<Object>) factory.create(type, annotations, moshi.moshi));
    }
}
