// Stand-in for a scrambled name of Kotlin's LazyThreadSafetyMode; the constants are the real ones.
package ri;

public final class g_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private g_2() {
    }
}
