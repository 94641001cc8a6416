package storefactory;

/**
 * The store factory handed to com.bumptech.glide.e_2.d, under the name the snackbar store
 * (app.checkout.store.IntentStore) uses: MVIKotlin's DefaultStoreFactory (W6.a_2).
 */
public class StoreFactory extends W6.a_2 {
}
