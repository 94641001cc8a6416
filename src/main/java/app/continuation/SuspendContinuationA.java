/*
 * Keeps the resume state for ProxyAuthTokenStore.clearTokens: on resumption it stores the
 * delivered value in result, sets label's sign bit and calls clearTokens again with itself.
 */
package app.continuation;

public final class SuspendContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public ProxyAuthTokenStore ignored;
	public final ProxyAuthTokenStore owner;

	public SuspendContinuationA(ProxyAuthTokenStore owner, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		result = o;
		label |= 0x80000000;
		return owner.clearTokens(this);
	}
}
