package app.reviews;

import app.layout.LayoutPolicy;

import app.platform.ThemeKeys;

import app.text.MeasuredParagraph;
import app.text.MeasuredText;
import app.text.TextStyle;

import app.cache.PrescriptionPresenter;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.p_2;

import app.unit.DensityScope;
import app.unit.UnitConverter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui6.LayoutError;
import app.ui6.ComposerKey;
import app.ui.Lists;
import app.ui6.ProductPageKt;
import app.ui6.StoreFormKt;
import app.ui6.TrackingScreenKt;

import app.checkout10.CheckoutUiKt;
import kotlinx.collections.immutable.ImmutableList;
import app.composables.ComposableLambda;
import app.format.Formatter;
import app.functions.Action;
import app.functions.ComposeContent;
import app.functions.ValueCallback;
import app.geometry.CollectionFormatter;
import app.geometry.Geometry;
import app.lazy.ItemScope;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeOps;
import app.rating.Delay;
import app.shapes.PaddingFactory;
import app.checkout.ui3.StateSetter;
import app.textmeasure.TextMeasure;
import app.textstyle.TextAlignment;
import app.updater.NodeUpdater;
import app.tracking.details.TrackedParcelDetailsState;
import app.tracking.details.DeliveryInfo;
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
import reflect.model.FunctionRef;
import reflect.model.StringResources;

import app.core.Unit;

import app.graphics.canvas.BasicShapes;
import app.graphics.canvas.ColorValue;
import app.graphics.canvas.GradientBrush;

/**
 * kind picks the content. Kind 1 draws expandable text in invoke; every other kind goes to
 * renderItem, where 0 is the rating summary, 2 the tracking details and any other value the price
 * summary. payload and extra are cast per kind, so a mismatched pair throws ClassCastException.
 */
