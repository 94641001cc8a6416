/*
 * Content lambda for a PharmButtonIndicatable box that draws nothing; PharmButtonDefaults wraps it
 * as the default content.
 */
package app.checkout.ui2;

public final class EmptyIndicatableContent implements Ci.f_2 {
    public static final EmptyIndicatableContent INSTANCE = new EmptyIndicatableContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope $this$PharmButtonIndicatable = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        wh.a_2.p($this$PharmButtonIndicatable, "$this$PharmButtonIndicatable");
        // Skipping needs bit 0x10 set and bits 0x01 and 0x40 clear. A dirty value of 0x10 gives 16
        // and may skip, while 0x11 gives 17 and falls through. Both paths return ri.x_2.a without
        // emitting anything.
        if ((dirty & 0x51) == 16) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return ri.x_2.a;
    }
}
