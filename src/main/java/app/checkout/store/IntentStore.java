/*
 * Adapts a store built once by e_2.d into the Store, a4.c_2 and SnackbarStore interfaces, so one
 * object can be handed to any of them. Starting, accepting and the a, b and c members all forward
 * to that single delegate, with b and c going through states and labels. accept takes only
 * SnackbarEvent intents, casting and null-checking each before it reaches the delegate. No state
 * is kept apart from the delegate.
 */
package app.checkout.store;

import app.checkout10.CheckoutUiKt;
import com.bumptech.glide.e_2;
import di.MviCoreContract;
import feature.serializers.DescriptorProvider;
import lang.Unit;
import mvi.Store;
import snackbar.SnackbarEvent;
import storefactory.StoreFactory;

public final class IntentStore implements Store, a4.c_2, app.snackbar.SnackbarStore {

    /**
     * Created together with the store and never replaced; every member below forwards to it or
     * reads from it.
     */
    public final c4.c_2 delegate = e_2.d(new StoreFactory(), Unit.INSTANCE, null, new DescriptorProvider(26), null, 42);

    public IntentStore(MviCoreContract mviCoreContract) {
    }

    @Override
    public final Object getState() {
        // The state of this store is always Unit; the delegate's state is only read.
        Object current = this.delegate.e.c;
        return Unit.INSTANCE;
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a SnackbarEvent fails this cast with ClassCastException before
        // the delegate sees it.
        SnackbarEvent snackbarIntent = (SnackbarEvent) obj;
        CheckoutUiKt.checkNotNullParameter(snackbarIntent, "intent");
        this.delegate.accept(snackbarIntent);
    }

    public final e4.i_2 states(d4.a_2 searchParams) {
        // Forwards the caller's argument unchanged to the delegate's b and returns its result as
        // is.
        return this.delegate.b(searchParams);
    }

    public final e4.i_2 labels(d4.a_2 searchParams) {
        // Same pass-through as states, but to the delegate's c.
        return this.delegate.c(searchParams);
    }

    // The store members under the runtime's names (a4.c_2), for callers that take any store.
    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final e4.i_2 b(d4.a_2 observer) {
        return states(observer);
    }

    @Override
    public final e4.i_2 c(d4.a_2 observer) {
        return labels(observer);
    }
}
