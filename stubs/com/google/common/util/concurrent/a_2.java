// Stand-in for a scrambled name of Guava's ListenableFuture, as CameraX's preview internals hold it: a listenable future.
package com.google.common.util.concurrent;

public interface a_2 extends ListenableFuture<Object> {
}
