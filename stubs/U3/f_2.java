// Stand-in for the scrambled name of Essenty's BackHandler: a = register, b = unregister.
package U3;

import com.arkivanov.essenty.backhandler.BackCallback;
import com.arkivanov.essenty.backhandler.BackHandler;

public interface f_2 extends component.back.BackCallbacks {
    default void a(BackCallback callback) {
        register(callback);
    }

    default void b(BackCallback callback) {
        unregister(callback);
    }
}
