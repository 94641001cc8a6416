// Stand-in for a scrambled name of androidx.concurrent's CallbackToFutureAdapter.Completer: set hands on to the real one.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Completer {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }
}
