package datetime;

import format.DateFormatting;

/** The screens' date-time formatter (app.date.DateFormatter), as the home list and the parcel screens name it. */
public interface DateTimeFormatter extends DateFormatting {
}
