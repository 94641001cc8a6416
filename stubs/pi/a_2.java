// Stand-in for the scrambled name pi.a_2: dagger's DoubleCheck (a(provider) = a provider that builds
// once, on first use, and hands the same instance on after). Hands on to dagger.internal.DoubleCheck.
package pi;

public final class a_2 {
    private a_2() {
    }

    public static <T> javax.inject.Provider<T> a(javax.inject.Provider<T> provider) {
        return dagger.internal.DoubleCheck.provider(provider);
    }
}
