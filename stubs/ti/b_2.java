// Stand-in for the scrambled name ti.b_2: Kotlin's list builder (buildList / createListBuilder's mutable
// list); app.ui6.z5_2.t() creates one and z5_2.l(builder) builds the read-only list from it.
package ti;

import java.util.ArrayList;

public final class b_2<E> extends ArrayList<E> {
}
