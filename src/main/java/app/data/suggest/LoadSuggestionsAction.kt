/*
 * Reads stored local suggestions newest first by timestamp, capped at limit rows, and turns each
 * row's query text into a SearchQueryState.
 */
package app.data.suggest

import android.os.CancellationSignal
import app.database.QueryRunner
import app.model2.SearchQueryState
import persistence.BoundQuery

class LoadSuggestionsAction(
    private val repository: SuggestsDependencies,
    private val limit: Int
) {
    suspend fun run(): List<SearchQueryState> {
        val dao = repository.localSuggestsDao
        // The one placeholder takes limit, so a limit of 5 returns at most five rows.
        val query = BoundQuery.acquire("SELECT * FROM local_suggest_entity ORDER BY timestamp DESC LIMIT ?", 1)
        query.bindLong(1, limit.toLong())
        val signal = CancellationSignal()
        val list = QueryRunner.query(dao.database, true, signal) { dao.readSuggestions(query) }
        return list.map { entity ->
            SearchQueryState(
                entity.queryText
            )
        }
    }
}
