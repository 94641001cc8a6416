/*
 * Retrofit declaration of a suspending GET that loads one store by id as a StoreResponse.
 */
package app.concurrency

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import com.syvivik.core.store.impl.StoreResponse

interface StoreApi {
    @f_2("/api/v1/stores/{storeId}")
    suspend fun getStore(@s_2("storeId") id: String): StoreResponse
}
