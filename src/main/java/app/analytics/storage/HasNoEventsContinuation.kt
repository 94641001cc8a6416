/*
 * Returns true when the event DAO counts zero stored events.
 */
package app.analytics.storage

internal suspend fun AnalyticsStorage.hasNoEvents(): Boolean =
    database.eventDao().getEventsCount() == 0
