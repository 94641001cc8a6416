/*
 * Pairs the Application with an application-wide CoroutineScope in one immutable holder. The
 * constructor throws if either argument is null, so both fields are always set once the holder
 * exists.
 */
package app.scope2;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AppScopeHolder {
    public final Application application;
    public final CoroutineScope applicationScope;

    public AppScopeHolder(Application application, CoroutineScope applicationCoroutineScope) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(applicationCoroutineScope, "applicationCoroutineScope");
        this.application = application;
        this.applicationScope = applicationCoroutineScope;
    }
}
