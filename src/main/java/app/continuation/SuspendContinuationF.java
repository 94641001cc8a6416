/*
 * Keeps the resume state for ProxyAuthTokenStore.storeTokensFromHeaders, with value and key slots
 * beside result; on resumption it sets label's sign bit and re-enters that method with a null
 * first argument.
 */
package app.continuation;

public final class SuspendContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object value;
	public Object result;
	public String key;
	public int label;
	public ProxyAuthTokenStore ignored;
	public final ProxyAuthTokenStore owner;

	public SuspendContinuationF(ProxyAuthTokenStore owner, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		result = o;
		label |= 0x80000000;
		return owner.storeTokensFromHeaders(null, this);
	}
}
