/*
 * Keeps an Application only as a Context, exposing it through one final field.
 */
package app.galvenor;

import android.app.Application;
import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Application context) {
        wh.a_2.p(context, "context");
        this.context = context;
    }
}
