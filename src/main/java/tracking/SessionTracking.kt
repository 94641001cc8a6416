package tracking

/** What keeps the session's tracking dependencies (app.startup.SessionTracker); a marker type. */
interface SessionTracking
