package app.checkoutflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object savedValue;
   public String key;
   public final ProxyAuthTokensRepository owner;

   public CheckoutContinuation(ProxyAuthTokensRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and then calls owner.getTokens again with this continuation. The
      // lower bits keep the resume state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getTokens(this);
   }
}
