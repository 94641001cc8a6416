/*
 * Formats DateTime values with lazily created SimpleDateFormat instances: each format is built by
 * its ProviderFactory on first use and reused after that. formatDate uses the short format and
 * formatDateChecked the long one.
 */
package app.date;

import java.text.SimpleDateFormat;

import kotlin.LazyKt;

import format.DateFormatting;

import kotlin.Lazy;

import datetime.DateTime;

import unnamed.ProviderFactory;

import app.checkout10.CheckoutUiKt;

public final class DateFormatter implements datetime.DateTimeFormatter {
  public final Lazy shortDateFormat;
  public final Lazy longDateFormat;
  public final Lazy timeFormat;

  public DateFormatter() {
      // Nothing is created here; each Lazy runs its factory only on the first getValue.
      this.shortDateFormat = LazyKt.lazy(new ProviderFactory(8));
      this.longDateFormat = LazyKt.lazy(new ProviderFactory(9));
      this.timeFormat = LazyKt.lazy(new ProviderFactory(10));
  }

  public final String formatDate(DateTime dateValue) {
    // Unlike formatDateChecked, dateValue is not checked first, so a null argument fails at the
    // .date access with a NullPointerException.
    String formatted = ((SimpleDateFormat) shortDateFormat.getValue()).format(dateValue.date);
    CheckoutUiKt.checkNotNullExpressionValue(formatted, "format(...)");
    return formatted;
  }

  public final String formatDateChecked(DateTime dateValue) {
    CheckoutUiKt.checkNotNullParameter(dateValue, "date");
    String formatted = ((SimpleDateFormat) longDateFormat.getValue()).format(dateValue.date);
    CheckoutUiKt.checkNotNullExpressionValue(formatted, "format(...)");
    return formatted;
  }
}
