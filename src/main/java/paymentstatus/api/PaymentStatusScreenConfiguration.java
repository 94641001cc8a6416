/*
 * Navigation step holding a PaymentStatus and the Screen it shows, which is PAYMENT_COMPLETE
 * unless decoding supplies another. The public constructor always uses PAYMENT_COMPLETE. The
 * seen-flag constructor, called by ScreenConfigurationSerializer, requires the status bit and uses
 * the default when the page bit is clear. equals, hashCode and toString consider only
 * paymentStatus, so two steps that differ only in page compare equal.
 */
package paymentstatus.api;

import navigation.NavigationStep;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import app.ui6.ComposeUtilsKt;

import screens.Screen;

public final class PaymentStatusScreenConfiguration implements NavigationStep {
  public final Screen page;
  public final PaymentStatus paymentStatus;
  public static final ScreenConfigurationCompanion Companion = new ScreenConfigurationCompanion();
  /**
   * Slot 0 asks PaymentStatus for its serializer, so initializing this class also creates that
   * lazy serializer; slot 1 is the Screen enum serializer.
   */
  public static final KSerializer[] serializers = {
      PaymentStatus.Companion.serializer(),
      ComposeUtilsKt.enumEntriesOf("com.syvivik.core.page.Page", Screen.values())
  };

  // Used by the generated serializer; a missing page falls back to PAYMENT_COMPLETE.
  public PaymentStatusScreenConfiguration(int seen, PaymentStatus paymentStatus, Screen page) {
    // Only bit 0, paymentStatus, is mandatory; seen = 2 on its own fails here.
    if (1 != (seen & 1)) {
      ComposeUtilsKt.throwMissingFieldException(seen, 1, ScreenConfigurationSerializer.descriptor);
      throw null;
    }
    this.paymentStatus = paymentStatus;
    if ((seen & 2) == 0) {
      this.page = Screen.PAYMENT_COMPLETE;
    } else {
      this.page = page;
    }
  }

  @Override
  public final Screen getPage() {
    return this.page;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PaymentStatusScreenConfiguration)) return false;
    PaymentStatusScreenConfiguration other = (PaymentStatusScreenConfiguration) o;
    if (!Intrinsics.areEqual(this.paymentStatus, other.paymentStatus)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.paymentStatus.hashCode();
  }

  @Override
  public final String toString() {
    return "PaymentStatusScreenConfiguration(paymentStatus=" + this.paymentStatus + ")";
  }

  public PaymentStatusScreenConfiguration(PaymentStatus paymentStatus) {
    Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
    this.paymentStatus = paymentStatus;
    this.page = Screen.PAYMENT_COMPLETE;
  }
}
