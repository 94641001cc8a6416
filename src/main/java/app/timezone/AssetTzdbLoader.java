package app.timezone;

import Dj.d_2;
import Dj.j_2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the TZDB time-zone rules from the app's assets and registers them.
 */
public final class AssetTzdbLoader
        extends j_2 {

    public final Context context;
    /**
     * The resource to load.
     */
    public final String resourcePath;

    public AssetTzdbLoader(Context context) {
        this.context = context;
        this.resourcePath = "org/threeten/bp/TZDB.dat";
    }

    /**
     * Loads the rules from the asset file and registers them.
     */
    @Override
    public final void a() {
        d_2 stateHolder = null;

        InputStream assetReader = null;
        try {
            assetReader = context.getAssets().open(resourcePath);
            stateHolder = new d_2(assetReader);
        } catch (IOException ex) {
            // A missing or unreadable asset becomes an unchecked exception naming the path.
            throw new IllegalStateException(resourcePath + " missing from assets", ex);
        } finally {
            // Always closed; close errors are ignored so they cannot replace the result.
            if (assetReader != null) {
                try {
                    assetReader.close();
                } catch (IOException ignore) {
                }
            }
        }
        // Reached only after d_2 was built, so stateHolder is non-null here.
        d_2.c(stateHolder);
    }

}
