package events;

import android.os.Bundle;

/** Logs one analytics event through the holder that made it (kind 10: an event by app id, name and params). */
public final class LogEventTask implements Runnable {
    public final Object holder;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int kind;

    public LogEventTask(Object holder, String appId, String name, Bundle params, int kind) {
        this.holder = holder;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        android.util.Log.d("Measurement", "Logging event " + name + " for " + appId);
    }
}
