/*
 * Single composable-lambda class that renders several UI pieces, choosing by kind and casting
 * payload and extra to whatever that branch needs. invoke handles kind 1 itself: caption text laid
 * out inside BoxWithConstraints that, while collapsed and measured above three lines, gains a
 * gradient strip and a clickable label whose action is a StateSetter over the MutableState in
 * extra. Every other kind goes to renderItem as a lazy-list item: kind 0 shows RatingSummary, kind
 * 2 shows TrackingDetails with five remembered callbacks, and any remaining kind shows
 * priceSummary. Every branch relies on Composer group and remember calls running in the same order
 * on each recomposition.
 */
package app.reviews;

import androidx.compose.ui.layout.MeasurePolicy;

import app.platform.ThemeKeys;

import app.text.MeasuredParagraph;
import app.text.MeasuredText;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import app.unit.UnitConverter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui6.LayoutError;
import androidx.compose.runtime.l_2;
import app.ui.Lists;
import app.ui6.ProductPageKt;
import app.ui6.StoreFormKt;
import app.ui6.TrackingScreenKt;

import app.checkout10.CheckoutUiKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambda;
import app.format.Formatter;
import app.functions.Action;
import app.functions.ComposeContent;
import functions.ValueCallback;
import app.geometry.CollectionFormatter;
import app.geometry.Geometry;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.node.UiNodeOps;
import app.rating.Delay;
import app.shapes.PaddingFactory;
import app.checkout.ui3.StateSetter;
import app.textmeasure.TextMeasure;
import app.textstyle.TextAlignment;
import app.updater.NodeUpdater;
import app.tracking.details.TrackedParcelDetailsState;
import app.tracking.details.DeliveryInfo2;
import app.tracking.details.ParcelProductInfo;
import app.tracking.details.PriceInfo;
import app.orderdetails.StatusController;
import app.orderdetails.StringActionRef;
import app.orderdetails.ScreenActionRef;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;
import support.FunctionRef;
import reflect.model.StringResources;

import app.core.Unit;

import graphics.BasicShapes;
import app.graphics.canvas.ColorValue;
import app.graphics.canvas.GradientBrush;

