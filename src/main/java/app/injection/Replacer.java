package app.injection;

import android.content.res.Configuration;

/** Gives the configuration that the app's contexts use in place of the system's. */
public interface Replacer {
    Configuration replace(Configuration configuration);
}
