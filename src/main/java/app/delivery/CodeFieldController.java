/*
 * Controller behind the delivery code field screen; it wraps a component context. Bindings are
 * resolved through a lifecycle-wrapped delegate, and the lifecycle methods d, f, r and
 * getLifecycle forward to the owning context. The constructor must assign delegate before
 * resolving the navigator and the composite handler. It then creates a main coroutine scope tied
 * to the context's lifecycle and registers a lifecycle observer that holds this controller.
 */
package app.delivery;

import binding.BindingSource;

import kotlinx.coroutines.flow.StateFlow;

import Wi.w0_2;

import app.ui6.ComposeHelpers;

import app.shell.LifecycleDispatchObserver;

import app.delivery2.DeliveryStore;

import deliverypoint.zipcode.ZipCodeChangeSource;

import app.injection.LifecycleInjector;

import app.injection.Injectable;

import app.injection.BackHandler;

import app.injection.ContractProviderHolder;

import app.ui.flow.CollectableImpl;

import app.bootstrap.CompositeHandler;

import app.bootstrap.ServiceRegistry;

import app.wiring.ComponentHolder;

import app.shared.SharedInstance;

import analytics3.NullValue;

import app.payment.factory.BaseStateHolder;

public final class CodeFieldController implements BindingSource, I3.d_2, Injectable {
   public final I3.d_2 owner;
   public final LifecycleInjector delegate;
   public final DeliveryStore store;
   public final ZipCodeChangeSource configuration;
   public final CollectableImpl resolvedService;
   public final kotlinx.coroutines.CoroutineScope lifecycleState;
   public final CompositeHandler featureFlags;

   public CodeFieldController(DeliveryStore store, ZipCodeChangeSource configuration, I3.d_2 componentContext) {
      wh.a_2.p(store, "store");
      wh.a_2.p(configuration, "configuration");
      this.owner = componentContext;
      // This must be assigned before the getBinding calls below, because those calls go through
      // it.
      this.delegate = ComposeHelpers.wrapLifecycle(componentContext);
      this.store = store;
      this.configuration = configuration;
      // The cast fails with ClassCastException if the binding under this key is not a
      // ComponentHolder.
      this.resolvedService = ((ComponentHolder)this.getBinding(SharedInstance.INSTANCE)).screenNavigator;
      this.lifecycleState = ComposeHelpers.createMainScope(componentContext.getLifecycle());
      this.featureFlags = ((ServiceRegistry)this.getBinding(NullValue.instance)).composite;
      W3.e_2 lifecycle = componentContext.getLifecycle();
      // The observer is registered last, once every field is set, because it receives this
      // controller.
      lifecycle.f(new LifecycleDispatchObserver(false, lifecycle, this, 2));
   }

   public final Object getBinding(BaseStateHolder contractKey) {
      wh.a_2.p(contractKey, "contractKey");
      return this.delegate.getBinding(contractKey);
   }

   /** The postal-code prompt's event params: the product offer that asked for the postal code, if one did. */
   public final void submitPostalCode(events.EventBuilder builder) {
      // Other configurations add no parameters, so the builder is left unchanged.
      if (this.configuration instanceof deliverypoint.zipcode.ForFastDeliveryProductOffer) {
         deliverypoint.zipcode.ForFastDeliveryProductOffer offer = (deliverypoint.zipcode.ForFastDeliveryProductOffer) this.configuration;
         app.ui.shop.ShopComposablesKt.addStringParam(builder, "ph.productId", offer.productId);
         app.ui.shop.ShopComposablesKt.addBooleanParam(builder, "ph.hasMultiOfferBlock", offer.isMultiOffer);
      }
   }

   public final StateFlow isEnabled() {
      // The flag passed in is always true, so the field is never reported as disabled.
      return w0_2.a(Boolean.valueOf(true));
   }

   public final U3.f_2 d() {
      return this.owner.d();
   }

   public final V3.c_2 f() {
      return this.owner.f();
   }

   public final W3.e_2 getLifecycle() {
      return this.owner.getLifecycle();
   }

   public final BackHandler getScope() {
      // The getClass call only makes a null delegate throw; the scope returned is a fixed instance
      // whatever the delegate holds.
      this.delegate.getClass();
      return ContractProviderHolder.INSTANCE;
   }

   public final Y3.i_2 r() {
      return this.owner.r();
   }
}
