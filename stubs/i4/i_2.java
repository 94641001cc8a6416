// Stand-in for a scrambled name of Glide's Options: holds the real com.bumptech.glide.load.Options.
package i4;

import com.bumptech.glide.load.Options;

public final class i_2 {
    public final Options options = new Options();
}
