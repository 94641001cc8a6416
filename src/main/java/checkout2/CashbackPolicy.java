/*
 * Wraps a CashbackPolicyType as a CheckoutUpdate, comparing and hashing by that policy alone.
 */
package checkout2;

public final class CashbackPolicy extends CheckoutUpdate {
    public final CashbackPolicyType policy;

    public CashbackPolicy(CashbackPolicyType stateHolder) {
        super();
        this.policy = stateHolder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackPolicy)) {
            return false;
        }
        if (!wh.a_2.l(this.policy, ((CashbackPolicy) obj).policy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The policy's hashCode is called directly, so the policy must be non-null for this object
        // to be hashed.
        return this.policy.hashCode();
    }

    public String toString() {
        return "CashbackPolicy(policy=" + this.policy + ")";
    }
}
