/*
 * Coroutine body for opening a FAQ topic. When run, it builds a path from the topic's key and
 * launches UriFetchCoroutine with that path on the view model's scope. It captures the view model
 * and topic at construction; create makes a copy bound to a new continuation, and invoke runs that
 * copy immediately.
 */
package app.home2;

import app.analytics3.ComposeFormKt;
import app.faq.FaqTopic;

import app.ui6.TrackingScreenKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OpenFaqAnchorAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeViewModel viewModel;
   public final FaqTopic faqKey;

   public OpenFaqAnchorAction(HomeViewModel viewModel, FaqTopic faqKey, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.faqKey = faqKey;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new OpenFaqAnchorAction(this.viewModel, this.faqKey, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke runs a fresh copy rather than this instance, then returns Unit without awaiting
      // anything.
      OpenFaqAnchorAction action = (OpenFaqAnchorAction)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ComposeFormKt.throwOnFailure(result);
      // The key is appended unchanged. For example, a key of "returns" gives
      // "/uberuns/view?anchorId=returns".
      String path = "/uberuns/view?anchorId=".concat(this.faqKey.key());
      HomeViewModel viewModel = this.viewModel;
      Function2 job = (Function2)(new UriFetchCoroutine(viewModel, path, (Continuation)null));
      // Starts a second, independent job; this body returns Unit without waiting for the fetch to
      // finish.
      TrackingScreenKt.launchScope(viewModel.scope, null, null, job, 3);

      return Unit.INSTANCE;
   }
}
