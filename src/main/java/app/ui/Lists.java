package app.ui;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf(vararg) under the name app/reviews/ReviewsContentLambda calls it by. */
public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return Arrays.asList(elements);
    }
}
