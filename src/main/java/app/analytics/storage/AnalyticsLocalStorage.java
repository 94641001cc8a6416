/*
 * Holds the dispatchers and analytics database given to this UploadStore in final fields, with no
 * behavior of its own.
 */
package app.analytics.storage;

import analytics.UploadStore;

import app.dispatch4.Dispatchers;

import com.syvivik.core.analytics.platform.impl.repository.storage.db.AnalyticsDatabase;

public final class AnalyticsLocalStorage implements UploadStore {
    public final Dispatchers dispatchers;
    public final AnalyticsDatabase database;

    public AnalyticsLocalStorage(Dispatchers dispatchers, AnalyticsDatabase database) {
        // Only dispatchers goes through wh.a_2.p; database is stored as given.
        wh.a_2.p(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        this.database = database;
    }
}
