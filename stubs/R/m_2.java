// Stand-in for the scrambled R.m_2: Compose's MutableInteractionSource, an InteractionSource (R.l_2) that the text
// fields emit their interactions to; source is the real one.
package R;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class m_2 extends l_2 {
    public m_2(MutableInteractionSource source) {
        super(source);
    }

    public MutableInteractionSource mutable() {
        return (MutableInteractionSource) source;
    }
}
