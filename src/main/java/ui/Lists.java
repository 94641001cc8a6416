package ui;

import builders.MutableListBuilder;
import java.util.Collections;
import java.util.List;

/** Kotlin's list builders (buildList, listOfNotNull) under the names the Java code uses. */
public final class Lists {
    private Lists() {}

    public static MutableListBuilder newBuilder() {
        return new MutableListBuilder();
    }

    /** The built list: the builder's elements, no longer to be changed. */
    public static List build(MutableListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List listOfNonNull(Object[] values) {
        return kotlin.collections.ArraysKt.filterNotNull(values);
    }
}
