package futures;

import concurrent.ResultCompleter;

/** Attaches the completer of a future that a callback completes (concurrent-futures' Resolver); returns a tag for it. */
public interface FutureListener {
    Object setFutureResult(ResultCompleter completer);
}
