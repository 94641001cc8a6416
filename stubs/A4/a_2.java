// Stand-in for a scrambled name of Glide's ByteBufferUtil: a is its shared temporary-buffer reference.
package A4;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {
    public static final AtomicReference a = new AtomicReference();

    private a_2() {
    }
}
