// Stand-in for a scrambled name of Glide's asset path fetchers (AssetPathFetcher): the asset manager, the asset's
// path, and the kind (1: a stream).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class k_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
