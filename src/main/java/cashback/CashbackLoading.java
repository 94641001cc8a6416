/*
 * A single shared loading value: the private constructor leaves INSTANCE as the only one.
 */
package cashback;

/** The balance is still loading. */
public final class CashbackLoading extends CashbackUiState {
    public static final CashbackLoading INSTANCE = new CashbackLoading();

    private CashbackLoading() {
    }

    @Override
    public String toString() {
        return "CashbackLoading";
    }
}
