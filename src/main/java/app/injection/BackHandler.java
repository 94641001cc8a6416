package app.injection;

/**
 * The scope that an injectable takes its contracts from (ContractProviderHolder for the process).
 */
public interface BackHandler extends InjectionMode {}
