package app.cart.ui2;

public final class TabsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public AnimateBadgeStep continuation;
   public Object result;
   public final AnimateBadgeStep outer;

   public TabsContinuation(AnimateBadgeStep outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   /**
    * Stores the value that the awaited step produced, then re-enters emit with this same
    * continuation object.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function
      this.label |= -2147483648;
      return this.outer.emit(null, this);
   }
}
