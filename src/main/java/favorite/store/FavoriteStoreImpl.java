/*
 * Builds one store for the favorites feature and sends every interface call on to it. The
 * constructor wires the repository, a starting state, a bootstrapper, the dispatchers and a
 * reducer into that store once. After that, intents, observer subscriptions, disposal and state
 * reads all go straight to the same store instance.
 */
package favorite.store;

import app.di2.EnvironmentDispatchers;

import app.favorites.sync.FavoritesAction;

import app.favorites.sync.FavoritesState;

import app.favorites.sync.LoadingState;

import com.syvivik.core.favorite.api.Favorite;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteStoreImpl implements a4.c_2 {
    public final c4.c_2 store;

    public FavoriteStoreImpl(W6.a_2 repository, EnvironmentDispatchers dispatchers ) {
        // The store starts from a FavoritesState whose loading part is LoadingState.INSTANCE, so
        // observers see the loading state before any data arrives.
        FavoritesState initialState = new FavoritesState( new Favorite( si.w_2.a ), LoadingState.INSTANCE );
        a4.b_2 bootstrapper = new a4.b_2( new Unit[]{ Unit.INSTANCE } );
        O4.h_2 reducer = new O4.h_2( 12 );
        // Each collaborator is built in place and passed to the factory, so every
        // FavoriteStoreImpl owns its own store and no store is shared between instances.
        this.store = com.bumptech.glide.e_2.d( repository, initialState, bootstrapper, new a8.c_2( 10, dispatchers ), reducer, 2 );
    }

    @Override
    public void a() {
        this.store.a();
    }

    @Override
    public void accept( Object intent) {
        // An intent that is not a FavoritesAction fails at this cast with ClassCastException. A
        // null intent gets past the cast and is then rejected by the check on the next line.
        FavoritesAction favoritesIntent = (FavoritesAction) intent;
        Intrinsics.checkNotNullParameter( favoritesIntent, "intent" );
        this.store.accept( favoritesIntent );
    }

    @Override
    public e4.i_2 b( d4.a_2 stateObserver) {
        return this.store.b( stateObserver );
    }

    @Override
    public e4.i_2 c( d4.a_2 effectConsumer) {
        return this.store.c( effectConsumer );
    }

    @Override
    public Object getState() {
        // The cast assumes the value the store holds at e.c is a FavoritesState; any other type
        // would fail here with ClassCastException.
        return (FavoritesState) this.store.e.c;
    }
}
