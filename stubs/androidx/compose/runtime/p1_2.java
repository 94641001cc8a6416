// Stand-in for the scrambled structural equality policy (androidx.compose.runtime.p1_2): p1_2.a is
// structuralEqualityPolicy() of Compose runtime.
package androidx.compose.runtime;

public final class p1_2 {
    private p1_2() {}

    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();
}
