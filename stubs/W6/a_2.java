// Stand-in for the scrambled name of MVIKotlin's DefaultStoreFactory (W6.a_2; MVIKotlin is not served):
// the factory handed to com.bumptech.glide.e_2.d, which builds the store itself; it holds nothing. It is the
// app's MVI contract (di.MviCoreContract) and the stores' environment (app.store.StoreEnvironment) too. R8 merged OkHttp's
// MediaType companion into the same name: B(text) parses a media type (MediaType.get; IllegalArgumentException if malformed).
package W6;

public class a_2 implements a4.e_2, di.MviCoreContract, app.store.StoreEnvironment {
    public a_2() {
    }

    public static okhttp3.MediaType B(String text) {
        return okhttp3.MediaType.get(text);
    }
}
