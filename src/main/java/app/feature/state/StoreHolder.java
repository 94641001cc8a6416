/*
 * Wraps a store built by com.bumptech.glide.e_2.d; every interface call is forwarded to it, and
 * its state is read back as a PrescriptionPresenter. The store is given InitializingState as its
 * starting state and a kind-0 ViewModelFactory, whose invoke builds an UpdateEffectHandler from
 * the constructor's nine dependencies.
 */
package app.feature.state;

import android.app.Application;

import app.checkout.store.IntentStore;
import app.core.CrashlyticsLogger;
import app.di.AppInfoSource;
import app.factory.LauncherFactory;
import app.provider.KeyValueStorage;
import reducers.ReducerFactory;
import app.update.InAppUpdater;
import app.update.state.InitializingState;
import app.update.state.StoreOfferEvent;
import app.update.state.PrescriptionPresenter;
import auth.store.FlowStore;

import di.MviCoreContract;

import ri.x_2;

public final class StoreHolder implements a4.c_2 {
    /**
     * Created once in the constructor and final, so every call reaches the same store.
     */
    public final c4.c_2 delegate;

    public StoreHolder(
            Application application,
            AppInfoSource appInfoSource,
            KeyValueStorage keyValueStorage,
            MviCoreContract mviCoreContract,
            InAppUpdater inAppUpdater,
            FlowStore flowStore,
            CrashlyticsLogger crashlyticsLogger,
            IntentStore intentStore,
            LauncherFactory launcherFactory,
            kotlinx.coroutines.flow.Flow flow) {
        // The nine dependencies go only into the ViewModelFactory; StoreHolder keeps none of them
        // itself.
        this.delegate =
                com.bumptech.glide.e_2.d(
                        new W6.a_2(),
                        InitializingState.instance,
                        new a4.b_2(new kotlin.Unit[]{kotlin.Unit.INSTANCE}),
                        new ViewModelFactory(
                                launcherFactory,
                                appInfoSource,
                                flowStore,
                                inAppUpdater,
                                keyValueStorage,
                                flow,
                                crashlyticsLogger,
                                intentStore,
                                application),
                        new ReducerFactory(4),
                        2);
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final void accept(Object intent) {
        // An intent that is not a StoreOfferEvent fails here with ClassCastException before it
        // reaches the store.
        StoreOfferEvent updateIntent = (StoreOfferEvent) intent;
        wh.a_2.p(updateIntent, "intent");
        this.delegate.accept(updateIntent);
    }

    @Override
    public final e4.i_2 b(d4.a_2 subscriber) {
        return this.delegate.b(subscriber);
    }

    @Override
    public final e4.i_2 c(d4.a_2 subscriber) {
        return this.delegate.c(subscriber);
    }

    @Override
    public final Object getState() {
        // Reads delegate.e.c on every call rather than caching it, so the result is the state at
        // call time.
        return (PrescriptionPresenter) this.delegate.e.c;
    }
}
