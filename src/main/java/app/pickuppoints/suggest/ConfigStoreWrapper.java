package app.pickuppoints.suggest;

import app.callback2.StoreImpl;
import app.core.CrashlyticsLogger;
import app.dispatch.Dependencies;
import app.serialization5.ViewModelFactory;
import app.suggest.Loaded;
import app.suggest.Saveable;
import app.suggest.SuggestIntent;
import app.suggest.SuggestState;

import buffers.BufferCapacity;

import collections.EmptyList;

import com.bumptech.glide.StoreFactory;

import disposables.Disposable;

import environment.StoreEnvironment;

import mvi.Bootstrapper;
import mvi.Store;

import observers.Observer;

import repositories.PickupPointsDispatchedRepositoryHolder;

import stdlib.Unit;

import widgets.PickupPointsWidgetSuggestRepository;

public final class ConfigStoreWrapper implements Store {
   public final StoreImpl store;

   public ConfigStoreWrapper(StoreEnvironment environment, PickupPointsWidgetSuggestRepository suggestRepository, PickupPointsDispatchedRepositoryHolder repositoryHolder, Dependencies dependencies, CrashlyticsLogger logger, Saveable saved) {
      // Only the saved source is restored; the list starts empty and marked Loaded. A null saved
      // value means no source.
      SuggestState initialState = new SuggestState(saved != null ? saved.source : null, EmptyList.INSTANCE, Loaded.INSTANCE);
      // The bootstrapper emits a single Unit action when the store starts.
      Bootstrapper bootstrapper = new Bootstrapper(new Unit[]{Unit.INSTANCE});
      // The buffer is sized to 20.
      BufferCapacity bufferCapacity = new BufferCapacity(20);
      this.store = StoreFactory.create(environment, initialState, bootstrapper, new ViewModelFactory(dependencies, repositoryHolder, suggestRepository, logger, 3), bufferCapacity, 2);
   }

   @Override
   public final void clear() {
      this.store.clear();
   }

   @Override
   public final void accept(Object intent) {
      // Intents must be SuggestIntent, or the cast throws.
      SuggestIntent suggestIntent = (SuggestIntent)intent;
      this.store.accept(suggestIntent);
   }

   @Override
   public final Disposable observeStates(Observer observer) {
      return this.store.observeStates(observer);
   }

   @Override
   public final Disposable observeLabels(Observer observer) {
      return this.store.observeLabels(observer);
   }

   @Override
   public final Object getState() {
      // This reads the store's current state value directly.
      return (SuggestState)this.store.stateHolder.value;
   }
}
