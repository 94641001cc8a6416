/*
 * Renders one of six pieces of Compose UI chosen by kind, using the single arg whose type depends
 * on kind. invoke unpacks the Composer and change flags and passes them to render. Every branch
 * follows one rule: when the masked flags equal 2 and the composer may skip, it jumps to the group
 * end and emits nothing. Kinds 0, 3 and 4 call another composable, and kind 1 passes a string with
 * the body3 style to h2_2.b. Kind 2 builds two nested layout nodes around a Function3 content, and
 * every other kind picks a filter view by FilterChild subtype.
 */
package app.analytics.dispatch;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import app.checkout8.CheckoutComponent;
import app.ui6.AccountComposables;
import app.ui6.LayoutError;
import app.home.CatalogScreen;
import app.prescription.search.PrescriptionViewModel;
import app.screen.ScreenFactory;
import app.ui.shop.ComposerSetters;
import app.ui.shop.ShopComposablesKt;
import checks.Intrinsics;
import composable.Materialized;
import app.filter.FilterChild;
import app.filter.FilterComponent;
import app.filter.InitialFilterComponent;
import app.filter.InitialSearchResultsFilterBottomSheetChild;
import app.filter.SearchFilterComponent;
import app.filters.ChildFilterViewKt;
import app.filters.ControllerFilterViewKt;
import format.CollectionFormatter;
import functions.Function2;
import functions.Function3;
import gestures.ClickableKt;
import groups.Formatter;
import indication.RippleIndication;
import lang.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import app.theme.Typography;
import app.theme.TypographyLocals;
import kotlin.jvm.functions.Function0;
import uinode.UiNodeCompanion;

public final class ComposeContent implements Function2 {
    /**
     * render casts this to ScreenFactory, String, Function3, CheckoutComponent,
     * PrescriptionViewModel or FilterChild for kinds 0 to 4 and the rest, so a mismatched type
     * throws ClassCastException at render time.
     */
    public final Object arg;
    /**
     * Any value outside 0 to 4, negative ones included, reaches the default filter branch.
     */
    public final int kind;

    public ComposeContent(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    /**
     * The mask (changed & 11) keeps bits 0, 1 and 3; for changed = 6 it gives 6 & 11 = 2, so the
     * branch skips when the composer allows, while changed = 3 gives 3 and always renders.
     */
    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ((ScreenFactory) this.arg).composableLambda.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    String str = (String) this.arg;
                    long j = 0;
                    // Passes the arg string and the body3 style consumed from TypographyLocals to
                    // h2_2.b, with zeros and nulls in the remaining argument slots.
                    h2_2.b(str, null, j, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.typographyLocal)).body3, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            case 2:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
                    Modifier fillMaxWidth = p0_2.c(modifier, 1.0f);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.a_2.a;
                    Function3 content = (Function3) this.arg;
                    Composer composer2 = (Composer) composer;
                    // Each start key identifies this slot across recompositions; the starts in
                    // this branch pair with the end calls after content.invoke, so their order
                    // must stay in step.
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy boxMeasurePolicy = r_2.c(alignment, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = UiNodeCompanion.Constructor;
                    Materialized materializerOf = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
                    // The applier check runs once and its result is reused for the inner node; if
                    // LayoutError.throwInvalid ever returns, the throw null still ends the branch.
                    boolean hasApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        LayoutError.throwInvalid();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // While inserting on first composition a new node is built from the
                    // UiNodeCompanion constructor; on recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
                    ComposerSetters.set(composer2, boxMeasurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocals = UiNodeCompanion.SetCompositionLocals;
                    ComposerSetters.set(composer2, compositionLocals, setCompositionLocals);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs, e.g. remembered 17 with i2 = 42 calls reconcileKey, while 42
                    // against 42 skips it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        CollectionFormatter.reconcileKey(i2, composer2, i2, setCompositeKeyHash);
                    }
                    Formatter.updateNode(composer2, materializerOf, composer2, 0, 2058660585);
                    // The inner modifier starts from the same base modifier, goes through p0_2.d
                    // with 1.0f and p0_2.e with 56.0f, then becomes clickable with the ripple
                    // indication.
                    Modifier clickableModifier = ClickableKt.clickable(p0_2.e(p0_2.d(modifier, 1.0f), 56.0f), false, RippleIndication.INSTANCE);
                    androidx.compose.foundation.layout.e_2 horizontal = androidx.compose.foundation.layout.k_2.f;
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = k0_2.a(horizontal, androidx.compose.ui.a_2.k0, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals2 = composer2.getCurrentCompositionLocalMap();
                    Materialized materializerOf2 = androidx.compose.ui.layout.a_2.j(clickableModifier);
                    if (!hasApplier) {
                        LayoutError.throwInvalid();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(composer2, rowMeasurePolicy, setMeasurePolicy);
                    ComposerSetters.set(composer2, compositionLocals2, setCompositionLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        CollectionFormatter.reconcileKey(i3, composer2, i3, setCompositeKeyHash);
                    }
                    Formatter.updateNode(composer2, materializerOf2, composer2, 0, 2058660585);
                    // Content gets m0_2.a as its receiver and flags 6, which the skip rule reads
                    // as 6 & 11 = 2, letting the content skip when nothing else forces it.
                    content.invoke(m0_2.a, composer2, 6);
                    // The innermost group closes first, and the Formatter calls must stay after it
                    // so the ends mirror the starts.
                    composer2.endReplaceableGroup();
                    Formatter.endNode(composer2, true, false, false, false);
                    Formatter.endNodeSimple(composer2, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            case 3:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    AccountComposables.ScreenContent((CheckoutComponent) this.arg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            case 4:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    CatalogScreen.ProductListScreen((PrescriptionViewModel) this.arg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Each subtype opens a group with its own key, so switching the subtype
                    // replaces the slot contents instead of reusing another branch's state.
                    FilterChild filterChild = (FilterChild) this.arg;
                    if (filterChild instanceof InitialFilterComponent) {
                        composer.startReplaceableGroup(-1335088171);
                        ChildFilterViewKt.ChildFilterView((InitialFilterComponent) filterChild, (Composer) composer, 0);
                    } else if (Intrinsics.areEqual(filterChild, InitialSearchResultsFilterBottomSheetChild.instance)) {
                        // This child only opens an empty group, rendering nothing while keeping
                        // the shared endReplaceableGroup below balanced.
                        composer.startReplaceableGroup(-1335085169);
                    } else if (filterChild instanceof SearchFilterComponent) {
                        composer.startReplaceableGroup(-1335083333);
                        ShopComposablesKt.TermsSection((SearchFilterComponent) filterChild, (Composer) composer, 0);
                    } else {
                        // A child matching none of the tested types throws the exception from
                        // Formatter.illegalComposeGroup before any group opens.
                        if (!(filterChild instanceof FilterComponent)) {
                            throw Formatter.illegalComposeGroup((Composer) composer, -1335090159, false);
                        }
                        composer.startReplaceableGroup(-1335079935);
                        ControllerFilterViewKt.ControllerFilterView((FilterComponent) filterChild, (Composer) composer, 0);
                    }
                    // Each path that does not throw opens exactly one group above, and this closes
                    // it.
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number and is narrowed to int for the flags; rendering
        // works by side effect, so Unit is returned.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
