/*
 * Runs the DAO's deleteAll statement inside a QueryRunner write on the DAO's database.
 */
package app.data.suggest

import app.database.QueryRunner

class ClearSuggestionsAction(
    private val repository: SuggestsDependencies
) {
    suspend fun run() {
        val dao = repository.localSuggestsDao
        QueryRunner.write(dao.database) { dao.deleteAll.execute() }
    }
}
