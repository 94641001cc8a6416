package contracts

/** A dependency contract that a screen's content reads from a composition local (read from CheckoutItemContent kind 24). */
interface ContractValue
