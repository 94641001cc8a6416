/*
 * Provides three composable bodies chosen by index, all reading one ScreenFactory. The default
 * index nests index 1 inside Delay.Wrapper, and index 1 nests index 0 inside ContentPage.
 * Rendering the outermost body therefore runs the whole chain, 2 to 1 to 0. Index 0 resolves the
 * dependencies from the factory's store, passes most stores through Retainer.retain with the
 * factory's analytics owner, and renders TabsContent with a TabsComponent built from them.
 */
package app.screen;

import Ci.e_2;

import kotlinx.coroutines.flow.Flow;

import account.keys.AccountTypesKey;

import app.retained.CorruptionHandler;

import android.app.Application;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.activity.ActivityStoreFactory;
import app.auth3.UserStateProvider;
import app.auth3.UserStore;
import app.checkout.store.IntentStore;
import app.checkout.store.StoreProvider;
import app.core.CrashlyticsLogger;
import app.core.ServiceHolder;
import app.dispatch4.Dispatchers;
import app.dispatch4.MainRoute;
import app.feature.state.StoreHolder;
import app.injection.Injectable;
import app.scope2.AppScopeHolder;
import app.ui.flow.CollectableImpl;
import app.wiring.ComponentHolder;
import app.wiring.ComponentStore;

import auth.store.FlowStore;
import auth.store.StateFactory;

import androidx.activity.ComponentActivity;

import cart.CartActionTag;

import app.rewards.Cashback;

import checkout.CheckoutDependencies;

import app.ui6.ScreenComposablesKt;

import snackbar.NoContent;

import defaults.DefaultInstance;

import app.checkout.store2.DeliveryTypeStore;
import app.checkout.store2.DeliveryTypeStoreFactory;

import rd.factory.Dependencies;

import dispatcherconfig.DispatcherConfig;

import onboarding.state.OnboardingNoOpEffect;

import app.favorites.sync.FavoritesKey;

import favorite.store.FavoriteStoreImpl;

import app.update.state.UpdateIdleState;

import java.util.Set;

import app.favorites.keys.DefaultKey;

import app.core.LoggerKey;

import app.ui.actions2.ComponentContainer;

import app.payment.store.PaymentStore;

import app.obvovia.DependencyFactory;

import render.Coroutines;

import retain.Retainer;

import ri.x_2;

import app.onboarding.notifications.ActivityScopedProvider;

import search.SearchScreenKey;

import suggest.SuggestStore;
import suggest.SuggestsFeature;

import app.cashback.TabsComponent;

import app.tree.di.TreeComponentModule;

import ui.Delay;

import auth2.Empty;

import app.onboarding.notifications.NotificationsOnboardingHandler;

public final class ContentLambda implements e_2 {
   /**
    * Index 0 and 1 have their own branches; every other value, such as the 2 used by
    * ScreenFactory, takes the default branch.
    */
   public final int index;
   public final ScreenFactory factory;

   public ContentLambda(ScreenFactory factory, int index) {
      this.index = index;
      this.factory = factory;
   }

