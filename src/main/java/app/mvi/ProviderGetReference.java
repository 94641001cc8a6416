package app.mvi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference provider::get as a function (the executor factory a store is built with): each call
 * asks the provider for a new instance.
 */
public final class ProviderGetReference extends FunctionReferenceImpl implements Function0 {
    public ProviderGetReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ((javax.inject.Provider) this.receiver).get();
    }
}
