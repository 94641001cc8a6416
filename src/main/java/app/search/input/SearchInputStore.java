package app.search.input;

import stores.Store;
import app.cache2.Subscription;
import app.callback2.StateStore;
import app.checkout10.CheckoutUiKt;
import com.bumptech.glide.e_2;
import cachekeys.CacheKey;
import feature.serializers.DescriptorProvider;
import reducers.StateReducer;
import uiscope.UiState;

public final class SearchInputStore implements Store {
    public final StateStore store;

    /**
     * A given userInput takes priority; query seeds a new one only when none is given, and must
     * then be non-null.
     */
    public SearchInputStore(UserInput userInput, String query, UiState scope) {
        if (userInput == null) {
            userInput = new UserInput(query);
        }
        this.store = e_2.d(scope, new State(userInput), null, new DescriptorProvider(24), new StateReducer(28), 10);
    }

    @Override
    public final void cancel() {
        this.store.cancel();
    }

    @Override
    public final void accept(Object intent) {
        // The cast comes first, so intents of another type fail with ClassCastException before
        // reaching the store.
        CheckoutUiKt.checkNotNullParameter((SearchInputIntent) intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final Subscription observe(CacheKey key) {
        return this.store.observe(key);
    }

    @Override
    public final Subscription observeLatest(CacheKey key) {
        return this.store.observeLatest(key);
    }

    @Override
    public final Object getState() {
        // Returns the current state held by the underlying store.
        return this.store.stateHolder.state;
    }
}
