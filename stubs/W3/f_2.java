// Stand-in for the scrambled name of Essenty's LifecycleOwner (its lifecycle as W3.e_2).
package W3;

import com.arkivanov.essenty.lifecycle.LifecycleOwner;

public interface f_2 extends LifecycleOwner {
    @Override
    e_2 getLifecycle();
}
