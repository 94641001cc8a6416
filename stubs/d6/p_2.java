// Stand-in for the scrambled name d6.p_2: Firebase's optional provider (not served here), a component that may come
// later. a(handler) runs the handler now when the component is there, else when set(...) hands it in.
package d6;

import java.util.ArrayList;
import java.util.List;

import B6.b_2;

public final class p_2 implements b_2 {
    /** What runs once the component is there; it is given this provider. */
    public interface Handler {
        void a(b_2 provider);
    }

    private Object component;
    private final List<Handler> waiting = new ArrayList<>();

    @Override
    public synchronized Object get() {
        return component;
    }

    public void a(Handler handler) {
        synchronized (this) {
            if (component == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.a(this);
    }

    public void set(Object component) {
        List<Handler> ready;
        synchronized (this) {
            this.component = component;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Handler handler : ready) {
            handler.a(this);
        }
    }
}
