// Stand-in for the scrambled kotlinx.serialization class app.ui6.W4_2: the CompositeEncoder that
// fj.d_2.c (beginStructure) returns, which the serializers cast to before writing elements.
package app.ui6;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class W4_2 extends fj.b_2 {
    public W4_2(CompositeEncoder encoder) {
        super(encoder);
    }
}
