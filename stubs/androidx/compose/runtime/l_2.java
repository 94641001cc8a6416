// Stand-in for the scrambled holder of Composer.Empty (androidx.compose.runtime.l_2): the value that
// rememberedValue() gives for an empty slot.
package androidx.compose.runtime;

public final class l_2 {
    private l_2() {}

    public static final Object a = Composer.Companion.getEmpty();
}
