// Stand-in for a scrambled name of Glide's VideoDecoder.MediaInitializer: n = initializeRetriever,
// q = initializeExtractor (each points the platform reader at the data).
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import java.io.IOException;

public interface A_2 {
    void n(MediaMetadataRetriever retriever, Object data);

    void q(MediaExtractor extractor, Object data) throws IOException;
}
