package app.checkoutflow;

import xi.c_2;

public final class CheckoutContinuation extends c_2 {
   public Object result;
   public int label;
   public Object savedValue;
   public String key;
   public final ProxyAuthTokensRepository owner;

   public CheckoutContinuation(ProxyAuthTokensRepository owner, vi.e_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and then calls owner.load again with this continuation. The
      // lower bits keep the resume state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
