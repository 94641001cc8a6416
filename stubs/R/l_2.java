// Stand-in for the scrambled R.l_2: Compose's InteractionSource (an interface that Java code names by this class);
// source is the real one, which the text field decorations read their focus from.
package R;

import androidx.compose.foundation.interaction.InteractionSource;

public class l_2 {
    public final InteractionSource source;

    public l_2(InteractionSource source) {
        this.source = source;
    }
}
