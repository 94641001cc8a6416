package cashback;

/** The balance failed to load, or it has no cashback rate: the section offers a retry. */
public final class CashbackError extends CashbackUiState {
    public static final CashbackError INSTANCE = new CashbackError();

    private CashbackError() {
    }

    @Override
    public String toString() {
        return "CashbackError";
    }
}
