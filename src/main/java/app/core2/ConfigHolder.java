/*
 * An immutable holder for one ResultCallback, set once at construction.
 */
package app.core2;

import app.callback.ResultCallback;

public final class ConfigHolder {
    public final ResultCallback config;

    public ConfigHolder(ResultCallback config) {
        this.config = config;
    }
}