   public final void renderContent(Composer composer, int changed) {
      int index = this.index;
      ScreenFactory factory = this.factory;
      switch (index) {
      case 0: {
         // A masked value of 2 means no input is reported as changed; if the composer is also
         // skipping, the body returns at once and nothing is resolved or built.
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         Injectable store = factory.store;
         // Each binding is looked up by its key and cast, so a binding of the wrong type throws
         // ClassCastException during composition.
         Application application = ((AppScopeHolder) store.getBinding(DefaultInstance.instance)).application;
         ComponentHolder configProvider = factory.configProvider;
         ComponentStore componentStore = configProvider.store;
         CrashlyticsLogger logger = ((ServiceHolder) store.getBinding(LoggerKey.INSTANCE)).service;
         Dispatchers dispatchers = ((DispatcherConfig) store.getBinding(MainRoute.INSTANCE)).dispatchers;
         ActivityStoreFactory activityStoreFactory = (ActivityStoreFactory) store.getBinding(UpdateIdleState.instance);
         Flow navigator = factory.navigator;
         ComponentActivity router = factory.router;
         // The activity store is created from the router and navigator first, because the retained
         // StoreHolder below is obtained from it.
         CorruptionHandler activityStore = activityStoreFactory.createStore(router, navigator);
         I3.d_2 analytics = factory.analytics;
         // What goes into TabsComponent is the object returned by Retainer.retain, not the object
         // passed in.
         StoreHolder storeHolder = (StoreHolder) Retainer.retain(activityStore, analytics);
         IntentStore intentStore = (IntentStore) Retainer.retain(((StoreProvider) store.getBinding(NoContent.INSTANCE)).stateFlow(), analytics);
         FlowStore flowStore = ((auth.store.StoreProvider) store.getBinding(StateFactory.INSTANCE)).getStore();
         CheckoutDependencies checkoutDependencies = (CheckoutDependencies) store.getBinding(CartActionTag.INSTANCE);
         UserStore userStore = (UserStore) Retainer.retain(((UserStateProvider) store.getBinding(Empty.INSTANCE)).getUserState(), analytics);
         SuggestStore suggestStore = (SuggestStore) Retainer.retain(((SuggestsFeature) store.getBinding(SearchScreenKey.INSTANCE)).createRepository(), analytics);
         ComponentContainer paymentDependencies = ((Dependencies) store.getBinding(OnboardingNoOpEffect.INSTANCE)).dependencies;
         // The payment store is built from factoryOf with a DependencyFactory over the payment
         // dependencies and the argument 7, then retained like the others.
         PaymentStore paymentStore = (PaymentStore) Retainer.retain(Retainer.factoryOf(new DependencyFactory(paymentDependencies, 7)), analytics);
         NotificationsOnboardingHandler visibilityState = (NotificationsOnboardingHandler) Retainer.retain(((ActivityScopedProvider) store.getBinding(DefaultKey.INSTANCE)).provideForActivity(router), analytics);
         // The key is built from a one-element set holding Cashback.INSTANCE, and a new
         // AccountTypesKey is created on every run of this branch.
         Set accountTypes = Delay.singleSet(Cashback.INSTANCE);
         DeliveryTypeStore deliveryTypeStore = (DeliveryTypeStore) Retainer.retain(((DeliveryTypeStoreFactory) store.getBinding(new AccountTypesKey(accountTypes))).createStore(), analytics);
         FavoriteStoreImpl favoriteStore = (FavoriteStoreImpl) Retainer.retain(((TreeComponentModule) store.getBinding(FavoritesKey.INSTANCE)).getRoot(), analytics);
         CollectableImpl screenNavigator = configProvider.screenNavigator;
         // componentStore is passed as both the second and the fourth argument; the order of all
         // arguments must match the TabsComponent constructor.
         Coroutines.TabsContent(new TabsComponent(application, componentStore, screenNavigator, componentStore, logger, flowStore, storeHolder, intentStore, userStore, router, navigator, suggestStore, paymentStore, deliveryTypeStore, favoriteStore, visibilityState, dispatchers, checkoutDependencies, analytics), composer, 0);
         return;
      }
      case 1:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // Nests the index 0 body inside ContentPage, so rendering index 1 in turn renders the tab
         // content.
         app.ui6.ScreenComposables.ContentPage((kotlin.jvm.functions.Function2) A.g_2.g(composer, -1017508216, new ContentLambda(factory, 0)), composer, 6);
         return;
      default:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // Nests the index 1 body inside Delay.Wrapper; this is the entry point that ScreenFactory
         // uses.
         Delay.Wrapper((kotlin.jvm.functions.Function2) A.g_2.g(composer, 313486224, new ContentLambda(factory, 1)), composer, 6);
         return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // All three branches do the same thing, because renderContent itself switches on index; the
      // result is always x_2.a.
      x_2 unit = x_2.a;
      switch (this.index) {
      case 0:
         renderContent((Composer) composer, ((Number) changed).intValue());
         return unit;
      case 1:
         renderContent((Composer) composer, ((Number) changed).intValue());
         return unit;
      default:
         renderContent((Composer) composer, ((Number) changed).intValue());
         return unit;
      }
   }
}
