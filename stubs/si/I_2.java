// Stand-in for the scrambled body of Kotlin's windowed iterator (si.I_2): the windows of `size` elements,
// `step` apart, over the source iterator (chunked(n) = size n, step n, partial windows kept). iterator()
// hands on to the standard library's own windowedIterator.
package si;

import java.util.Iterator;

import kotlin.collections.SlidingWindowKt;

public final class I_2 {
    public final int size;
    public final int step;
    public final Iterator source;
    public final boolean reuseBuffer;
    public final boolean partialWindows;

    public I_2(int size, int step, Iterator source, boolean reuseBuffer, boolean partialWindows, Object completion) {
        this.size = size;
        this.step = step;
        this.source = source;
        this.reuseBuffer = reuseBuffer;
        this.partialWindows = partialWindows;
    }

    public Iterator iterator() {
        return SlidingWindowKt.windowedIterator(source, size, step, partialWindows, reuseBuffer);
    }
}
