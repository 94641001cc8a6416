package uistate;

/**
 * The store factory that a store is made with (com.bumptech.glide.e_2.d takes it first; MVIKotlin's
 * DefaultStoreFactory W6.a_2, not served, under the name that these stores use). It holds nothing: the store
 * runtime builds the store itself.
 */
public class UiState extends app.state.UiState {
    public UiState() {
    }
}
