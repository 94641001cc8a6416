package app.loyalty;

/** The loyalty store that the checkout component may be handed (nullable there; no file shows it). */
public interface LoyaltyStore {}
