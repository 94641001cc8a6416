package contracts;

import app.payment.factory.BaseStateHolder;

/** The binding key of the contract that CheckoutItemContent kind 24 provides to its content. */
public final class ContractKey extends BaseStateHolder {
    public static final ContractKey INSTANCE = new ContractKey();
}
