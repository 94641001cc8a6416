package app.injection;

/** The process-wide contract scope (ContractProviderHolder.INSTANCE) that every component answers as its injection mode. */
public final class DefaultInjectionMode {
    public static final ContractProviderHolder INSTANCE = ContractProviderHolder.INSTANCE;

    private DefaultInjectionMode() {}
}
