package app.filters.json;

import com.syvivik.core.filters.Filter;

import java.lang.reflect.Type;
import java.util.Set;

import mi.I_2;
import mi.q_2;
import mi.r_2;

import ni.b_2;

public final class FilterAdapterFactory implements q_2 {
    public final b_2 delegate;

    /**
     * Needs moshi at construction to resolve the Filter.Unknown adapter. For that reason it has no
     * static instance, unlike the list factory.
     */
    public FilterAdapterFactory(I_2 moshi) {
        // Maps "LIST" to Filter.List for the Filter base type.
        b_2 base = b_2.b(Filter.class).c("LIST", Filter.List.class);
        // Same factory, with unknown labels falling back to the Filter.Unknown adapter.
        this.delegate = new b_2(base.a, base.b, base.c, base.d, moshi.a(Filter.Unknown.class));
    }

    @Override
    public final r_2 a(Type type, Set set, I_2 moshi) {
        return this.delegate.a(type, set, moshi);
    }
}