public final class ReviewsContentLambda implements ComposeContent {
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * Arguments come in the order payload, kind, extra. Swapping payload and extra still compiles
     * but fails later at the casts.
     */
    public ReviewsContentLambda(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 1 never reaches here through invoke. A direct call with kind 1 falls into the
     * price-summary default.
     */
    public final void renderItem(ItemScope scope, m_2 composer, int changed) {
        ComposerKey composerKey = l_2.a;
        androidx.compose.ui.m_2 modifierCompanion = androidx.compose.ui.m_2.b;
        boolean allMatch = true;
        switch (kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                // Only a masked value of 16 lets B() decide whether to call P() and draw nothing.
                if ((changed & 0x51) == 16) {
                    q_2 composer2 = (q_2) composer;
                    if (composer2.B()) {
                        composer2.P();
                        return;
                    }
                }
                RatingState state = (RatingState) payload;
                Action onWriteReviewClick = (Action) extra;
                p_2 modifier = p0_2.d(modifierCompanion, 1.0F);
                O_2 local = DpLocals.dpLocal;
                Paddings paddings = (Paddings) ((q_2) composer).m(local);
                Delay.RatingSummary(state, androidx.compose.foundation.layout.l_2.v(modifier, paddings.normal, 0.0F, 2), onWriteReviewClick, composer, 0, 0);
                return;
            case 2:
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    q_2 composer4 = (q_2) composer;
                    if (composer4.B()) {
                        composer4.P();
                        return;
                    }
                }
                p_2 modifier5 = p0_2.d(modifierCompanion, 1.0F);
                q_2 trackingComposer = (q_2) composer;
                long background = ((ColorPalette) trackingComposer.m(ColorLocals.colorLocal)).backgroundPrimary;
                O_2 sizeLocal = SizeLocals.sizeLocal;
                float r2 = ((CornerRadii) trackingComposer.m(sizeLocal)).huge;
                // Two radii are 0 and two use the huge radius. r2 and the inline read both take it
                // from sizeLocal.
                p_2 withBackground = androidx.compose.foundation.p_2.d(modifier5, background,
                        PaddingFactory.cornerShape(0.0F, 0.0F, ((CornerRadii) trackingComposer.m(sizeLocal)).huge, r2, 3));
                O_2 dpLocal = DpLocals.dpLocal;
                float start = ((Paddings) trackingComposer.m(dpLocal)).normal;
                float top = ((Paddings) trackingComposer.m(dpLocal)).normal;
                float bottom = ((Paddings) trackingComposer.m(dpLocal)).large;
                // Start, top and end use the normal padding; bottom uses the large one.
                p_2 composable2 = androidx.compose.foundation.layout.l_2.w(withBackground, start, top, ((Paddings) trackingComposer.m(dpLocal)).normal, bottom);
                TrackedParcelDetailsState parcelDetails = (TrackedParcelDetailsState) payload;
                DeliveryInfo deliveryInfo = parcelDetails.deliveryInfo;
                StatusController controller = (StatusController) extra;
                // Each of the five blocks keeps one action object. It is rebuilt only when
                // g(controller) is true or the stored value is l_2.a, so TrackingDetails receives
                // the same instances while the controller is unchanged.
                trackingComposer.V(199635316);
                boolean changedController = trackingComposer.g(controller);
                Object trackingId = trackingComposer.K();
                if (changedController || trackingId == composerKey) {
                    // The tags 0, 1 and 2 on StringActionRef and 3 and 4 on ScreenActionRef are
                    // fixed per block. Moving a tag changes which TrackingDetails argument gets
                    // that action.
                    trackingId = new StringActionRef(0, controller);
                    trackingComposer.g0(trackingId);
                }
                FunctionRef onTrackingIdClick = (FunctionRef) trackingId;
                trackingComposer.t(false);
                trackingComposer.V(199637540);
                boolean changedController2 = trackingComposer.g(controller);
                Object secondAction = trackingComposer.K();
                if (changedController2 || secondAction == composerKey) {
                    secondAction = new StringActionRef(1, controller);
                    trackingComposer.g0(secondAction);
                }
                FunctionRef secondActionRef = (FunctionRef) secondAction;
                trackingComposer.t(false);
                trackingComposer.V(199639765);
                boolean changedController3 = trackingComposer.g(controller);
                Object supportAction = trackingComposer.K();
                if (changedController3 || supportAction == composerKey) {
                    supportAction = new ScreenActionRef(3, controller);
                    trackingComposer.g0(supportAction);
                }
                FunctionRef onSupportClick = (FunctionRef) supportAction;
                trackingComposer.t(false);
                trackingComposer.V(199641756);
                boolean changedController4 = trackingComposer.g(controller);
                Object fourthAction = trackingComposer.K();
                if (changedController4 || fourthAction == composerKey) {
                    fourthAction = new ScreenActionRef(4, controller);
                    trackingComposer.g0(fourthAction);
                }
                FunctionRef fourthActionRef = (FunctionRef) fourthAction;
                trackingComposer.t(false);
                trackingComposer.V(199643962);
                boolean changedController5 = trackingComposer.g(controller);
                Object tariffAction = trackingComposer.K();
                if (changedController5 || tariffAction == composerKey) {
                    tariffAction = new StringActionRef(2, controller);
                    trackingComposer.g0(tariffAction);
                }
                FunctionRef onTariffClick = (FunctionRef) tariffAction;
                trackingComposer.t(false);
                // StringActionRef values are used as ValueCallback and ScreenActionRef values as
                // Action. Each cast throws ClassCastException if the type does not implement that
                // interface.
                ValueCallback function1 = (ValueCallback) onTrackingIdClick;
                ValueCallback function13 = (ValueCallback) secondActionRef;
                Action function0 = (Action) onSupportClick;
                Action function03 = (Action) fourthActionRef;
                ValueCallback function14 = (ValueCallback) onTariffClick;
                // composable2 sits between the support action and fourthActionRef in this argument
                // list; keep positions when editing.
                TrackingScreenKt.TrackingDetails(deliveryInfo, function1, function13, parcelDetails.isContactSupportEnabled, function0, composable2, function03, function14, trackingComposer, 0, 0);
                return;
            default:
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    q_2 composer5 = (q_2) composer;
                    if (composer5.B()) {
                        composer5.P();
                        return;
                    }
                }
                p_2 modifier6 = p0_2.d(modifierCompanion, 1.0F);
                q_2 summaryComposer = (q_2) composer;
                long background2 = ((ColorPalette) summaryComposer.m(ColorLocals.colorLocal)).backgroundPrimary;
                O_2 sizeLocal2 = SizeLocals.sizeLocal;
                p_2 composable3 = androidx.compose.foundation.layout.l_2.t(androidx.compose.foundation.p_2.d(modifier6, background2,
                        PaddingFactory.cornerShape(0.0F, 0.0F, ((CornerRadii) summaryComposer.m(sizeLocal2)).huge, ((CornerRadii) summaryComposer.m(sizeLocal2)).huge, 3)),
                        ((Paddings) summaryComposer.m(DpLocals.dpLocal)).normal);
                // The all-active flag is cached against products and recomputed only when
                // g(products) is true or the stored value is l_2.a.
                summaryComposer.V(-1914343776);
                ImmutableList products = (ImmutableList) payload;
                boolean changedProducts = summaryComposer.g(products);
                Object cached = summaryComposer.K();
                if (changedProducts || cached == composerKey) {
                    // true when every product is active
                    block:
                    {
                        // An empty Collection skips the loop and leaves allMatch true, while a
                        // CollectionValue that is not a Collection is always iterated. For
                        // example, [active, inactive] gives false and [] gives true.
                        if (!(products instanceof Collection) || !products.isEmpty()) {
                            Iterator iterator = products.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break block;
                                }
                            } while (((ParcelProductInfo) iterator.next()).isActive);
                            allMatch = false;
                        }
                    }
                    // allMatch is set to true on every renderItem call and only turned false
                    // above, so each computation starts from true.
                    cached = allMatch;
                    summaryComposer.g0(cached);
                }
                boolean allActive = (Boolean) cached;
                summaryComposer.t(false);
                // For this default kind, extra must be a PriceInfo.
                StoreFormKt.priceSummary((PriceInfo) extra, allActive, composable3, summaryComposer, 0, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                y_2 boxWithConstraintsScope = (y_2) obj;
                m_2 composer = (m_2) obj2;
                int i = ((Number) obj3).intValue();
                CheckoutUiKt.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If bits 1 to 3 (0xe) are empty, 4 or 2 is added depending on g(scope), and the
                // 0x5b mask must then leave exactly 18. For example, i = 16 with g false gives 18,
                // and 18 & 0x5b = 18.
                if ((((i & 0xe) == 0 ? i | (((q_2) composer).g(boxWithConstraintsScope) ? 4 : 2) : i) & 0x5b) == 18) {
                    q_2 composer2 = (q_2) composer;
                    if (composer2.B()) {
                        composer2.P();
                        return unit;
                    }
                }
                q_2 composer3 = (q_2) composer;
                DensityScope density = (DensityScope) composer3.m(ThemeKeys.density);
                n1_2 typographyLocal = TypographyLocals.typographyLocal;
                TextStyle textStyle = ((Typography) composer3.m(typographyLocal)).caption2;
                PrescriptionPresenter statusMapper = (PrescriptionPresenter) composer3.m(ThemeKeys.prescriptionPresenter);
                composer3.V(113519002);
                String str = (String) payload;
                // This uses | rather than ||, so all four g() calls run on every pass even when an
                // earlier one returns true.
                boolean changedFetch = composer3.g(str) | composer3.g(textStyle) | composer3.g(density) | composer3.g(statusMapper);
                Object cached = composer3.K();
                ComposerKey composerKey = l_2.a;
                if (changedFetch || cached == composerKey) {
                    // The text is measured against the scope's d() width converted with
                    // density.toDp. The result stays cached until the text, style, density or
                    // statusMapper changes.
                    cached = TextMeasure.measure(str, textStyle, Geometry.constraints(density.toDp(boxWithConstraintsScope.d()), 0, 13), density, statusMapper, null, 0, false, 480);
                    composer3.g0(cached);
                }
                MeasuredText textLayoutResult = (MeasuredText) cached;
                composer3.t(false);
                androidx.compose.ui.m_2 modifierCompanion = androidx.compose.ui.m_2.b;
                p_2 width = p0_2.d(modifierCompanion, 1.0F);
                f0_2 expandedState = (f0_2) extra;
                // Collapsed text is capped at 3 lines; expanded text is effectively unlimited.
                int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                h2_2.b(str, width, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, textStyle, composer3, 48, 0, 57340);
                // The measured result must be a MeasuredParagraph or the cast throws. The
                // show-more row appears for 3 or more measured lines while collapsed, so text of
                // exactly 3 lines gets it too.
                if (((MeasuredParagraph) textLayoutResult).layout.lineCount >= 3 && !(Boolean) expandedState.getValue()) {
                    androidx.compose.ui.g_2 alignment = androidx.compose.ui.a_2.j0;
                    p_2 modifier2 = w_2.a.b(modifierCompanion, alignment);

                    composer3.V(693286680);

                    LayoutPolicy measurePolicy = k0_2.a(k_2.a, androidx.compose.ui.a_2.k0, composer3);

                    composer3.V(-1323940314);
                    int i2 = composer3.P;

                    q0_2 oldState = composer3.p();

                    NodeFactory node = UiNodeOps.create;
                    ComposableLambda layoutSegment = androidx.compose.ui.layout.a_2.j(modifier2);
                    // If the check fails and invalidApplier returns, throw null raises
                    // NullPointerException, so no node is built.
                    if (!(composer3.a instanceof androidx.compose.runtime.e_2)) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    composer3.Y();
                    // o(node) runs when O is set and j0() otherwise; the setters below run in both
                    // cases.
                    if (composer3.O) {
                        composer3.o(node);
                    } else {
                        composer3.j0();
                    }

                    NodeUpdater.set(composer3, measurePolicy, UiNodeOps.setMeasurePolicy);

                    NodeUpdater.set(composer3, oldState, UiNodeOps.setLocalMap);

                    NodeSetter keyHashSetter = UiNodeOps.setKeyHash;
                    // The key hash is written only when O is set or the stored value differs from
                    // i2.
                    if (composer3.O || !CheckoutUiKt.areEqual(composer3.K(), i2)) {
                        CollectionFormatter.applyKeyHash(i2, composer3, i2, keyHashSetter);
                    }

                    CollectionFormatter.emitContent(0, layoutSegment, new M0_2(composer3), composer3, 2058660585);

                    // The fade box is 50 wide and as tall as the caption2 font size converted to
                    // dp.
                    p_2 fadeModifier = p0_2.e(p0_2.k(modifierCompanion, 50), UnitConverter.toDp(textStyle.spanStyle.fontSize));
                    long j = ColorValue.gradientStart;
                    ColorValue startColor = new ColorValue(j);
                    n1_2 colorLocal = ColorLocals.colorLocal;
                    long i3 = ((ColorPalette) composer3.m(colorLocal)).backgroundSecondary;
                    List colors = Lists.of(new ColorValue[]{startColor, new ColorValue(i3)});
                    long gradientFrom = Geometry.offset(0.0F, 0.0F);
                    // With an end x of +infinity, the gradient runs horizontally across the whole
                    // box, from gradientStart to backgroundSecondary, the same colour as the
                    // button behind it.
                    long gradientTo = Geometry.offset(Float.POSITIVE_INFINITY, 0.0F);
                    androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.p_2.c(fadeModifier,
                            new GradientBrush(colors, null, gradientFrom, gradientTo, 0), null, 6), composer3);
                    p_2 buttonBackground = androidx.compose.foundation.p_2.d(modifierCompanion, ((ColorPalette) composer3.m(colorLocal)).backgroundSecondary, BasicShapes.rectangle);
                    composer3.V(326684917);
                    boolean changedExpanded = composer3.g(expandedState);
                    // The expand action is rebuilt only when expandedState changes or the stored
                    // value is l_2.a.
                    Object expandAction = composer3.K();
                    if (changedExpanded || expandAction == composerKey) {
                        expandAction = new StateSetter(expandedState, 9);
                        composer3.g0(expandAction);
                    }
                    Action onShowMoreClick = (Action) expandAction;
                    composer3.t(false);
                    p_2 buttonModifier = androidx.compose.foundation.layout.l_2.r(ProductPageKt.debouncedClickableDefault(buttonBackground, false, onShowMoreClick, composer3, 0, 3), 0.0F, -1, 1);
                    String label = StringResources.get(2131821085, composer3);
                    TextStyle caption1 = ((Typography) composer3.m(typographyLocal)).caption1;
                    TextStyle labelStyle = TextStyle.copy(0, 16777214, ((ColorPalette) composer3.m(colorLocal)).accentPrimary, 0L, 0L, 0L, null, caption1, null, null, null, null);
                    h2_2.b(label, buttonModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, labelStyle,
                            composer3, 0, 0, 65020);
                    // This call stays in the same branch as the two V calls that open this row.
                    // Keep them together so that short or expanded text opens and closes nothing.
                    Formatter.endGroups(composer3, false, true, false, false);
                }
                return unit;

            default:
                renderItem((ItemScope) obj, (m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
