package app.continuation

import app.util.toBearerToken
import auth.ProxyAuthTokens
import com.syvivik.core.proxyauth.impl.model.dto.RefreshTokensRequest
import retrofit2.Response

/**
 * Action that refreshes tokens through the api.
 *
 * @property tokens - current tokens that will be refreshed
 */
internal class RefreshTokensAction(
    private val store: ProxyAuthTokenStore,
    private val tokens: ProxyAuthTokens,
) : suspend () -> Response<*> {

    /**
     * The current access token is sent as a bearer value even if it has expired. The refresh and
     * tracking tokens go in the body, and either may be null.
     */
    override suspend fun invoke(): Response<*> =
        store.api.refreshTokens(
            accessToken = tokens.accessToken.toBearerToken(),
            request = RefreshTokensRequest(
                refreshToken = tokens.refreshToken,
                trackingToken = tokens.trackingToken,
            )
        )
}
