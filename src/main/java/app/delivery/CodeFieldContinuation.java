package app.delivery;

public final class CodeFieldContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int labelBits;
   public DeliveryCollector owner;
   public Object result;
   public final DeliveryCollector wrapped;

   public CodeFieldContinuation(DeliveryCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.wrapped = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so emit continues from its saved
      // label instead of starting over.
      this.labelBits |= Integer.MIN_VALUE;
      return this.wrapped.emit(null, this);
   }
}
