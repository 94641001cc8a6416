package app.ui.actions2;

import java.util.function.Supplier;

/**
 * One caller's hold on a contract: get() gives the contract, close() ends the hold.
 */
public final class ContractBinding implements AutoCloseable {
    private final Supplier<Object> contract;
    private boolean closed;

    public ContractBinding(Supplier<Object> contract) {
        this.contract = contract;
    }

    public Object get() {
        if (closed) {
            throw new IllegalStateException("Contract binding is closed");
        }
        return contract.get();
    }

    @Override
    public void close() {
        closed = true;
    }
}
