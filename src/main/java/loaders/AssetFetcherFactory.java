package loaders;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.k_2;

/** Opens an app asset by path as a Glide fetcher. */
public interface AssetFetcherFactory {
    k_2 openAsset(AssetManager assetManager, String path);
}
