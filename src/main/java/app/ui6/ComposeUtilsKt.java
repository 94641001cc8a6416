package app.ui6;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The serializer, range and null-check helpers that generated and Compose code calls. */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** The serializer of an enum, by its serial name and its values in order. */
    public static <E extends Enum<E>> dj.b_2<E> enumEntriesOf(String serialName, E[] values) {
        return dj.b_2.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** A provider's result must not be null. */
    public static void checkNotNullReturn(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static IntRange untilRange(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float maxFloat(float a, float b) {
        return Math.max(a, b);
    }

    /** A text and its coloured clickable part (app/address/search/ScreenContentLambda kind 13 re-runs it). */
    public static void ColoredClickableText(String text, String coloredText, androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        AddressSearchComposablesKt.ColoredClickableText(text, coloredText, textStyle, modifier, onClick, composer, changed, defaults);
    }

    /** A parcel's product: name, count and price (CheckoutUi3ComposablesKt; app/checkout/ui3 ScreenContentLambda's default kind). */
    public static void ProductInfoPanel(androidx.compose.ui.Modifier modifier, app.tracking.details.ParcelProductInfo productInfo,
            androidx.compose.runtime.Composer composer, int changed) {
        CheckoutUi3ComposablesKt.ProductInfoPanel(modifier, productInfo, composer, changed);
    }

    /** A screen's snackbar panel (app.ui.common's StatefulPanel), as app.bottomsheet.BottomSheetLayout calls it. */
    public static void StatefulPanel(androidx.compose.ui.Modifier modifier, Object request, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui.common.ComposeUtilsKt.StatefulPanel(modifier, (snackbar.host.SnackbarRequest) request, composer, changed, defaults);
    }

    /** A thin line (app.checkout3.PromoCodeContent's form kind, above its button): app.ui6.SeparatorKt's, as Java calls it. */
    public static void Separator(androidx.compose.ui.Modifier modifier, Float thickness, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SeparatorKt.Separator(modifier, thickness, composer, changed, defaults);
    }
}
