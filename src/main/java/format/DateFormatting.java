package format;

/** The app's date formatting (app.date.DateFormatter: short, long and time formats). */
public interface DateFormatting {
}
