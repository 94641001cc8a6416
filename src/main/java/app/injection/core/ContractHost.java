package app.injection.core;

import android.content.res.Configuration;

/** An Android component whose configuration goes through the app's replacer. */
public interface ContractHost {
    Configuration wrapConfiguration(Configuration configuration);
}
