/*
 * Stores the suspended state of RefreshTokenUseCase.fetchToken across suspension points: a caught
 * TokenRefreshException, the resumed result, a payload, the ProxyAuthTokenStore session and the
 * step label. invokeSuspend stores the incoming value and calls fetchToken again with this object,
 * so it continues from the saved step rather than starting a new fetch.
 */
package app.auth2;

import com.syvivik.core.proxyauth.impl.model.domain.TokenRefreshException;

import app.continuation.ProxyAuthTokenStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshContinuation extends ContinuationImpl {
    public TokenRefreshException refreshError;
    public Object result;
    public Object payload;
    public ProxyAuthTokenStore session;
    public int label;
    public final RefreshTokenUseCase owner;

    public TokenRefreshContinuation(RefreshTokenUseCase refreshTokenUseCase, Continuation continuation) {
        super(continuation);
        this.owner = refreshTokenUseCase;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchToken(this);
    }
}
