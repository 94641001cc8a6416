// Stand-in for Guava's AsyncFunction under the package name CameraX's preview internals use: Guava's own, giving
// the future under its scrambled name (com.google.common.util.concurrent.a_2).
package async;

import com.google.common.util.concurrent.a_2;

public interface AsyncFunction extends com.google.common.util.concurrent.AsyncFunction<Object, Object> {
    @Override
    a_2 apply(Object input);
}
