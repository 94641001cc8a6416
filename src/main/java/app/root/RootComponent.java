/*
 * Root component that forwards its component-context members to the context it was given. On
 * creation it builds a coroutine scope from that context's lifecycle, starts isVisible at false,
 * subscribes a ParamsBinder in RESUME_PAUSE mode and sends CheckAuthorisationIntent to the store.
 * Contact form text changes go through FieldValueChangeHandler with this component as owner.
 * ShowErrorSnackbar reads context and snackbarStore from here to show error messages.
 */
package app.root;

import android.app.Application;
import android.content.Context;

import app.analytics.dispatch.ParamsBinder;
import app.contact.CheckAuthorisationIntent;
import app.serialization5.IntentStore;
import app.ui.flow.Collectable;
import app.ui.shop.LifecycleUtilsKt;
import app.ui6.ComposeHelpers;
import kotlinx.coroutines.flow.StateFlowKt;
import app.wiring.ComponentStore;

import I3.d_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.account.AccountHost;

import W3.e_2;

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode;


import V3.c_2;

import U3.f_2;

import kotlinx.coroutines.CoroutineScope;

import Y3.i_2;

public final class RootComponent implements AccountHost, I3.d_2, app.form.controller.FormController {
   public final IntentStore store;
   public final Context context;
   public final Collectable globalScreenNavigator;
   public final app.checkout.store.IntentStore snackbarStore;
   public final I3.d_2 componentContext;
   public final kotlinx.coroutines.CoroutineScope lifecycleFlow;
   public final MutableStateFlow isVisible;

   public RootComponent(IntentStore store, Application context, ComponentStore globalScreenNavigator, app.checkout.store.IntentStore snackbarStore, I3.d_2 componentContext) {
      this.componentContext = componentContext;
      this.store = store;
      this.context = context;
      this.globalScreenNavigator = globalScreenNavigator;
      this.snackbarStore = snackbarStore;
      // The scope and the binder subscription below both use componentContext's lifecycle.
      this.lifecycleFlow = ComposeHelpers.createMainScope(componentContext.getLifecycle());
      this.isVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      // RESUME_PAUSE ties the binding to the span between the lifecycle's resume and pause.
      LifecycleUtilsKt.subscribeOnLifecycle(componentContext.getLifecycle(), BinderLifecycleMode.RESUME_PAUSE, new ParamsBinder(15, this));
      // Sent once per instance, after every field has been assigned.
      store.accept(CheckAuthorisationIntent.INSTANCE);
   }

   @Override
   public final V3.c_2 f() {
      // The f, d, r and getLifecycle overrides all return componentContext's values unchanged.
      return this.componentContext.f();
   }

   @Override
   public final U3.f_2 d() {
      return this.componentContext.d();
   }

   @Override
   public final W3.e_2 getLifecycle() {
      return this.componentContext.getLifecycle();
   }

   @Override
   public final Flow isVisible() {
      // The MutableStateFlow is returned typed as a Flow; it starts at false.
      return this.isVisible;
   }

   @Override
   public final Y3.i_2 r() {
      return this.componentContext.r();
   }

   /**
    * A contact form field's new text (ShopComposablesKt.FormTextField): FieldValueChangeHandler hands the field's input
    * with the text to the store as a RawInput.
    */
   @Override
   public final void onValueChanged(app.contactform.model.ContactFieldKey field, app.contactform.model.InputData current, String value) {
      new cart.compose.FieldValueChangeHandler(this, field, current, 0).invoke(value);
   }
}
