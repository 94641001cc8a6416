/*
 * Wraps a content lambda so it can later be called as a two-argument composable that forwards to
 * one of five host composables. The host is fixed at construction by $r8$classId. The change value
 * passed on comes from the stored changed field, not from the call.
 */
package app.textfield;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.container.ContainerComposables;
import app.layout.LayoutComposables;
import app.provider.ContentProviders;
import app.ui.FrameComposables;
import app.ui6.ScreenComposables;

import ri.x_2;

public final class ContentWrapper implements Ci.e_2 {
    public final int $r8$classId;
    public final Ci.e_2 content;
    public final int changed;

    public ContentWrapper(Ci.e_2 content, int changed, int classId) {
        this.$r8$classId = classId;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        int classId = this.$r8$classId;
        int changed = this.changed;
        Ci.e_2 content = this.content;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Ids 0 to 3 select ContentHost, ProvidedContent, ContentFrame and ContentLayout. Any
        // other id, negative ones included, falls to ContentContainer.
        switch (classId) {
            case 0:
                wh.a_2.p(content, "$content");
                // Every branch passes changed with its lowest bit set through
                // androidx.compose.runtime.r_2.o; for example, a stored 6 becomes 7.
                ScreenComposables.ContentHost(content, composer, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            case 1:
                ProvidableCompositionLocal local = ContentProviders.localValue;
                wh.a_2.p(content, "$content");
                ContentProviders.ProvidedContent(content, composer, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            case 2:
                wh.a_2.p(content, "$content");
                FrameComposables.ContentFrame(content, composer, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            case 3:
                wh.a_2.p(content, "$content");
                LayoutComposables.ContentLayout(content, composer, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            default:
                wh.a_2.p(content, "$content");
                ContainerComposables.ContentContainer(content, composer, androidx.compose.runtime.r_2.o(changed | 1));
                break;
        }
        return unit;
    }
}
