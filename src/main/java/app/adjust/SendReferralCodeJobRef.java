/*
 * Exposes AdjustAttributionManager's sendReferralCodeJob as a bound mutable property reference,
 * whose get and set call the manager's getter and setter on the bound receiver.
 */
package app.adjust;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlinx.coroutines.Job;

/** The bound reference to AdjustAttributionManager.sendReferralCodeJob (manager::sendReferralCodeJob). */
public final class SendReferralCodeJobRef extends MutablePropertyReference0Impl {
    public SendReferralCodeJobRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((AdjustAttributionManager) this.receiver).getSendReferralCodeJob();
    }

    /**
     * The receiver and the value are cast on each call, so any other type throws
     * ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((AdjustAttributionManager) this.receiver).setSendReferralCodeJob((Job) value);
    }
}
