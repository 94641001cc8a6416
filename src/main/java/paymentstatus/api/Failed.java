/*
 * Represents a failed payment as a PaymentStatus holding the payment context, the payment method
 * id and an optional exception. The public constructor null-checks the context and method id and
 * keeps the exception. The seen-flag constructor is called by FailedSerializer.deserialize; it
 * requires bits 0 and 1 and always leaves the exception null, because only the context and method
 * id are serialized. equals, hashCode and toString cover all three fields, so a decoded copy
 * equals an original only if the original's exception was null.
 */
package paymentstatus.api;

import util.Formatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import app.ui6.ComposeUtilsKt;

public final class Failed extends PaymentStatus {
  public final Exception exception;
  public final String paymentMethodId;
  public final PaymentContext paymentContext;
  public static final FailedCompanion Companion = new FailedCompanion();
  /**
   * Indexed like the descriptor: slot 0 is the enum serializer for PaymentContext, and slot 1
   * stays null because the string element uses StringSerializer directly.
   */
  public static final KSerializer[] serializers = {
      ComposeUtilsKt.enumEntriesOf("com.syvivik.feature.payment.status.api.PaymentContext", PaymentContext.values()),
      null
  };

  // Used by the generated serializer; seen flags the decoded elements.
  public Failed(int seen, PaymentContext paymentContext, String paymentMethodId) {
    // seen & 3 keeps the two low bits, and both must be set; e.g. seen = 1 (only the context
    // decoded) gives 1 != 3, so throwMissingFieldException reports the gap.
    if (3 != (seen & 3)) {
      ComposeUtilsKt.throwMissingFieldException(seen, 3, FailedSerializer.descriptor);
      throw null;
    }
    this.paymentContext = paymentContext;
    this.paymentMethodId = paymentMethodId;
    this.exception = null;
  }

  @Override
  public final PaymentContext getPaymentContext() {
    return this.paymentContext;
  }

  @Override
  public final String getPaymentMethodId() {
    return this.paymentMethodId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Failed)) return false;
    Failed failed = (Failed) o;
    PaymentContext paymentContextOther = failed.paymentContext;
    if (this.paymentContext != paymentContextOther) return false;
    if (!Intrinsics.areEqual(this.paymentMethodId, failed.paymentMethodId)) return false;
    if (!Intrinsics.areEqual(this.exception, failed.exception)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int h = this.paymentContext.hashCode() * 31;
    int h1 = Formatter.hashCombine(this.paymentMethodId, h, 31);
    Exception exceptionValue = this.exception;
    return h1 + (exceptionValue == null ? 0 : exceptionValue.hashCode());
  }

  @Override
  public final String toString() {
    return "Failed(paymentContext=" + this.paymentContext + ", paymentMethodId=" + this.paymentMethodId + ", exception=" + this.exception + ")";
  }

  public Failed(PaymentContext paymentContext, Exception exception, String paymentMethodId) {
    Intrinsics.checkNotNullParameter(paymentContext, "paymentContext");
    Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
    this.paymentContext = paymentContext;
    this.paymentMethodId = paymentMethodId;
    this.exception = exception;
  }
}
