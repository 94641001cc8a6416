package futures;

import concurrent.ResultCompleter;

/** A future whose result is set through its completer, attached once. */
public class ChainedFuture {
    public ResultCompleter completer;
}
