package loaders;

import android.content.res.AssetManager;

/** A reader over the app's assets, opened through the factory. */
public final class AssetLoader implements Loader {
    public final AssetManager assets;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assets, AssetFetcherFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
