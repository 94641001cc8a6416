// Stand-in for a scrambled name of androidx.concurrent's CallbackToFutureAdapter.Resolver (attachCompleter).
package futures;

public interface Resolver {
    Object attachCompleter(Completer completer);
}
