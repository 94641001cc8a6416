// Stand-in for the scrambled Coil ComponentRegistry (e3.c_2): its five lists (interceptors, mappers, keyers,
// fetchers, decoders; the middle three as (component, type) pairs) become a real coil.ComponentRegistry.
package e3;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import java.util.List;
import kotlin.Pair;

/**
 * Unlike Coil's registry, whose lists are typed, these lists are raw, so an element of the wrong
 * type fails with a ClassCastException only when registry() runs.
 */
public final class c_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public c_2(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetchers;
        this.e = decoders;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ComponentRegistry registry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object x : a) builder.add((Interceptor) x);
        for (Object x : b) builder.add((Mapper) ((Pair) x).getFirst(), (Class) ((Pair) x).getSecond());
        for (Object x : c) builder.add((Keyer) ((Pair) x).getFirst(), (Class) ((Pair) x).getSecond());
        for (Object x : d) builder.add((Fetcher.Factory) ((Pair) x).getFirst(), (Class) ((Pair) x).getSecond());
        for (Object x : e) builder.add((Decoder.Factory) x);
        return builder.build();
    }
}
