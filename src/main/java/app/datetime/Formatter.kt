package app.datetime

/** The app's date formatter under the name the delivery texts import. */
typealias Formatter = app.date.DateFormatter
