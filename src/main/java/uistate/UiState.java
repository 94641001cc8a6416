package uistate;

/**
 * The store factory that a store is made with (com.bumptech.glide.e_2.d takes it first; MVIKotlin's
 * DefaultStoreFactory, not served, under the name that these stores use). It holds nothing: the store
 * runtime builds the store itself.
 */
public class UiState {
    public UiState() {
    }
}
