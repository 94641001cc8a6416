// Stand-in for a scrambled name of Kotlin's empty list (kotlin.collections.EmptyList): a is the one
// empty list that emptyList() answers.
package si;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List a = CollectionsKt.emptyList();

    private u_2() {
    }
}
