/*
 * Suspend lambda that turns a ContactEffect into an error snackbar. create builds a copy bound to
 * the same root and stores the effect. invoke runs the body once without suspending. invokeSuspend
 * resolves the ShowSnackBar message resource through the root's context and dispatches the
 * snackbar to root.snackbarStore, keyed by the effect's throwable in LocalScope.
 */
package app.root;

import app.contact.ContactEffect;
import app.contact.ShowSnackBar;
import app.ui6.PromoCodeComposables;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;

import snackbar.ErrorKey;
import snackbar.ErrorSnackbar;
import snackbar.LocalScope;

import stdlib.Unit;

import suspending.SuspendLambda;

public final class ShowErrorSnackbar extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object event;
   public final RootComponent root;

   public ShowErrorSnackbar(RootComponent root, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.root = root;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      ShowErrorSnackbar lambda = new ShowErrorSnackbar(this.root, completion);
      lambda.event = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object action, Object completion) {
      // A fresh lambda per call keeps each event on its own instance rather than on this shared
      // one.
      ShowErrorSnackbar lambda = (ShowErrorSnackbar)this.create((ContactEffect)action, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = Unit.INSTANCE;
      // The body never suspends, so its return value is dropped and Unit is returned directly.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any work is done.
      ResultKt.throwOnFailure(result);
      ContactEffect action = (ContactEffect)this.event;
      if (!(action instanceof ShowSnackBar)) {
         // ShowSnackBar is the only effect handled; any other ContactEffect throws.
         throw new NoWhenBranchMatchedException();
      }

      ShowSnackBar event = (ShowSnackBar)action;
      RootComponent root = this.root;
      int messageRes = event.message;
      String message = root.context.getString(messageRes);
      ErrorSnackbar snackbar = new ErrorSnackbar(message, false, 2);
      LocalScope scope = LocalScope.INSTANCE;
      Throwable throwable = event.throwable;
      ErrorKey key = new ErrorKey(throwable, scope);
      PromoCodeComposables.dispatchEvent(root.snackbarStore, snackbar, key);
      return Unit.INSTANCE;
   }
}
