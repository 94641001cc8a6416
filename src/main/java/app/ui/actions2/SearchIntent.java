package app.ui.actions2;

import java.util.ArrayList;
import java.util.List;

/**
 * The contract bindings that one injectable took; close() releases them all at once.
 */
public final class SearchIntent implements AutoCloseable {
    private final List<ContractBinding> bindings = new ArrayList<>();

    public synchronized void add(ContractBinding binding) {
        bindings.add(binding);
    }

    @Override
    public synchronized void close() {
        for (ContractBinding binding : bindings) {
            binding.close();
        }
        bindings.clear();
    }
}
