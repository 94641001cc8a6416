// Stand-in for the scrambled name of Essenty's default instance keeper (an InstanceKeeperDispatcher):
// the retained instances in the map a; a() checks that it is not destroyed, c(key, instance) puts.
package V3;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher;

import java.util.ArrayList;
import java.util.HashMap;

public final class a_2 implements c_2, InstanceKeeperDispatcher {
    public final HashMap<Object, InstanceKeeper.Instance> a = new HashMap<>();
    private boolean destroyed;

    public void a() {
        if (destroyed) {
            throw new IllegalStateException("The instance keeper is destroyed");
        }
    }

    public void c(Object key, InstanceKeeper.Instance instance) {
        put(key, instance);
    }

    @Override
    public InstanceKeeper.Instance get(Object key) {
        return a.get(key);
    }

    @Override
    public void put(Object key, InstanceKeeper.Instance instance) {
        a();
        if (a.containsKey(key)) {
            throw new IllegalStateException("Another instance is already associated with the key: " + key);
        }
        a.put(key, instance);
    }

    @Override
    public InstanceKeeper.Instance remove(Object key) {
        return a.remove(key);
    }

    @Override
    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        ArrayList<InstanceKeeper.Instance> instances = new ArrayList<>(a.values());
        a.clear();
        for (InstanceKeeper.Instance instance : instances) {
            instance.onDestroy();
        }
    }
}
