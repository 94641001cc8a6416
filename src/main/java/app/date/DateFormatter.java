package app.date;

import java.text.SimpleDateFormat;

import app.ui6.StoreFormKt;

import format.DateFormatting;

import runtime.FilterAction;

import date.DateValue;

import unnamed.ProviderFactory;

import app.checkout10.CheckoutUiKt;

public final class DateFormatter implements DateFormatting {
  public final FilterAction shortDateFormat;
  public final FilterAction longDateFormat;
  public final FilterAction timeFormat;

  /**
   * Each SimpleDateFormat is created lazily on its first getValue call.
   */
  public DateFormatter() {
      this.shortDateFormat = StoreFormKt.newLazy(new ProviderFactory(8));
      this.longDateFormat = StoreFormKt.newLazy(new ProviderFactory(9));
      this.timeFormat = StoreFormKt.newLazy(new ProviderFactory(10));
  }

  /**
   * Uses the short format. A null dateValue throws NullPointerException here, with no named check.
   */
  public final String formatDate(DateValue dateValue) {
    // SimpleDateFormat is not thread-safe, so a shared instance must be used from one thread at a
    // time.
    String formatted = ((SimpleDateFormat) shortDateFormat.getValue()).format(dateValue.value);
    CheckoutUiKt.checkNotNullExpressionValue(formatted, "format(...)");
    return formatted;
  }

  /**
   * Uses the long format and rejects a null date first.
   */
  public final String formatDateChecked(DateValue dateValue) {
    CheckoutUiKt.checkNotNullParameter(dateValue, "date");
    String formatted = ((SimpleDateFormat) longDateFormat.getValue()).format(dateValue.value);
    CheckoutUiKt.checkNotNullExpressionValue(formatted, "format(...)");
    return formatted;
  }
}
