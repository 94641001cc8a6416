// Stand-in for a scrambled name of Glide's ByteBufferUtil.SafeArray: the backing array (c) of a buffer with its
// offset (a) and limit (b).
package E1;

public final class b_2 {
    public final int a;
    public final int b;
    public final Object c;

    public b_2(int offset, int limit, byte[] data) {
        this.a = offset;
        this.b = limit;
        this.c = data;
    }
}
