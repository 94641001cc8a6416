/*
 * Deletes stored events whose ids match, passing ids as strings.
 */
package app.analytics.storage

import java.util.UUID

internal suspend fun AnalyticsStorage.deleteEvents(ids: List<UUID>) {
    database.eventDao().deleteEvents(ids.map { it.toString() })
}
