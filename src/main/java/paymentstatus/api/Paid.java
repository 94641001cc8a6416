/*
 * Represents a completed payment as a PaymentStatus carrying the payment context, payment method
 * id, checkout id and cart parameters, and PaidSerializer serializes all four. The public
 * constructor null-checks the three strings but not the context. The seen-flag constructor, used
 * when decoding, requires all four mask bits. equals, hashCode and toString each cover all four
 * fields in the same order, context first and cartParams last.
 */
package paymentstatus.api;

import util.Formatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import app.ui6.ComposeUtilsKt;

public final class Paid extends PaymentStatus {
  public final String cartParams;
  public final String checkoutId;
  public final String paymentMethodId;
  public final PaymentContext paymentContext;
  public static final PaidCompanion Companion = new PaidCompanion();
  /**
   * Indexed like the descriptor: only slot 0, the PaymentContext enum serializer, is filled; the
   * three string slots stay null because strings go through StringSerializer.
   */
  public static final KSerializer[] serializers = {
      ComposeUtilsKt.enumEntriesOf("com.syvivik.feature.payment.status.api.PaymentContext", PaymentContext.values()),
      null, null, null
  };

  // Used by the generated serializer; seen flags the decoded elements.
  public Paid(int seen, PaymentContext paymentContext, String paymentMethodId, String checkoutId, String cartParams) {
    // 0xf keeps bits 0 to 3, and all four must be set; e.g. seen = 7 (cartParams absent) gives 7
    // != 15, so the missing field is reported.
    if (15 != (seen & 0xf)) {
      ComposeUtilsKt.throwMissingFieldException(seen, 15, PaidSerializer.descriptor);
      throw null;
    }
    this.paymentContext = paymentContext;
    this.paymentMethodId = paymentMethodId;
    this.checkoutId = checkoutId;
    this.cartParams = cartParams;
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
    if (!(o instanceof Paid)) return false;
    Paid paid = (Paid) o;
    PaymentContext paymentContextOther = paid.paymentContext;
    if (this.paymentContext != paymentContextOther) return false;
    if (!Intrinsics.areEqual(this.paymentMethodId, paid.paymentMethodId)) return false;
    if (!Intrinsics.areEqual(this.checkoutId, paid.checkoutId)) return false;
    if (!Intrinsics.areEqual(this.cartParams, paid.cartParams)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The context's hash is multiplied by 31, the method id and checkout id are folded in through
    // Formatter.hashCombine, and cartParams' hash is added last.
    int h = this.paymentContext.hashCode() * 31;
    int h1 = Formatter.hashCombine(this.paymentMethodId, h, 31);
    int h2 = Formatter.hashCombine(this.checkoutId, h1, 31);
    return this.cartParams.hashCode() + h2;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Paid(paymentContext=");
    sb.append(this.paymentContext);
    sb.append(", paymentMethodId=");
    sb.append(this.paymentMethodId);
    sb.append(", checkoutId=");
    sb.append(this.checkoutId);
    sb.append(", cartParams=");
    return androidx.camera.core.j_2.w(sb, this.cartParams, ")");
  }

  public Paid(PaymentContext paymentContext, String paymentMethodId, String checkoutId, String cartParams) {
    Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
    Intrinsics.checkNotNullParameter(checkoutId, "checkoutId");
    Intrinsics.checkNotNullParameter(cartParams, "cartParams");
    this.paymentContext = paymentContext;
    this.paymentMethodId = paymentMethodId;
    this.checkoutId = checkoutId;
    this.cartParams = cartParams;
  }
}
