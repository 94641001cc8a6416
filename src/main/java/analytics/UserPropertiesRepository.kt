package analytics

import analytics3.UserProperties

/** The user properties that go with every analytics event, and the counters they are made from. */
interface UserPropertiesRepository {
    suspend fun localOrdersCount(): Int

    suspend fun userProperties(): UserProperties

    suspend fun incrementCounter(key: String)
}