public final class ReviewsContentLambda implements ComposeContent {
    /**
     * kind picks the branch; payload and extra are RatingState and Action for 0, String and
     * MutableState for 1, TrackedParcelDetailsState and StatusController for 2, and ImmutableList
     * and PriceInfo for any other value that reaches renderItem.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * Arguments arrive in the order payload, kind, extra; nothing checks that their types suit
     * kind, so a mismatch shows up as a ClassCastException when the branch first composes.
     */
    public ReviewsContentLambda(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Handles the lazy-item kinds for invoke. composerKey is the value rememberedValue is compared
     * with to decide that a slot holds nothing yet, and each cached value below is rebuilt only in
     * that case or when its input changed.
     */
    public final void renderItem(LazyItemScope scope, Composer composer, int changed) {
        Object composerKey = l_2.a;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
        // Only the default branch can clear this; because it is a local, it starts true on every
        // call.
        boolean allMatch = true;
        switch (kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                // Skips only when changed masked with 0x51 equals 16 and the composer is skipping;
                // other flag values recompose. The same rule guards kind 2 and the default branch.
                if ((changed & 0x51) == 16) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                RatingState state = (RatingState) payload;
                Action onWriteReviewClick = (Action) extra;
                // Full width, then l_2.v with Paddings.normal from DpLocals; payload and extra are
                // passed to RatingSummary unchanged.
                Modifier modifier = p0_2.d(modifierCompanion, 1.0F);
                ProvidableCompositionLocal local = DpLocals.dpLocal;
                Paddings paddings = (Paddings) composer.consume(local);
                Delay.RatingSummary(state, androidx.compose.foundation.layout.l_2.v(modifier, paddings.normal, 0.0F, 2), onWriteReviewClick, composer, 0, 0);
                return;
            case 2:
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    Composer composer4 = (Composer) composer;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 2 fills the width and applies backgroundPrimary with a cornerShape whose
                // third and fourth arguments are both CornerRadii.huge, then pads with normal,
                // normal, normal and large.
                Modifier modifier5 = p0_2.d(modifierCompanion, 1.0F);
                Composer trackingComposer = (Composer) composer;
                long background = ((ColorPalette) trackingComposer.consume(ColorLocals.colorLocal)).backgroundPrimary;
                ProvidableCompositionLocal sizeLocal = SizeLocals.sizeLocal;
                float r2 = ((CornerRadii) trackingComposer.consume(sizeLocal)).huge;
                Modifier withBackground = androidx.compose.foundation.p_2.d(modifier5, background,
                        PaddingFactory.cornerShape(0.0F, 0.0F, ((CornerRadii) trackingComposer.consume(sizeLocal)).huge, r2, 3));
                ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                float start = ((Paddings) trackingComposer.consume(dpLocal)).normal;
                float top = ((Paddings) trackingComposer.consume(dpLocal)).normal;
                float bottom = ((Paddings) trackingComposer.consume(dpLocal)).large;
                Modifier composable2 = androidx.compose.foundation.layout.l_2.w(withBackground, start, top, ((Paddings) trackingComposer.consume(dpLocal)).normal, bottom);
                TrackedParcelDetailsState parcelDetails = (TrackedParcelDetailsState) payload;
                DeliveryInfo2 deliveryInfo = parcelDetails.deliveryInfo;
                StatusController controller = (StatusController) extra;
                // Each of the five callbacks lives in its own replaceable group and is rebuilt
                // only when controller changes or nothing is remembered, so TrackingDetails
                // receives the same instances across recompositions; the group keys and their
                // order must not change.
                trackingComposer.startReplaceableGroup(199635316);
                boolean changedController = trackingComposer.changed(controller);
                Object trackingId = trackingComposer.rememberedValue();
                if (changedController || trackingId == composerKey) {
                    // Each ref carries an int selector plus the controller: selectors 0, 1, 3, 4
                    // and 2 back the tracking-id, second, support, fourth and tariff callbacks, in
                    // that order.
                    trackingId = new StringActionRef(0, controller);
                    trackingComposer.updateRememberedValue(trackingId);
                }
                FunctionRef onTrackingIdClick = (FunctionRef) trackingId;
                trackingComposer.endReplaceableGroup();
                trackingComposer.startReplaceableGroup(199637540);
                boolean changedController2 = trackingComposer.changed(controller);
                Object secondAction = trackingComposer.rememberedValue();
                if (changedController2 || secondAction == composerKey) {
                    secondAction = new StringActionRef(1, controller);
                    trackingComposer.updateRememberedValue(secondAction);
                }
                FunctionRef secondActionRef = (FunctionRef) secondAction;
                trackingComposer.endReplaceableGroup();
                trackingComposer.startReplaceableGroup(199639765);
                boolean changedController3 = trackingComposer.changed(controller);
                Object supportAction = trackingComposer.rememberedValue();
                if (changedController3 || supportAction == composerKey) {
                    supportAction = new ScreenActionRef(3, controller);
                    trackingComposer.updateRememberedValue(supportAction);
                }
                FunctionRef onSupportClick = (FunctionRef) supportAction;
                trackingComposer.endReplaceableGroup();
                trackingComposer.startReplaceableGroup(199641756);
                boolean changedController4 = trackingComposer.changed(controller);
                Object fourthAction = trackingComposer.rememberedValue();
                if (changedController4 || fourthAction == composerKey) {
                    fourthAction = new ScreenActionRef(4, controller);
                    trackingComposer.updateRememberedValue(fourthAction);
                }
                FunctionRef fourthActionRef = (FunctionRef) fourthAction;
                trackingComposer.endReplaceableGroup();
                trackingComposer.startReplaceableGroup(199643962);
                boolean changedController5 = trackingComposer.changed(controller);
                Object tariffAction = trackingComposer.rememberedValue();
                if (changedController5 || tariffAction == composerKey) {
                    tariffAction = new StringActionRef(2, controller);
                    trackingComposer.updateRememberedValue(tariffAction);
                }
                FunctionRef onTariffClick = (FunctionRef) tariffAction;
                trackingComposer.endReplaceableGroup();
                // The remembered refs are cast to the callback types TrackingDetails expects; a
                // ref that does not implement them would fail here with a ClassCastException.
                ValueCallback function1 = (ValueCallback) onTrackingIdClick;
                ValueCallback function13 = (ValueCallback) secondActionRef;
                Action function0 = (Action) onSupportClick;
                Action function03 = (Action) fourthActionRef;
                ValueCallback function14 = (ValueCallback) onTariffClick;
                TrackingScreenKt.TrackingDetails(deliveryInfo, function1, function13, parcelDetails.isContactSupportEnabled, function0, composable2, function03, function14, trackingComposer, 0, 0);
                return;
            default:
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    Composer composer5 = (Composer) composer;
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch uses the same background and corner treatment as kind 2, but
                // then applies l_2.t with Paddings.normal.
                Modifier modifier6 = p0_2.d(modifierCompanion, 1.0F);
                Composer summaryComposer = (Composer) composer;
                long background2 = ((ColorPalette) summaryComposer.consume(ColorLocals.colorLocal)).backgroundPrimary;
                ProvidableCompositionLocal sizeLocal2 = SizeLocals.sizeLocal;
                Modifier composable3 = androidx.compose.foundation.layout.l_2.t(androidx.compose.foundation.p_2.d(modifier6, background2,
                        PaddingFactory.cornerShape(0.0F, 0.0F, ((CornerRadii) summaryComposer.consume(sizeLocal2)).huge, ((CornerRadii) summaryComposer.consume(sizeLocal2)).huge, 3)),
                        ((Paddings) summaryComposer.consume(DpLocals.dpLocal)).normal);
                summaryComposer.startReplaceableGroup(-1914343776);
                ImmutableList products = (ImmutableList) payload;
                boolean changedProducts = summaryComposer.changed(products);
                Object cached = summaryComposer.rememberedValue();
                // The scan runs only when products changes or nothing is cached yet, and the
                // resulting Boolean is remembered for later recompositions.
                if (changedProducts || cached == composerKey) {
                    // true when every product is active
                    block:
                    {
                        // An empty list skips the loop and leaves allMatch true. Otherwise the
                        // do-while walks the items until one has isRefunded set; reaching the end
                        // of the list breaks out of the block before allMatch is cleared. For
                        // example, [not refunded, refunded] stops on the second item and yields
                        // false.
                        if (!(products instanceof Collection) || !products.isEmpty()) {
                            Iterator iterator = products.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break block;
                                }
                            } while (!((ParcelProductInfo) iterator.next()).isRefunded);
                            allMatch = false;
                        }
                    }
                    cached = allMatch;
                    summaryComposer.updateRememberedValue(cached);
                }
                boolean allActive = (Boolean) cached;
                summaryComposer.endReplaceableGroup();
                // priceSummary gets the PriceInfo from extra together with the cached flag.
                StoreFormKt.priceSummary((PriceInfo) extra, allActive, composable3, summaryComposer, 0, 0);
                return;
        }
    }

    /**
     * Kind 1 is drawn here; every other kind casts the arguments to LazyItemScope, Composer and
     * int and forwards them to renderItem.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                y_2 boxWithConstraintsScope = (y_2) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                CheckoutUiKt.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bits 0xe of i are clear, the scope's change status is ORed in as 4 or 2
                // before masking with 0x5b; only a result of 18 plus a skipping composer skips.
                // For example, i of 16 with an unchanged scope gives 18 and can skip, while i of 0
                // gives 2 and composes.
                if ((((i & 0xe) == 0 ? i | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : i) & 0x5b) == 18) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer composer3 = (Composer) composer;
                // Density, caption2 and the font resolver are read from composition locals; all
                // three, plus the string, are the keys of the remembered measurement below.
                Density density = (Density) composer3.consume(ThemeKeys.density);
                ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                TextStyle textStyle = ((Typography) composer3.consume(typographyLocal)).caption2;
                FontFamily.Resolver statusMapper = (FontFamily.Resolver) composer3.consume(ThemeKeys.prescriptionPresenter);
                composer3.startReplaceableGroup(113519002);
                String str = (String) payload;
                boolean changedFetch = composer3.changed(str) | composer3.changed(textStyle) | composer3.changed(density) | composer3.changed(statusMapper);
                Object cached = composer3.rememberedValue();
                Object composerKey = l_2.a;
                // Measurement reruns only when one of the four inputs changes or nothing is
                // remembered. Its width comes from the scope's d() converted with
                // UnitConverter.toPx, and recompositions reuse the stored result.
                if (changedFetch || cached == composerKey) {
                    cached = TextMeasure.measure(str, textStyle, Geometry.constraints(UnitConverter.toPx(density, boxWithConstraintsScope.d()), 0, 13), density, statusMapper, null, 0, false, 480);
                    composer3.updateRememberedValue(cached);
                }
                MeasuredText textLayoutResult = (MeasuredText) cached;
                composer3.endReplaceableGroup();
                androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
                Modifier width = p0_2.d(modifierCompanion, 1.0F);
                MutableState expandedState = (MutableState) extra;
                // Expanded state lifts the line limit to Integer.MAX_VALUE; collapsed text is cut
                // at 3 lines, the same count the threshold below uses.
                int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                // The visible text is drawn by h2_2.b with full width, caption2 and that maxLines,
                // whether or not the extra row follows.
                h2_2.b(str, width, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, textStyle, composer3, 48, 0, 57340);
                // The measured result must be a MeasuredParagraph or the cast throws. The
                // show-more row appears for more than 3 measured lines while collapsed, so text of
                // exactly 3 lines does not get it.
                if (((MeasuredParagraph) textLayoutResult).layout.lineCount > 3 && !(Boolean) expandedState.getValue()) {
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.a_2.j0;
                    Modifier modifier2 = w_2.a.b(modifierCompanion, alignment);

                    // A layout node is emitted by hand: two replaceable groups and a reusable node
                    // are opened here, and the measure policy, local map and compound key hash are
                    // written into it. Children are then emitted through emitContent, and
                    // Formatter.endNode after the label is the only call that follows them.
                    composer3.startReplaceableGroup(693286680);

                    MeasurePolicy measurePolicy = k0_2.a(k_2.a, androidx.compose.ui.a_2.k0, composer3);

                    composer3.startReplaceableGroup(-1323940314);
                    int i2 = composer3.getCompoundKeyHash();

                    CompositionLocalMap oldState = composer3.getCurrentCompositionLocalMap();

                    Function0 node = UiNodeOps.create;
                    ComposableLambda layoutSegment = androidx.compose.ui.layout.a_2.j(modifier2);
                    // A foreign applier leads to LayoutError.invalidApplier and then to throw
                    // null, so composition cannot continue with it.
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // Inserting creates the node from UiNodeOps.create; recomposition reuses the
                    // existing one.
                    if (composer3.getInserting()) {
                        composer3.createNode(node);
                    } else {
                        composer3.useNode();
                    }

                    NodeUpdater.set(composer3, measurePolicy, UiNodeOps.setMeasurePolicy);

                    NodeUpdater.set(composer3, oldState, UiNodeOps.setLocalMap);

                    Function2 keyHashSetter = UiNodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from i2.
                    if (composer3.getInserting() || !CheckoutUiKt.areEqual(composer3.rememberedValue(), i2)) {
                        CollectionFormatter.applyKeyHash(i2, composer3, i2, keyHashSetter);
                    }

                    CollectionFormatter.emitContent(0, layoutSegment, new M0_2(composer3), composer3, 2058660585);

                    // The strip's size comes from p0_2.k with 50 and from the caption2 font size
                    // converted to dp, so it follows the text style.
                    Modifier fadeModifier = p0_2.e(p0_2.k(modifierCompanion, 50), UnitConverter.toDp(density, typography.StyleMetrics.fontSize(textStyle)));
                    long j = ColorValue.gradientStart;
                    ColorValue startColor = new ColorValue(j);
                    ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
                    long i3 = ((ColorPalette) composer3.consume(colorLocal)).backgroundSecondary;
                    // The gradient colors run from gradientStart to backgroundSecondary, with both
                    // offsets at y 0 and the end at x positive infinity, so the gradient is
                    // horizontal.
                    List colors = Lists.of(new ColorValue[]{startColor, new ColorValue(i3)});
                    long gradientFrom = Geometry.offset(0.0F, 0.0F);
                    long gradientTo = Geometry.offset(Float.POSITIVE_INFINITY, 0.0F);
                    androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.p_2.c(fadeModifier,
                            new GradientBrush(colors, null, gradientFrom, gradientTo, 0), null, 6), composer3);
                    // The label's background is the same backgroundSecondary used as the
                    // gradient's last color.
                    Modifier buttonBackground = androidx.compose.foundation.p_2.d(modifierCompanion, ((ColorPalette) composer3.consume(colorLocal)).backgroundSecondary, BasicShapes.rectangle);
                    // The click action is remembered per expandedState; StateSetter gets that
                    // state and selector 9, and it is rebuilt only when the state object changes
                    // or nothing is remembered.
                    composer3.startReplaceableGroup(326684917);
                    boolean changedExpanded = composer3.changed(expandedState);
                    Object expandAction = composer3.rememberedValue();
                    if (changedExpanded || expandAction == composerKey) {
                        expandAction = new StateSetter(expandedState, 9);
                        composer3.updateRememberedValue(expandAction);
                    }
                    Action onShowMoreClick = (Action) expandAction;
                    composer3.endReplaceableGroup();
                    // debouncedClickableDefault wraps the background modifier before l_2.r is
                    // applied.
                    Modifier buttonModifier = androidx.compose.foundation.layout.l_2.r(ProductPageKt.debouncedClickableDefault(buttonBackground, false, onShowMoreClick, composer3, 0, 3), 0.0F, -1, 1);
                    // The label text comes from a string resource, and its style comes from
                    // caption1 with accentPrimary passed to P0.F_2.a.
                    String label = StringResources.get(2131821085, composer3);
                    TextStyle caption1 = ((Typography) composer3.consume(typographyLocal)).caption1;
                    TextStyle labelStyle = P0.F_2.a(0, 16777214, ((ColorPalette) composer3.consume(colorLocal)).accentPrimary, 0L, 0L, 0L, null, caption1, null, null, null, null);
                    h2_2.b(label, buttonModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, labelStyle,
                            composer3, 0, 0, 65020);
                    // Runs only inside this branch, paired with the node setup opened above.
                    Formatter.endNode(composer3, false, true, false, false);
                }
                // Unit is returned whether or not the extra row was drawn.
                return unit;

            default:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
