package time

/** The clock that settings are read against. */
interface TimeProvider
