package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** The completer of a chained future: hands the result on to concurrent-futures' Completer. */
public final class ResultCompleter {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public ResultCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }
}
