/*
 * Groups the Dispatchers and the LocalSuggestDao as one constructor input. A null for either
 * throws before assignment.
 */
package app.data.suggest;

import app.data.dao.LocalSuggestDao;

import app.dispatch4.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestsDependencies {
    public final Dispatchers dispatchers;
    public final LocalSuggestDao localSuggestsDao;

    public SuggestsDependencies(Dispatchers dispatchers, LocalSuggestDao localSuggestDao) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        // The null message uses the field's name, localSuggestsDao, rather than the parameter's
        // name.
        Intrinsics.checkNotNullParameter(localSuggestDao, "localSuggestsDao");
        this.dispatchers = dispatchers;
        this.localSuggestsDao = localSuggestDao;
    }
}
