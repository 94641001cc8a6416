/*
 * Wraps a lifecycle owner to act as an address-screen controller. It resolves its dependencies
 * through a LifecycleInjector built from that owner. The constructor assigns store before any
 * getBinding call, because getBinding reads store. It then uses store to fill the launcher,
 * clipboard, navigator and application fields. The lifecycle accessors d, f, getLifecycle and r
 * all forward to the owner.
 */
package app.address;

import kotlinx.coroutines.flow.StateFlow;
import Wi.w0_2;

import android.app.Application;

import app.binding.ContractBinder;
import app.checkout.store.IntentStore;
import app.clipboard.ClipboardModule;
import app.clipboard.SystemClipboard;
import app.defaults5.DefaultSingleton;
import app.factory.LauncherFactory;
import app.factory.ViewIntentLauncher;
import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;
import app.payment.factory.BaseStateHolder;
import app.scope2.AppScopeHolder;
import app.shared.SharedInstance;
import app.ui.flow.CollectableImpl;
import app.ui6.ComposeHelpers;
import app.wiring.ComponentHolder;

import defaults.DefaultInstance;

import app.keys.PrescriptionServiceKey;

public final class AddressViewModel implements ContractBinder, I3.d_2, Injectable {
   public final I3.d_2 owner;
   public final LifecycleInjector store;
   public final String address;
   public final IntentStore snackbarStore;
   public final kotlinx.coroutines.CoroutineScope lifecycleScope;
   public final ViewIntentLauncher configRepository;
   public final SystemClipboard sessionRepository;
   public final CollectableImpl ratesService;
   public final Application application;

   public AddressViewModel(String address, IntentStore snackbarStore, I3.d_2 owner) {
      this.owner = owner;
      // This must come before the getBinding calls below, since getBinding reads store; moving it
      // later would make them fail on a null store.
      this.store = ComposeHelpers.wrapLifecycle(owner);
      this.address = address;
      this.snackbarStore = snackbarStore;
      // The scope is derived from the owner's lifecycle, so it is tied to that owner rather than
      // to this object.
      this.lifecycleScope = ComposeHelpers.createMainScope(owner.getLifecycle());
      // Each binding is looked up by its key and cast to the expected type, so a binding of
      // another type throws ClassCastException while the controller is being constructed.
      this.configRepository = ((LauncherFactory) this.getBinding(PrescriptionServiceKey.INSTANCE)).createViewIntentLauncher();
      this.sessionRepository = ((ClipboardModule) this.getBinding(DefaultSingleton.instance)).clipboardService;
      this.ratesService = ((ComponentHolder) this.getBinding(SharedInstance.INSTANCE)).screenNavigator;
      this.application = ((AppScopeHolder) this.getBinding(DefaultInstance.instance)).application;
   }

   @Override
   public final Object getBinding(BaseStateHolder contractKey) {
      return this.store.getBinding(contractKey);
   }

   @Override
   public final StateFlow getEnabledState() {
      // Always reports enabled, built from Boolean.TRUE, and reads no field.
      return w0_2.a(Boolean.TRUE);
   }

   @Override
   public final U3.f_2 d() {
      return this.owner.d();
   }

   @Override
   public final V3.c_2 f() {
      return this.owner.f();
   }

   @Override
   public final W3.e_2 getLifecycle() {
      return this.owner.getLifecycle();
   }

   @Override
   public final BackHandler getScope() {
      // Returns the shared ContractProviderHolder.INSTANCE, the same for every controller and
      // unrelated to the owner.
      return ContractProviderHolder.INSTANCE;
   }

   @Override
   public final Y3.i_2 r() {
      return this.owner.r();
   }
}
