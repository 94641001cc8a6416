package app.contract;

/** A binding key (app.ui6.ParamsHolder, the base of every key) as the checkout component resolves its contracts by it. */
public interface ContractKey {}
