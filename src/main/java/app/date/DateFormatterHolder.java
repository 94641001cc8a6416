package app.date;

public final class DateFormatterHolder {
  /**
   * Created with the holder and never replaced, since the field is final.
   */
  public final DateFormatter formatter = new DateFormatter();
}
