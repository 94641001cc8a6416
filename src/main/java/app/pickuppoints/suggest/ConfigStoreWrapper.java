/*
 * Wraps a store built from an initial SuggestState, a bootstrapper holding one Unit, a
 * ViewModelFactory over the injected dependencies and a buffer capacity of 20. It exposes that
 * store through the Store interface. Intents are cast to SuggestAction and forwarded. State
 * observation, label observation, disposal and state reads all pass straight through to the
 * wrapped store.
 */
package app.pickuppoints.suggest;

import app.core.CrashlyticsLogger;
import app.dispatch.Dependencies;
import app.serialization5.ViewModelFactory;
import app.suggest.Loaded;
import app.suggest.Saveable;
import app.suggest.SuggestAction;
import app.suggest.SuggestState;

import buffers.BufferCapacity;

import collections.EmptyList;



import app.store.StoreEnvironment;

import mvi.Bootstrapper;
import mvi.Store;


import app.geocoding.DispatchedSource;

import kotlin.Unit;

import app.bootstrap.CompositeHandler;

public final class ConfigStoreWrapper implements Store {
   public final c4.c_2 store;

   public ConfigStoreWrapper(StoreEnvironment environment, CompositeHandler suggestRepository, DispatchedSource repositoryHolder, Dependencies dependencies, CrashlyticsLogger logger, Saveable saved) {
      // A saved source is restored into the initial state with an empty list and Loaded progress;
      // without saved data the source starts as null.
      SuggestState initialState = new SuggestState(saved != null ? saved.source : null, EmptyList.INSTANCE, Loaded.INSTANCE);
      Bootstrapper bootstrapper = new Bootstrapper(new Unit[]{Unit.INSTANCE});
      BufferCapacity bufferCapacity = new BufferCapacity(20);
      this.store = com.bumptech.glide.e_2.d(environment, initialState, bootstrapper, new ViewModelFactory(dependencies, repositoryHolder, suggestRepository, logger, 3), bufferCapacity, 2);
   }

   @Override
   public final void dispose() {
      this.store.a();
   }

   @Override
   public final void accept(Object intent) {
      // Intents that are not a SuggestAction fail here with a ClassCastException.
      SuggestAction suggestIntent = (SuggestAction)intent;
      this.store.accept(suggestIntent);
   }

   public final e4.i_2 observeStates(d4.a_2 observer) {
      return this.store.b(observer);
   }

   public final e4.i_2 observeLabels(d4.a_2 observer) {
      return this.store.c(observer);
   }

   @Override
   public final Object getState() {
      return (SuggestState)this.store.e.c;
   }
}
