package app.ui6;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The collection, serializer and coroutine helpers that Java code calls under this name. */
public final class SearchField {
    private SearchField() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Runs the block in a new scope that ends when its children do (kotlinx coroutineScope). */
    public static <R> Object runSuspending(Function2 block, Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Cancels the scope's job, with the given cause or none (kotlinx CoroutineScope.cancel). */
    public static void m(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * A product's price per unit as a small label (app/checkout/compose/ContentLambda's last variant), in the Java
     * order (changed, defaults, composer, modifier, text): the secondary label text.
     */
    public static void PricePerUnitLabel(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        ShopComposablesKt.LabelText(changed, defaults, composer, modifier, text);
    }

    /** A text in the given style (app/coroutine2's ProductItemContent's discount label): ProductPageKt.TextWithStyle. */
    public static void text(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProductPageKt.TextWithStyle(modifier, text, style, composer, changed, defaults);
    }

    /**
     * The text composable as compiled callers call it under this name (modifier, text, style, composer, changed, default mask):
     * the discount text that app/recommendation's ProductImageContent draws on its sale background, run again by
     * ui/wrappers/ModifierWrapperLambda's other kind.
     */
    public static void render(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextLineKt.TextLine(modifier, text, style, composer, changed);
    }

    /** The search button (app.ui.shop.ShopTopBars.kt; app.payments.TopBarContent's other kinds re-run it). */
    public static void Search(androidx.compose.ui.Modifier modifier, float alpha, Ci.a_2 onSearchClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui.shop.ShopTopBarsKt.SearchButton(modifier, alpha, onSearchClick, composer, changed, defaults);
    }
}
