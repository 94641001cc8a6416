// Stand-in for a scrambled name of Glide's StandardGifDecoder: d is the GIF's raw data.
package h4;

import java.nio.ByteBuffer;

public final class e_2 {
    public ByteBuffer d;

    public e_2(ByteBuffer d) {
        this.d = d;
    }
}
