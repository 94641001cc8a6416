/*
 * Coroutine body that receives a CoroutineScope. With that scope, the owner's storage and the
 * given ProxyAuthTokens, it makes three calls to i6_2.s. The calls carry TokensCollectLambda,
 * TokensObserveLambda and TokensSyncLambda, in that order. create puts the scope into value, and
 * invoke builds a new instance before it runs.
 */
package app.checkoutflow;

import kotlinx.coroutines.CoroutineScope;

import app.provider.KeyValueStorage;

import auth.ProxyAuthTokens;

import app.ui6.i6_2;

import app.analytics3.k_2;

import ri.x_2;

import xi.i_2;

public final class CheckoutLaunchLambda extends i_2 implements Ci.e_2<Object, Object, Object> {
   public Object value;
   public final ProxyAuthTokensRepository owner;
   public final ProxyAuthTokens repository;

   public CheckoutLaunchLambda(ProxyAuthTokensRepository owner, ProxyAuthTokens repository, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.repository = repository;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // A new instance is made for each call, so the value field is never shared between runs.
      CheckoutLaunchLambda lambda = new CheckoutLaunchLambda(this.owner, this.repository, completion);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CheckoutLaunchLambda) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(x_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The incoming result goes through k_2.i before any field is read.
      k_2.i(result);
      CoroutineScope scope = (CoroutineScope) this.value;
      KeyValueStorage storage = this.owner.storage;
      ProxyAuthTokens tokens = this.repository;
      i6_2.s(scope, null, null, new TokensCollectLambda(storage, tokens, null), 3);
      i6_2.s(scope, null, null, new TokensObserveLambda(storage, tokens, null), 3);
      // Only the third call's result is returned; the results of the first two are discarded.
      return i6_2.s(scope, null, null, new TokensSyncLambda(storage, tokens, null), 3);
   }
}
