// Stand-in for a scrambled name of Play services' DynamiteModule.VersionPolicy.SelectionResult: b = local version,
// c = selection (1: local, 0: none).
package S1;

public final class C_2 {
    public int b;
    public int c;
}
