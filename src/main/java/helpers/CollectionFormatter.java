package helpers;

/**
 * Ends the text of a data class's toString with a collection and the closing mark.
 */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static String appendCollection(StringBuilder builder, Object collection, String suffix) {
        return builder.append(collection).append(suffix).toString();
    }

    /** The layout node's composite key hash step (ComposerHelpers.updateKeyHash). */
    @SuppressWarnings("unchecked")
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    /** The layout node's modifier materializer step (ComposerHelpers.materialize). */
    @SuppressWarnings("unchecked")
    public static void materializeContent(int changed, kotlin.jvm.functions.Function3 materializer, androidx.compose.runtime.M0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        ComposerHelpers.materialize(changed, materializer, updater, composer, key);
    }

    /** The same key hash step, under the name app.bottomsheet.BottomSheetLayout calls. */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    /** The same materializer step, under the name app.bottomsheet.BottomSheetLayout calls. */
    public static void emitNode(int changed, kotlin.jvm.functions.Function3 materializer, androidx.compose.runtime.M0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        materializeContent(changed, materializer, updater, composer, key);
    }

    /** The same key hash step, under the name app.recommendations.ui.CarouselItemContent calls. */
    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    /** The same materializer step, under the name app.recommendations.ui.CarouselItemContent calls. */
    public static void applyMaterializer(int changed, kotlin.jvm.functions.Function3 materializer, androidx.compose.runtime.M0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        materializeContent(changed, materializer, updater, composer, key);
    }

    /** Opens the groups outer and inner of a remember and gives the remembered value (ComposerHelpers.startRemembered). */
    public static Object startGroupsAndRemember(androidx.compose.runtime.Composer composer, int outer, int inner) {
        return ComposerHelpers.startRemembered(composer, outer, inner);
    }

    /** The same key hash step, under the name app.ui.DiamondBadgeLambda calls. */
    public static void setGroupKey(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }
}
