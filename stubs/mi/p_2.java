// Stand-in for the scrambled Moshi class mi.p_2 (kind 3): the fallback adapter of a polymorphic
// factory that reads any unknown label as one default value, as
// PolymorphicJsonAdapterFactory.withDefaultValue does, and refuses to write.
package mi;

import java.io.IOException;

public final class p_2 extends r_2<Object> {
    public final ni.b_2 factory;
    public final int kind;
    public final Object defaultValue;

    public p_2(ni.b_2 factory, int kind, Object defaultValue) {
        this.factory = factory;
        this.kind = kind;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object b(v_2 reader) throws IOException {
        reader.reader.skipValue();
        return defaultValue;
    }

    @Override
    public void f(A_2 writer, Object value) {
        throw new IllegalArgumentException("Expected one of " + factory.d + " but found " + value + ", a "
                + (value == null ? null : value.getClass()) + ". Register this subtype.");
    }
}
