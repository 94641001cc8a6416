package app.filters.json;

import com.syvivik.core.filters.AppliedFilter;

import java.lang.reflect.Type;
import java.util.Set;

import mi.I_2;
import mi.q_2;
import mi.r_2;

import ni.b_2;

/**
 * Shared factory that forwards every lookup to a delegate mapping the label "LIST" to
 * AppliedFilter.MultiChoice for AppliedFilter.
 */
public final class ListFilterAdapterFactory implements q_2 {
    public static final ListFilterAdapterFactory instance = new ListFilterAdapterFactory();
    public final b_2 delegate;

    public ListFilterAdapterFactory() {
        this.delegate = b_2.b(AppliedFilter.class).c("LIST", AppliedFilter.MultiChoice.class);
    }

    @Override
    public final r_2 a(Type type, Set set, I_2 moshi) {
        return this.delegate.a(type, set, moshi);
    }
}
