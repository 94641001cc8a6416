package app.ui;

/**
 * The store factory handed to com.bumptech.glide.e_2.d, under the name the onboarding store uses:
 * MVIKotlin's DefaultStoreFactory (W6.a_2).
 */
public class UiState extends W6.a_2 {
}
