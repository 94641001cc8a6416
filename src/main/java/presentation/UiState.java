package presentation;

/** The store factory handed to com.bumptech.glide.e_2.d under the promo-code store's name (as app.state.UiState: W6.a_2). */
public class UiState extends W6.a_2 {
}
