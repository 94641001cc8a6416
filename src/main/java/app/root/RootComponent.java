package app.root;

import android.app.Application;
import android.content.Context;

import app.analytics.dispatch.ParamsBinder;
import app.contact.CheckAuthorisationIntent;
import app.serialization5.IntentStore;
import app.ui.flow.Collectable;
import app.ui.shop.LifecycleUtilsKt;
import app.ui6.ComposeHelpers;
import app.ui6.StateFlows;
import app.wiring.ComponentStore;

import components.ComponentContext;

import app.flow.ops.Flow;
import flows.MutableFlow;

import hosts.AccountHost;

import lifecycle.Lifecycle;

import modes.LifecycleMode;

import notifications.SnackbarStore;

import callback.LifecycleRegistry;

import savedstate.SavedStateStore;

import scopes.ComponentScope;

import statekeeper.StateKeeper;

/**
 * Root component that forwards the ComponentContext members to the wrapped context and owns its
 * own visibility flow.
 */
public final class RootComponent implements AccountHost, ComponentContext {
   public final IntentStore store;
   public final Context context;
   public final Collectable globalScreenNavigator;
   public final SnackbarStore snackbarStore;
   public final ComponentContext componentContext;
   public final ComponentScope lifecycleFlow;
   public final MutableFlow isVisible;

   public RootComponent(IntentStore store, Application context, ComponentStore globalScreenNavigator, SnackbarStore snackbarStore, ComponentContext componentContext) {
      this.componentContext = componentContext;
      this.store = store;
      this.context = context;
      this.globalScreenNavigator = globalScreenNavigator;
      this.snackbarStore = snackbarStore;
      // This scope is created from the wrapped context's lifecycle.
      this.lifecycleFlow = ComposeHelpers.createMainScope(componentContext.getLifecycle());
      // Visibility starts as false, so getVisible reports false until something sets it.
      this.isVisible = StateFlows.mutableStateFlow(Boolean.FALSE);
      // The resume/pause subscription is registered before the authorisation intent below is sent.
      LifecycleUtilsKt.subscribeOnLifecycle(componentContext.getLifecycle(), LifecycleMode.RESUME_PAUSE, new ParamsBinder(15, this));
      // Each new RootComponent sends the authorisation check once, during construction.
      store.accept(CheckAuthorisationIntent.INSTANCE);
   }

   @Override
   public final LifecycleRegistry getInstanceKeeper() {
      return this.componentContext.getInstanceKeeper();
   }

   @Override
   public final SavedStateStore getBackHandler() {
      return this.componentContext.getBackHandler();
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.componentContext.getLifecycle();
   }

   @Override
   public final Flow getVisible() {
      return this.isVisible;
   }

   @Override
   public final StateKeeper getViewModelStore() {
      return this.componentContext.getViewModelStore();
   }
}
