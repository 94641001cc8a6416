package account.api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import com.syvivik.core.account.api.AccountBalanceRequest
import com.syvivik.core.account.models.AccountBalanceResponse

/**
 * Service interface for account endpoints.
 * All methods are suspend functions.
 */
interface AccountService {
    /** Fetches the account balance. */
    @o_2("/api/v1/account/balance")
    suspend fun getBalance(
        @a_2 request: AccountBalanceRequest
    ): AccountBalanceResponse
}
