/*
 * Bundles what a CompilationDetailStore needs: the core contract, the reducer, and the state
 * provider stored as a Function0.
 */
package app.compilation.detail;

import app.provider.StateProvider;
import di.MviCoreContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CompilationDetailStoreConfig {
    public final MviCoreContract coreContract;
    public final CompilationDetailReducer reducer;
    /**
     * Only the contract is null-checked; the state provider and reducer are stored as given.
     */
    public final Function0 stateProvider;

    public CompilationDetailStoreConfig(MviCoreContract mviCoreContract, StateProvider stateProvider, CompilationDetailReducer reducer) {
        Intrinsics.checkNotNullParameter(mviCoreContract, "mviCoreContract");
        this.coreContract = mviCoreContract;
        this.stateProvider = stateProvider;
        this.reducer = reducer;
    }
}
