// Stand-in for a scrambled name of kotlinx.serialization's plugin helpers: B is
// throwMissingFieldException (called by generated deserialization constructors).
package I7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class b_2 {
    private b_2() {
    }

    public static void B(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
