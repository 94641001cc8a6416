// Stand-in for scrambled Kotlin collection helpers under the name q5.z5_2 (app.ui6.z5_2 elsewhere):
// y = listOf(element), z = listOf(elements), handed on to app.ui6.z5_2.
package q5;

import java.util.List;

public final class z5_2 {
    private z5_2() {}

    public static <T> List<T> y(T element) {
        return app.ui6.z5_2.y(element);
    }

    public static <T> List<T> z(T[] elements) {
        return app.ui6.z5_2.z(elements);
    }
}
