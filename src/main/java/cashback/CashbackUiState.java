package cashback;

/** What the account's cashback section shows: loading, an error, or the cashback built from the default balance. */
public abstract class CashbackUiState {
}
