package checkout2;

/**
 * What a checkout does with cashback: AccumulateCashback, RedeemCashback or DefaultCashback.
 */
public abstract class CashbackPolicyType {
}
