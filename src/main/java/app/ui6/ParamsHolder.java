package app.ui6;

/**
 * Base of every binding key: a contract is looked up by the key's class, and the key itself is
 * handed to the factory that builds it.
 */
public abstract class ParamsHolder implements app.contract.ContractKey {}
