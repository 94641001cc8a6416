/*
 * Holds one ResultCallback, set at construction, in a public final field.
 */
package app.values;

import app.callback.ResultCallback;

public final class ValuesHolder {

    public final ResultCallback values;

    public ValuesHolder(ResultCallback values) {
        super();

        this.values = values;
    }
}
