/*
 * Keeps the resume state for ProxyAuthTokenStore.refreshTokens: on resumption it records the value
 * in result, sets label's sign bit and calls refreshTokens again, so any TokenRefreshException
 * thrown there leaves invokeSuspend unchanged.
 */
package app.continuation;

import com.syvivik.core.proxyauth.impl.model.domain.TokenRefreshException;

public final class SuspendContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public ProxyAuthTokenStore ignored;
	public final ProxyAuthTokenStore owner;

	public SuspendContinuationD(ProxyAuthTokenStore owner, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object o) throws TokenRefreshException {
		result = o;
		label |= 0x80000000;
		return owner.refreshTokens(this);
	}
}
