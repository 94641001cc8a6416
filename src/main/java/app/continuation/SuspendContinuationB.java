/*
 * Keeps the resume state for ProxyAuthTokenStore.createDevice: on resumption it records the value
 * in result, sets label's sign bit and re-enters createDevice with a null first argument and
 * itself.
 */
package app.continuation;

public final class SuspendContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object value;
	public Object result;
	public int label;
	public ProxyAuthTokenStore ignored;
	public final ProxyAuthTokenStore owner;

	public SuspendContinuationB(ProxyAuthTokenStore owner, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		result = o;
		label |= 0x80000000;
		return owner.createDevice(null, this);
	}
}
