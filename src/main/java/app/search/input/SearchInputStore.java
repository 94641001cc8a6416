/*
 * Search-input store facade: it builds an internal store from the given scope and an initial
 * State, forwards intents to it, and exposes its current state, disposal and observation calls.
 * The initial UserInput is the one passed in, or one built from query when none is given.
 */
package app.search.input;

import mvi.Store;
import app.checkout10.CheckoutUiKt;
import com.bumptech.glide.e_2;
import feature.serializers.DescriptorProvider;
import retry.Retry;
import app.state.UiState;

public final class SearchInputStore implements Store {
    public final c4.c_2 store;

    public SearchInputStore(UserInput userInput, String query, UiState scope) {
        // With userInput null, query must be non-null, because the UserInput String constructor
        // rejects null.
        if (userInput == null) {
            userInput = new UserInput(query);
        }
        this.store = e_2.d(scope, new State(userInput), null, new DescriptorProvider(24), new Retry(28), 10);
    }

    @Override
    public final void dispose() {
        this.store.a();
    }

    @Override
    public final void accept(Object intent) {
        CheckoutUiKt.checkNotNullParameter((SearchInputIntent) intent, "intent");
        this.store.accept(intent);
    }

    public final e4.i_2 observe(d4.a_2 key) {
        return this.store.b(key);
    }

    public final e4.i_2 observeLatest(d4.a_2 key) {
        return this.store.c(key);
    }

    @Override
    public final Object getState() {
        return this.store.e.c;
    }
}
