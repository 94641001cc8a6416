package app.rewards;

/**
 * The kind of a bonus account: Cashback, or UnknownReward for kinds the app doesn't know.
 */
public abstract class RewardType {
}
