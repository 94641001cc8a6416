package keyedreducers;

import search.LoadedState;
import search.LoadingState;
import search.SearchError;
import search.SearchState;
import suggest.ChangeParams;
import suggest.Error;
import suggest.Load;
import suggest.Loaded;
import suggest.Update;

/**
 * The search suggestions store's reducer (SuggestStore, key 2): new params keep the progress, a load
 * shows loading, an update marks the loaded suggestions as updating, loaded suggestions or an error
 * replace the progress.
 */
public final class KeyedReducer implements a4.a_2 {
    public final int key;

    public KeyedReducer(int key) {
        this.key = key;
    }

    @Override
    public final Object u(Object state, Object message) {
        SearchState current = (SearchState) state;
        if (message instanceof ChangeParams) {
            return new SearchState(((ChangeParams) message).params, current.progress);
        }
        if (message instanceof Load) {
            return new SearchState(current.searchParams, LoadingState.INSTANCE);
        }
        if (message instanceof Update) {
            if (!(current.progress instanceof LoadedState)) {
                return current;
            }
            LoadedState loaded = (LoadedState) current.progress;
            return new SearchState(current.searchParams, new LoadedState(loaded.localSuggests, loaded.remoteSuggests, true, loaded.splitForSections));
        }
        if (message instanceof Loaded) {
            Loaded loaded = (Loaded) message;
            return new SearchState(current.searchParams, new LoadedState(loaded.localSuggests, loaded.remoteSuggests, false, loaded.splitForSections));
        }
        return new SearchState(current.searchParams, new SearchError(((Error) message).error));
    }
}
