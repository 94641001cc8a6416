/*
 * Draws one of nine Compose screen fragments, picked by kind, from three untyped inputs. invoke
 * unboxes the changed flags and passes both arguments to render, which switches on kind: kinds 0
 * and 2 go to private helpers, kinds 1 and 3 to 7 are inline blocks, and any other value runs the
 * default block. Each fragment casts first, second and third to the types it expects, so callers
 * must pair kind with matching inputs. The fragments follow one pattern: open groups, create or
 * reuse a layout node, set its policy, locals and key hash, emit children, then close in reverse
 * order, caching derived values keyed on composer.changed.
 */
package app.consent;

import androidx.compose.ui.layout.MeasurePolicy;

import platform.LocalContextKey;
import platform.ThemeKeys;

import androidx.compose.ui.text.TextStyle;

import lazylist.LazyListStates;

import font.FontWeight;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;

import com.syvivik.core.favorite.api.Favorite;
import com.syvivik.core.image.model.Image;
import com.syvivik.core.products.api.model.Product;

import motionlayout.JsonConstraintSet;
import motionlayout.MotionScene;
import androidx.constraintlayout.compose.MotionLayoutDebugFlags;
import motionlayout.Transition;
import motionlayout.MeasurerSemanticsLambda;
import motionlayout.MotionMeasurer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import common.Updaters;

import ui.ClickModifiers;
import app.ui6.AppTheme;
import ui.ColorResolver;
import ui.TokenStringKt;
import ui.MotionLayouts;
import app.ui6.ComposeScreensKt;
import ui.FlowStates;
import ui.ProductItems;
import app.ui6.LayoutError;
import androidx.compose.runtime.Composer;
import ui.Progressions;
import ui.Streams;

import collections.CollectionUtils2;

import graphics.Color;

import app.cart7.ItemFormatter;

import androidx.compose.runtime.internal.ComposableLambda;

import formatting.CollectionFormatter;
import composeformat.Formatter;
import app.checkout10.CheckoutUiKt;

import app.theme.ColorPalette;
import app.theme.ColorLocals;
import app.theme.Paddings;
import app.theme.DpLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.feature.category.CategoryStore;
import app.parcel.state.ContentState;
import app.parcel.state.CategoryTreeState;
import app.sdi.ui.SdiBannersState;
import app.sdi.ui.SdiBannersKt;
import app.activity.DispatchingLambda;
import app.products.model.ProductSection;
import app.compilation.CompilationComponent;
import app.favorites.sync.FavoritesState;
import app.product.item.ProductItem;
import app.filters2.SearchState;
import app.prescription.search.SearchViewModel;
import app.home.ActionReference;
import app.search.config.Category2;
import app.search.config.TextQuery;
import app.search.config.SearchResultsScreenConfiguration;
import app.cart.clear.ClearAction;
import app.cart.clear.ClearState;
import app.cart.clear.CallbackAdapter;
import app.store.actions.DispatchLambda;
import parcels.ParcelInfo;
import parcels.ParcelStatus;

/**
 * Composable content lambda; {@code kind} selects which screen fragment is rendered.
 */
public final class ComposeScreenLambda implements functions.Function2 {
    /**
     * Branch selector read by both invoke and render. Values 0 to 7 pick a specific fragment, and
     * every other value, negative ones included, runs the default block. It also fixes how first,
     * second and third are cast, so changing kind without changing the inputs leads to a
     * ClassCastException during composition.
     */
    public final int kind;
    /**
     * Input whose type depends on kind: a Modifier for kinds 0 and 2, CategoryStore for 1,
     * CompilationDataState for 3, SearchState for 4, a ClearState that must also be a ClearAction
     * for 5, ActionPanelState for 6, a Function1 for 7 and a LazyListState for the default block.
     */
    public final Object first;
    /**
     * Second input, cast per kind: the title String for 0, an SdiBannersController that must also
     * be an SdiPresenter for 1, a Function0 handler for 2, CompilationComponent for 3, a subtitle
     * String for 4, a Function1 for 5, a Function0 for 6, ParcelInfo for 7 and ActionController
     * for the default block.
     */
    public final Object second;
    /**
     * Third input, cast per kind: the subtitle String for 0, a CategoryTreeState that must also be
     * a ContentState for 1, CompilationState for 2, LazyListState for 3, SearchViewModel for 4, a
     * Function0 for 5 and 6, Context for 7 and ActionsState for the default block.
     */
    public final Object third;

    /**
     * kind is the last constructor argument but is assigned first. The three inputs are stored as
     * given and are not type-checked until render casts them.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fragment for kind 0. A box sized by the modifier in first holds the result of g0_2.a with a
     * painter, plus a column with the title from second above the subtitle from third. Paddings,
     * colours and text styles are read from the DpLocals, ColorLocals and TypographyLocals
     * composition locals on each composition.
     */
    private final void renderTitleBlock(androidx.compose.runtime.Composer composable, int changed) {
        // The mask 0xb keeps bits 0, 1 and 3 of changed, and only a result of exactly 2 allows the
        // early return. For example, 2 & 0xb = 2 and 6 & 0xb = 2 pass, while 3 & 0xb = 3 and 10 &
        // 0xb = 10 do not. Even when the result is 2, the body is skipped only if composer.getSkipping() is
        // true.
        if ((changed & 0xb) == 2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // All three inputs are cast before any group is opened. A wrong type for kind 0 therefore
        // fails with ClassCastException before the composer's group structure is touched.
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
        String title = (String) second;
        String subtitle = (String) third;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
        // The same key opens the box groups in renderCaptionedImage and in kind 7. This method has
        // no explicit endReplaceableGroup for it, so the Formatter.endNodes calls at the end are
        // what must balance it.
        composer.startReplaceableGroup(733328855);
        // Box measure policy built from alignment a_2.a and false. It is written onto the node by
        // the first Updaters.set call after the node is created or reused.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composer);
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash and the current local map are captured before the node opens. They
        // describe this position in the tree and are written onto the node once it exists.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        node.ComposeUiNode.Companion.getClass();
        // Factory handed to createNode when the composer is inserting. The nested column node
        // further down reuses it.
        kotlin.jvm.functions.Function0 constructor = node.NodeSetters.factory;
        // Wraps the caller's modifier into content that runs at the invokeContent call, after the
        // node's policy, locals and key hash are set.
        ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(modifier);
        // Computed once and reused by the nested column check below, so both nodes are checked
        // against the same composer.getApplier().
        boolean isApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        // If LayoutError.invalidApplier returns instead of throwing, throw null raises a
        // NullPointerException, so the method never continues with an applier that fails the
        // instanceof check.
        if (!isApplier) {
            LayoutError.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition (inserting) a new node is built from the factory. On recomposition
        // the node already at this slot is reused, which is why the setters below run on both
        // paths.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The local named setDensity holds NodeSetters.setLocalMap, so the node receives the
        // composition local map captured above, not a density value.
        kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
        Updaters.set(composer, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = node.NodeSetters.setLocalMap;
        Updaters.set(composer, localMap, setDensity);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
        // The hash is written when composer.getInserting() is set or when the value read back differs from
        // compositeKeyHash. An equal stored value is left alone.
        if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            CollectionFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        // Children emitted after this call belong to the box node opened above, until its endNodes
        // call.
        CollectionFormatter.invokeContent(0, materialized, new M0_2(composer), composer, 2058660585);
        w_2 columnScope = w_2.a;
        // The 40 is used twice: as the fixed size of the painter's box, and added to screenEdge as
        // the text column's inset so the text stays clear of that box. With screenEdge at 16, the
        // inset argument is 56.
        float iconSize = 40;
        // Every modifier derived in this method starts from companion rather than from the
        // caller's modifier, which only sizes the outer box.
        androidx.compose.ui.Modifier companion = androidx.compose.ui.m_2.b;
        // The chain is size 40 from p0_2.i, then the surface colour from ColorLocals, then a shape
        // with a 16-unit rounded radius.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.p_2.d(p0_2.i(companion, iconSize), ((ColorPalette) composer.consume(ColorLocals.current)).surface,
                shapes.RoundedCornerShapes.rounded(16));
        ProvidableCompositionLocal dpLocalKey = DpLocals.current;
        // itemSpacing is applied through l_2.t, and the result is aligned with a_2.c through the
        // scope object w_2.a.
        androidx.compose.ui.Modifier iconModifier = columnScope.b(androidx.compose.foundation.layout.l_2.t(paddedModifier, ((Paddings) composer.consume(dpLocalKey)).itemSpacing),
                androidx.compose.ui.a_2.c);
        // The painter is looked up by resource id through ItemFormatter.painter on every
        // composition. This method does not cache it.
        g0_2.a(ItemFormatter.painter(2131230896, composer), null, iconModifier, Color.unspecified, composer, 3128, 0);
        // The chain starts from companion, not from iconModifier, so the column is positioned on
        // its own. Of the four padding values, only the third (screenEdge plus 40) is non-zero.
        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.l_2.x(p0_2.d(companion, 1.0F), 0.0F, 0.0F,
                ((Paddings) composer.consume(dpLocalKey)).screenEdge + iconSize, 0.0F, 11);
        // The column group and node repeat the box setup, using z_2.a with k_2.c and a_2.n0 for
        // the policy. The isApplier flag, factory and setters read for the box are reused.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        ComposableLambda materialized2 = androidx.compose.ui.layout.a_2.j(textModifier);
        if (!isApplier) {
            LayoutError.invalidApplier();
            throw null;
        }
        // The column is created on insertion and reused on recomposition, so its policy, locals
        // and key hash are written again each time.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, columnPolicy, setMeasurePolicy);
        Updaters.set(composer, localMap2, setDensity);
        if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
            CollectionFormatter.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        CollectionFormatter.invokeContent(0, materialized2, new M0_2(composer), composer, 2058660585);
        // Only the fourth padding value, itemSpacing, is set on the title. It separates the title
        // from the subtitle, which gets no modifier of its own.
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.l_2.x(companion, 0.0F, 0.0F, 0.0F,
                ((Paddings) composer.consume(dpLocalKey)).itemSpacing, 7);
        ProvidableCompositionLocal typographyKey = TypographyLocals.current;
        // Title and subtitle take their styles from the same Typography instance: heading for the
        // title and body for the subtitle.
        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).heading;
        androidx.compose.runtime.Composer composer1;
        // composer1 and composer2 are both the composer cast above. The aliases do not change
        // which composer the two text calls use.
        androidx.compose.runtime.Composer composer2 = composer1 = composer;
        h2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 0, 0, 65532);
        h2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typographyKey)).body,
                composer2, 0, 0, 65534);
        // One call for each node this method opened, matching the column first and then the box.
        Formatter.endNodes(composer2, false, true, false, false);
        Formatter.endNodes(composer2, false, true, false, false);
    }

    /**
     * Fragment for kind 2. A box from the modifier in first holds a 32-sized element from
     * TokenStringKt.iconButton, which gets the handler in second and a circle shape. When the
     * CompilationState in third carries data with a title, that title is also drawn as a caption.
     */
    private final void renderCaptionedImage(androidx.compose.runtime.Composer composable, int changed) {
        if ((changed & 0xb) == 2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
        functions.Function0 onClick = (functions.Function0) second;
        app.compilation.detail.CompilationState state = (app.compilation.detail.CompilationState) third;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = node.NodeSetters.factory;
        ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(modifier);
        // Read once, as in renderTitleBlock. This method opens only one node, so the flag is
        // checked once.
        boolean isApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        // Stays null unless the cache block finds a title. A null caption means no caption text is
        // emitted.
        String text = null;
        if (!isApplier) {
            LayoutError.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, boxPolicy, node.NodeSetters.setMeasurePolicy);
        Updaters.set(composer, localMap, node.NodeSetters.setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
        if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            CollectionFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        CollectionFormatter.invokeContent(0, materialized, new M0_2(composer), composer, 2058660585);
        w_2 columnScope = w_2.a;
        androidx.compose.ui.Modifier companion = androidx.compose.ui.m_2.b;
        float iconSize = 32;
        // The onClick handler is passed straight to iconButton on every composition and is not
        // wrapped or cached here.
        TokenStringKt.iconButton(0, 0, composer, androidx.compose.ui.draw.a_2.b(p0_2.i(companion, iconSize), shapes.RoundedCornerShapes.circle), onClick);
        // Only CompilationDataState yields a caption. Any other CompilationState subtype, or a
        // null state, leaves isStatus false because instanceof is false for null.
        boolean isStatus = state instanceof app.compilation.detail.CompilationDataState;
        composer.startReplaceableGroup(152215787);
        // The caption is recomputed when isStatus or state changes or when the value read back is
        // still emptyKey.
        boolean changedState = composer.changed(isStatus) | composer.changed(state);
        Object cached = composer.rememberedValue();
        if (changedState || cached == androidx.compose.runtime.l_2.a) {
            app.compilation.detail.CompilationDataState statusState;
            if (isStatus) {
                statusState = (app.compilation.detail.CompilationDataState) state;
            } else {
                statusState = null;
            }
            if (statusState != null) {
                // Either data() or its title may be null, and each of those cases keeps text null.
                ProductSection section = statusState.data();
                if (section != null) {
                    text = section.title();
                }
            }
            // A null text is stored as well. The String cast below accepts it, and the caption
            // block then emits nothing.
            composer.updateRememberedValue(text);
            cached = text;
        }
        String caption = (String) cached;
        composer.endReplaceableGroup();
        // This group opens whether or not a caption exists, so the group layout is the same on
        // both paths and only its content varies.
        composer.startReplaceableGroup(152219452);
        if (caption != null) {
            // The caption is shifted by iconSize + 8, which is 40, so it starts past the 32-sized
            // button with 8 to spare. It is aligned with a_2.X through the box scope.
            androidx.compose.ui.Modifier captionModifier = androidx.compose.foundation.layout.l_2.v(columnScope.b(androidx.compose.foundation.layout.l_2.y(companion),
                    androidx.compose.ui.a_2.X), iconSize + 8, 0.0F, 2);
            TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.current)).heading;
            // The caption uses the heading style from TypographyLocals, the same style
            // renderTitleBlock uses for its title.
            h2_2.b(caption, captionModifier, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 3120,
                    54780);
        }
        Formatter.endNodes(composer, false, false, true, false);
        composer.endReplaceableGroup();
    }

    /**
     * Central dispatcher. It reads the shared constants and the three inputs into locals once,
     * then branches on kind. Kinds 0 and 2 delegate to the helpers. Every inline branch repeats
     * the 0xb skip check before casting its inputs, so a skipped recomposition never touches them.
     */
    public final void render(androidx.compose.runtime.Composer composable, int changed) {
        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.a_2.n0;
        w_2 columnScope = w_2.a;
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.a_2.a;
        // Each cache block compares rememberedValue with this object by identity to detect a slot
        // that has not been filled yet.
        Object emptyKey = androidx.compose.runtime.l_2.a;
        // Boxed float zero that seeds the remembered float states in kind 6.
        Float zero = 0.0F;
        androidx.compose.ui.Modifier companion = androidx.compose.ui.m_2.b;
        // Boxed int zero passed to Formatter.invokeContent in kinds 5, 6 and 7.
        Integer zeroInt = 0;
        int kind = this.kind;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstField = this.first;
        switch (kind) {
            case 0:
                renderTitleBlock(composable, changed);
                return;
            // Kind 1. Banner state from the SdiBannersController sets the top padding. A
            // remembered list state goes to d_2.b together with a DispatchingLambda built from the
            // content, banners and store. Scroll events from the presenter are then collected
            // against that same list state.
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    CategoryStore store = (CategoryStore) firstField;
                    sdicontrol.SdiBannersController state = (sdicontrol.SdiBannersController) secondValue;
                    // thirdValue must be both a CategoryTreeState and a ContentState. The double
                    // cast throws ClassCastException otherwise, before any group is opened.
                    ContentState content = (ContentState) (CategoryTreeState) thirdValue;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
                    composer.startReplaceableGroup(-1087209257);
                    // createBannersState is called twice: its first result is kept whole as
                    // banners, and the state field of the second is kept as bannersState. Both go
                    // into the DispatchingLambda.
                    SdiBannersState banners = SdiBannersKt.createBannersState(state, composer);
                    State bannersState = SdiBannersKt.createBannersState(state, composer).state;
                    // LazyListStates.remember keeps the list state across recompositions. The same
                    // object is handed to ScrollEffect, so scroll events act on the list drawn
                    // here.
                    androidx.compose.foundation.lazy.LazyListState stateHolder = LazyListStates.remember(composer);
                    androidx.compose.ui.Modifier fillModifier = p0_2.c(companion, 1.0F);
                    ProvidableCompositionLocal dpLocalKey = DpLocals.current;
                    float paddingStart = ((Paddings) composer.consume(dpLocalKey)).screenEdge;
                    float paddingEnd = ((Paddings) composer.consume(dpLocalKey)).screenEdge;
                    float paddingTop;
                    // Top padding is screenEdge when the banner list is empty and sectionSpacing
                    // otherwise, while the other three values always use screenEdge. Each path
                    // opens a group with its own key, and one shared endReplaceableGroup closes
                    // it, so the composer can tell the two layouts apart when the list empties or
                    // fills.
                    if (((kotlinx.collections.immutable.ImmutableList) bannersState.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(477270197);
                        paddingTop = ((Paddings) composer.consume(dpLocalKey)).screenEdge;
                    } else {
                        composer.startReplaceableGroup(477271127);
                        paddingTop = ((Paddings) composer.consume(dpLocalKey)).sectionSpacing;
                    }
                    composer.endReplaceableGroup();
                    float paddingBottom = ((Paddings) composer.consume(dpLocalKey)).screenEdge;
                    // With an empty banner list, all four values passed to e0_2 equal screenEdge.
                    e0_2 contentPadding = new e0_2(paddingStart, paddingTop, paddingEnd, paddingBottom);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.k_2.a;
                    // The content lambda is a DispatchingLambda with last argument 4, built on
                    // every composition and not cached. The arrangement is k_2.g with screenEdge.
                    com.bumptech.glide.d_2.b(fillModifier, stateHolder, contentPadding, false,
                            androidx.compose.foundation.layout.k_2.g(((Paddings) composer.consume(dpLocalKey)).screenEdge), null, null, false,
                            new DispatchingLambda(content, bannersState, banners, store, 4), composer, 6, 232);
                    // secondValue is cast again, this time to SdiPresenter. An object that is a
                    // controller but not a presenter fails here, after the list has already been
                    // emitted.
                    app.sdi2.SdiPresenter presenter = (app.sdi2.SdiPresenter) state;
                    effects.ScrollEffect effect = new effects.ScrollEffect(state, stateHolder, null);
                    // r_2.c receives presenter.scrollEvents and the effect. ScrollEffect holds
                    // both the controller and the list state, which ties the events to the list
                    // above.
                    androidx.compose.runtime.r_2.c(presenter.scrollEvents, effect, composer);
                    // Closes the group opened at the start of this branch. The padding group was
                    // already closed.
                    composer.endReplaceableGroup();
                    return;
                }
            case 2:
                renderCaptionedImage(composable, changed);
                return;
            // Kind 3. Products are grouped into rows of two, and each product is turned into a
            // ProductItem with its matching detail and the current favourite state. The rows are
            // passed to d_2.b along with the section and the list state from third.
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    app.compilation.detail.CompilationDataState compilationData = (app.compilation.detail.CompilationDataState) firstField;
                    // data() is called three times. section keeps one result for the list lambda,
                    // while products and details come from separate calls.
                    ProductSection section = compilationData.data();
                    kotlinx.collections.immutable.ImmutableList products = compilationData.data().products();
                    kotlinx.collections.immutable.ImmutableList productsB = compilationData.data().details();
                    CompilationComponent component = (CompilationComponent) secondValue;
                    // The favourite state is collected before this branch opens its own group,
                    // through FlowStates.collectAsState on the component's controller. A new
                    // favourite value changes a key of the cache below.
                    Favorite favorite = ((FavoritesState) FlowStates.collectAsState(component.getFavoriteController().favoriteState(), composable)).favorite;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
                    composer.startReplaceableGroup(810657217);
                    // Context from LocalContextKey is used by toProductItem but is not a cache
                    // key. Only a change in products, details or favourite rebuilds the rows.
                    Context context = (Context) composer.consume(LocalContextKey.context);
                    composer.startReplaceableGroup(-1129686893);
                    boolean changedInputs = composer.changed(products) | composer.changed(productsB) | composer.changed(favorite);
                    Object cached = composer.rememberedValue();
                    if (changedInputs || cached == emptyKey) {
                        // Group the products into rows of two; the second slot may be empty.
                        ArrayList list = new ArrayList<>();
                        // The loop steps by 2 from 0 and stops only when index equals lastIndex,
                        // so lastIndex must be 0 or a later even value. With a lastIndex of 4,
                        // rows start at indices 0, 2 and 4.
                        int lastIndex = Progressions.lastElement(0, products.size() - 1, 2);
                        // A negative lastIndex skips the loop, so the row list and the stored item
                        // list are both empty.
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                Object left = products.get(index);
                                // The right slot comes from getOrNull at index + 1. The mapping
                                // loop below treats a null right product as a row with a single
                                // item.
                                Object right = CollectionUtils2.getOrNull(products, index + 1);
                                list.add(new core.Pair(left, right));
                                if (index == lastIndex) {
                                    break;
                                }
                                index += 2;
                            }
                        }
                        // Sized from the row count through collectionSizeOrDefault, with 10 as its
                        // fallback. cached points at this list before it is filled, and it is
                        // filled before being stored.
                        ArrayList items = new ArrayList<>(collections.CollectionUtils.collectionSizeOrDefault(list, 10));
                        cached = items;
                        for (core.Pair pair : (ArrayList<core.Pair>) list) {
                            Product.Short first = (Product.Short) pair.first;
                            Product.Short second = (Product.Short) pair.second;
                            // Each product gets the detail chosen by ProductMatching.find from
                            // productsB and the shared favourite. The left item is always built;
                            // the right one only when a right product exists.
                            ProductItem firstItem = ProductItems.toProductItem(first, context, common.ProductMatching.find(first, productsB), favorite);
                            ProductItem secondItem = second != null ? ProductItems.toProductItem(second, context, common.ProductMatching.find(second, productsB), favorite) : null;
                            // Rows are stored as kotlin.Pair, while the intermediate list used
                            // core.Pair. The list lambda receives the kotlin.Pair rows.
                            items.add(new kotlin.Pair(firstItem, secondItem));
                        }
                        composer.updateRememberedValue(cached);
                    }
                    // The same list instance is kept across recompositions until products, details
                    // or favourite changes.
                    List list = (List) cached;
                    // Closes the cache group and then the branch group, in reverse order of
                    // opening.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier fillModifier = p0_2.c(companion, 1.0F);
                    // Rows are spaced with k_2.g(24), and no content padding is passed.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.k_2.g(24);
                    // The list state comes from the caller through third. Scroll position is
                    // therefore owned outside this lambda and survives recomposition of this
                    // branch.
                    androidx.compose.foundation.lazy.LazyListState stateHolder = (androidx.compose.foundation.lazy.LazyListState) thirdValue;
                    com.bumptech.glide.d_2.b(fillModifier, stateHolder, null, false, arrangement, null, null, false,
                            new DispatchingLambda(section, list, component, stateHolder, 7), composable, 24582, 236);
                    return;
                }
            // Kind 4. With no header target, an empty state is shown whose title falls back to an
            // empty string and whose callback wraps the view model. With a target, a results title
            // taken from the view model's configuration is shown. Each path opens its own group,
            // and one endReplaceableGroup at the end closes whichever was opened.
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    SearchState searchState = (SearchState) firstField;
                    androidx.compose.runtime.Composer composer;
                    if (searchState.header.target == null) {
                        composer = (androidx.compose.runtime.Composer) composable;
                        composer.startReplaceableGroup(735524285);
                        String title = searchState.header.title;
                        // A null header title becomes an empty string, so emptyState receives
                        // non-null text on this path.
                        String text = title == null ? "" : title;
                        String subtitle = (String) secondValue;
                        androidx.compose.ui.Modifier fillModifier = p0_2.d(companion, 1.0F);
                        ProvidableCompositionLocal dpLocalKey = DpLocals.current;
                        float paddingStart = ((Paddings) composer.consume(dpLocalKey)).itemSpacing;
                        float paddingEnd = ((Paddings) composer.consume(dpLocalKey)).itemSpacing;
                        // Full width, with sectionSpacing, both itemSpacing values and 6 passed to
                        // l_2.w. The subtitle from second is passed unchanged.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.l_2.w(fillModifier,
                                ((Paddings) composer.consume(dpLocalKey)).sectionSpacing, paddingStart, 6, paddingEnd);
                        SearchViewModel viewModel = (SearchViewModel) thirdValue;
                        composer.startReplaceableGroup(-807544401);
                        boolean changedVm = composer.changed(viewModel);
                        Object cached = composer.rememberedValue();
                        // The ActionReference is rebuilt only when the view model instance
                        // changes, so emptyState sees the same callback object across
                        // recompositions.
                        if (changedVm || cached == emptyKey) {
                            cached = new ActionReference(8, viewModel);
                            composer.updateRememberedValue(cached);
                        }
                        Ci.a_2 callback = (Ci.a_2) cached;
                        composer.endReplaceableGroup();
                        header.Coroutines.emptyState(text, subtitle, paddedModifier, callback, composer, 0, 0);
                    } else {
                        composer = (androidx.compose.runtime.Composer) composable;
                        composer.startReplaceableGroup(735979303);
                        androidx.compose.ui.Modifier fillModifier = p0_2.d(companion, 1.0F);
                        SearchViewModel viewModel = (SearchViewModel) thirdValue;
                        composer.startReplaceableGroup(-1612073779);
                        // configuration is read once to serve as the key. The header text is
                        // recomputed only when this value changes.
                        SearchResultsScreenConfiguration configuration = viewModel.configuration;
                        composer.startReplaceableGroup(-697206229);
                        boolean changedConfig = composer.changed(configuration);
                        Object cached = composer.rememberedValue();
                        if (changedConfig || cached == emptyKey) {
                            SearchResultsScreenConfiguration configurationValue = viewModel.configuration;
                            // Category2 yields its name and TextQuery its query. Any other
                            // configuration type throws NoWhenBranchMatchedException, so a new
                            // subtype needs its own branch here.
                            if (configurationValue instanceof Category2) {
                                cached = ((Category2) configurationValue).name;
                            } else {
                                if (!(configurationValue instanceof TextQuery)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                cached = ((TextQuery) configurationValue).query;
                            }
                            composer.updateRememberedValue(cached);
                        }
                        String headerText = (String) cached;
                        // Closes the cache group and then the -1612073779 group. The 735979303
                        // group stays open until the shared close after the if.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Passes the derived header text, the subtitle from second and the
                        // full-width modifier.
                        header.Coroutines.resultsTitle(headerText, (String) secondValue, fillModifier, composer, 384, 0);
                    }
                    composer.endReplaceableGroup();
                    return;
                }
            // Kind 5. A column holds the header drawn from the first input and a row of two text
            // buttons. The first button runs a DispatchLambda over onClear, the state and onShow;
            // the second adapts onShow alone.
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal configurationKey = LocalContextKey.configuration;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
                    // Width is screenWidthDp times 0.75, so a 400 dp wide screen gives the column
                    // 300. The value follows the current Configuration on each composition.
                    androidx.compose.ui.Modifier widthModifier = p0_2.l(companion, ((Configuration) composer.consume(configurationKey)).screenWidthDp * 0.75F);
                    ClearState clearState = (ClearState) firstField;
                    functions.Function1 onClear = (functions.Function1) secondValue;
                    functions.Function0 onShow = (functions.Function0) thirdValue;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = node.NodeSetters.factory;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(widthModifier);
                    boolean isApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!isApplier) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = node.NodeSetters.setLocalMap;
                    Updaters.set(composer, localMap, setDensity);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CollectionFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Formatter.invokeContent(composer, materialized, composer, zeroInt, 2058660585);
                    // The first input is cast again, here to ClearAction, so it must implement
                    // both ClearState and ClearAction.
                    ComposeScreensKt.clearHeader((ClearAction) clearState, composer, 0);
                    float spacing = 8;
                    // SpacerHelpers adds the 8-unit spacer and returns a full-width modifier for
                    // the row. The same 8 is the gap between the two buttons.
                    androidx.compose.ui.Modifier rowModifier = spacers.SpacerHelpers.spacerThenFillWidth(companion, spacing, composer, companion, 1.0F);
                    ProvidableCompositionLocal dpLocalKey = DpLocals.current;
                    // Padding passes itemSpacing in the first and third positions, 0 and 4 in the
                    // other two, and 2 as the last argument of l_2.x.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.l_2.x(rowModifier, ((Paddings) composer.consume(dpLocalKey)).itemSpacing,
                            0.0F, ((Paddings) composer.consume(dpLocalKey)).itemSpacing, 4, 2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.k_2.g(spacing);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.a_2.l0;
                    composer.startReplaceableGroup(693286680);
                    // Row policy from k0_2.a with the 8-unit arrangement and a_2.l0. The node
                    // setup repeats the column's steps with the shared factory and setters.
                    MeasurePolicy rowPolicy = k0_2.a(rowArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda materialized2 = androidx.compose.ui.layout.a_2.j(paddedModifier);
                    if (!isApplier) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Updaters.set(composer, localMap2, setDensity);
                    if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        CollectionFormatter.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Formatter.invokeContent(composer, materialized2, composer, zeroInt, 2058660585);
                    composer.startReplaceableGroup(-1484260643);
                    // The clear callback depends on all three inputs. A new onClear, a new state
                    // or a new onShow each produce a new DispatchLambda; otherwise the button
                    // keeps the stored one.
                    boolean changedActions = composer.changed(onClear) | composer.changed(clearState) | composer.changed(onShow);
                    Object cached = composer.rememberedValue();
                    if (changedActions || cached == emptyKey) {
                        cached = new DispatchLambda(onClear, clearState, onShow, 16);
                        composer.updateRememberedValue(cached);
                    }
                    functions.Function0 clearCallback = (functions.Function0) cached;
                    composer.endReplaceableGroup();
                    // textButton receives a string resource id, 0, the composer and the callback.
                    // The id is resolved inside ComposeScreensKt.textButton.
                    ComposeScreensKt.textButton(2131820648, 0, composer, clearCallback);
                    composer.startReplaceableGroup(-1484255713);
                    // The second callback depends only on onShow, so changing onClear or the state
                    // leaves this CallbackAdapter in place.
                    boolean changedShow = composer.changed(onShow);
                    Object cachedShow = composer.rememberedValue();
                    if (changedShow || cachedShow == emptyKey) {
                        cachedShow = new CallbackAdapter(onShow, 0);
                        composer.updateRememberedValue(cachedShow);
                    }
                    functions.Function0 showCallback = (functions.Function0) cachedShow;
                    composer.endReplaceableGroup();
                    ComposeScreensKt.textButton(2131820647, 0, composer, showCallback);
                    // Closes the row, then the column.
                    Formatter.endNodes(composer, false, true, false, false);
                    Formatter.endNodes(composer, false, true, false, false);
                    return;
                }
            // Kind 6. The panel's visible flag animates a float between 0 and 1, and that float
            // drives the progress of a motion scene parsed from a raw JSON resource. The scene's
            // default transition selects the start and end constraint sets, a remembered
            // MotionMeasurer lays them out, and the content lambdas receive onStart and onEnd.
            // Debug flags or a forced scale take a separate path wrapped in a box.
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal contextKey = LocalContextKey.context;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
                    Context context = (Context) composer.consume(contextKey);
                    motion.ActionPanelState actionState = (motion.ActionPanelState) firstField;
                    // The target is 1 when visible and 0 otherwise. The animated value, read later
                    // as progressValue, moves toward it using the spec from e_2.v.
                    State alphaState = androidx.compose.animation.core.i_2.b(actionState.visible ? 1.0F : 0.0F,
                            androidx.compose.animation.core.e_2.v(300, 0, null, 6), null, composer, 48, 28);
                    composer.startReplaceableGroup(-1301292814);
                    Object cached = composer.rememberedValue();
                    // The resource is read only when the slot is first filled. No changed() keys
                    // are involved, so the text stays fixed for the life of the slot. The stream
                    // is closed in finally and a failure to close is ignored, while a failure
                    // during reading propagates.
                    if (cached == emptyKey) {
                        InputStream stream = context.getResources().openRawResource(2131755011);
                        CheckoutUiKt.checkExpressionNotNull(stream, "openRawResource(...)");
                        byte[] bytes;
                        try {
                            bytes = Streams.readBytes(stream);
                        } finally {
                            try {
                                stream.close();
                            } catch (java.io.IOException ignored) {
                            }
                        }
                        cached = new String(bytes, charsets.Charsets.utf8);
                        composer.updateRememberedValue(cached);
                    }
                    String json = (String) cached;
                    composer.endReplaceableGroup();
                    // MotionLayouts.scene builds the scene from the JSON string on each
                    // composition. Its fields are read and assigned in the steps below.
                    MotionScene motionScene = MotionLayouts.scene(composer, json);
                    // Current animated value. It is compared with the stored one to decide whether
                    // a forced progress still applies.
                    float progressValue = ((Number) alphaState.getValue()).floatValue();
                    // Full-width chain with itemSpacing as its second padding value. It may be
                    // wrapped again for scaling and always gets semantics before layout.
                    androidx.compose.ui.Modifier motionModifier = androidx.compose.foundation.layout.l_2.o(androidx.compose.foundation.layout.l_2.v(p0_2.d(companion,
                            1.0F), 0.0F, ((Paddings) composer.consume(DpLocals.current)).itemSpacing, 1));
                    functions.Function0 onStart = (functions.Function0) secondValue;
                    functions.Function0 onEnd = (functions.Function0) thirdValue;
                    composer.startReplaceableGroup(-1330872956);
                    MotionLayoutDebugFlags noneFlag = MotionLayoutDebugFlags.NONE;
                    // Debug flags start as just NONE. A forcedDrawDebug other than UNKNOWN
                    // replaces the set, and a set without NONE turns on the debug drawing below.
                    EnumSet set = EnumSet.of(noneFlag);
                    CheckoutUiKt.checkExpressionNotNull(set, "of(MotionLayoutDebugFlags.NONE)");
                    composer.startReplaceableGroup(-1401226512);
                    composer.startReplaceableGroup(-3687241);
                    Object progressState = composer.rememberedValue();
                    SnapshotMutationPolicy policy = p1_2.a;
                    if (progressState == emptyKey) {
                        // needsUpdate is a remembered MutableState holding a Long, created once
                        // and handed to the scene. Its value is fed to composer.changed in the
                        // next three cache groups, so a new value recomputes the transition and
                        // both constraint-set names.
                        progressState = states.States.mutableStateOf(0L, policy);
                        composer.updateRememberedValue(progressState);
                    }
                    composer.endReplaceableGroup();
                    MutableState needsUpdate = (MutableState) progressState;
                    motionScene.getClass();
                    CheckoutUiKt.checkParameterNotNull(needsUpdate, "needsUpdate");
                    // The scene receives the remembered state on every composition, so a scene
                    // rebuilt by MotionLayouts.scene is reattached to the same state object.
                    motionScene.needsUpdate = needsUpdate;
                    MotionLayoutDebugFlags unknownFlag = MotionLayoutDebugFlags.UNKNOWN;
                    MotionLayoutDebugFlags forcedFlag = motionScene.forcedDrawDebug;
                    if (forcedFlag != unknownFlag) {
                        set = EnumSet.of(forcedFlag);
                        CheckoutUiKt.checkExpressionNotNull(set, "of(motionScene.getForcedDrawDebug())");
                    }
                    Object value = needsUpdate.getValue();
                    composer.startReplaceableGroup(-3686552);
                    boolean changedDefault = composer.changed(motionScene) | composer.changed(value);
                    Object cachedDefault = composer.rememberedValue();
                    if (changedDefault || cachedDefault == emptyKey) {
                        // Looks up the transition under the literal key default. A missing entry
                        // gives null, and the scene then runs with no transition.
                        cachedDefault = (String) motionScene.transitions.get("default");
                        composer.updateRememberedValue(cachedDefault);
                    }
                    composer.endReplaceableGroup();
                    String defaultKey = (String) cachedDefault;
                    Transition constraintSet;
                    // Both paths open a group with a distinct key, so the composer sees a
                    // different structure with and without a transition. The group on the null
                    // path is empty.
                    if (defaultKey == null) {
                        composer.startReplaceableGroup(-488322840);
                        composer.endReplaceableGroup();
                        constraintSet = null;
                    } else {
                        composer.startReplaceableGroup(-1401225671);
                        constraintSet = MotionLayouts.transition(composer, defaultKey);
                        composer.endReplaceableGroup();
                    }
                    // Without a transition the names stay start and end. With one, its from and to
                    // values are used, and a null result from optString falls back to those names.
                    String startKey = "start";
                    if (constraintSet != null) {
                        String from = constraintSet.json.optString("from");
                        startKey = from == null ? "start" : from;
                    }
                    String endKey = "end";
                    if (constraintSet != null) {
                        endKey = constraintSet.json.optString("to");
                        if (endKey == null) {
                            endKey = "end";
                        }
                    }
                    Object value1 = needsUpdate.getValue();
                    composer.startReplaceableGroup(-3686552);
                    boolean changedStart = composer.changed(motionScene) | composer.changed(value1);
                    Object cachedStart = composer.rememberedValue();
                    HashMap keyMap = motionScene.constraintSets;
                    if (changedStart || cachedStart == emptyKey) {
                        // A start name missing from constraintSets falls back to
                        // constraintSetNameAt(0), and a missing end name falls back to
                        // constraintSetNameAt(1). For a scene with no transition and no entries
                        // keyed start or end, the sets at positions 0 and 1 are used.
                        cachedStart = (String) keyMap.get(startKey);
                        if (cachedStart == null) {
                            cachedStart = motionScene.constraintSetNameAt(0);
                        }
                        composer.updateRememberedValue(cachedStart);
                    }
                    composer.endReplaceableGroup();
                    String startId = (String) cachedStart;
                    Object value2 = needsUpdate.getValue();
                    composer.startReplaceableGroup(-3686552);
                    boolean changedMotion = composer.changed(motionScene);
                    boolean changedEnd = composer.changed(value2) | changedMotion;
                    Object cachedEnd = composer.rememberedValue();
                    if (changedEnd || cachedEnd == emptyKey) {
                        String endName = (String) keyMap.get(endKey);
                        cachedEnd = endName == null ? motionScene.constraintSetNameAt(1) : endName;
                        composer.updateRememberedValue(cachedEnd);
                    }
                    composer.endReplaceableGroup();
                    String endId = (String) cachedEnd;
                    // If either name is still null, nothing is laid out. The two outer groups are
                    // still closed after this block, so the group structure stays balanced.
                    if (startId != null && endId != null) {
                        JsonConstraintSet startRef = new JsonConstraintSet(startId);
                        JsonConstraintSet endRef = new JsonConstraintSet(endId);
                        composer.startReplaceableGroup(-3687241);
                        // progressHolder keeps the animated value seen on the previous
                        // composition, starting at zero. It is overwritten with the current value
                        // on each pass through this block.
                        Object progressValueState = composer.rememberedValue();
                        if (progressValueState == emptyKey) {
                            progressValueState = states.States.mutableStateOf(zero, policy);
                            composer.updateRememberedValue(progressValueState);
                        }
                        composer.endReplaceableGroup();
                        MutableState progressHolder = (MutableState) progressValueState;
                        // A forced progress applies only until the animated value changes.
                        float progress = motionScene.forcedProgress;
                        // For example, with forcedProgress 0.5, a stored value of 0.2 and an
                        // animated value of 0.2, progress stays 0.5. Once the animation moves to
                        // 0.3, the forced value is reset to NaN and progress becomes 0.3.
                        if (Float.isNaN(progress) || ((Number) progressHolder.getValue()).floatValue() != progressValue) {
                            motionScene.forcedProgress = Float.NaN;
                            progress = progressValue;
                        }
                        progressHolder.setValue(progressValue);
                        composer.startReplaceableGroup(-1401224268);
                        composer.startReplaceableGroup(-3687241);
                        Object sceneState = composer.rememberedValue();
                        if (sceneState == emptyKey) {
                            // The MotionMeasurer and the MotionLayoutScope built on it are created
                            // once and kept, so measuring state and the scope given to the content
                            // survive recomposition.
                            sceneState = new MotionMeasurer();
                            composer.updateRememberedValue(sceneState);
                        }
                        composer.endReplaceableGroup();
                        MotionMeasurer sceneHolder = (MotionMeasurer) sceneState;
                        composer.startReplaceableGroup(-3687241);
                        Object observer = composer.rememberedValue();
                        if (observer == emptyKey) {
                            observer = new motionlayout.MotionLayoutScope(sceneHolder);
                            composer.updateRememberedValue(observer);
                        }
                        composer.endReplaceableGroup();
                        motionlayout.MotionLayoutScope observerRef = (motionlayout.MotionLayoutScope) observer;
                        composer.startReplaceableGroup(-3687241);
                        Object flagState = composer.rememberedValue();
                        if (flagState == emptyKey) {
                            // flagHolder holds the progress actually used, forced or animated. It
                            // is set on every composition and passed to the measure policy.
                            flagState = states.States.mutableStateOf(zero, policy);
                            composer.updateRememberedValue(flagState);
                        }
                        composer.endReplaceableGroup();
                        MutableState flagHolder = (MutableState) flagState;
                        flagHolder.setValue(progress);
                        // The measure policy receives the debug set, both constraint sets, the
                        // transition (possibly null), the progress state and the measurer.
                        MeasurePolicy sceneLayout = MotionLayouts.measurePolicy(set, startRef, endRef, constraintSet, flagHolder, sceneHolder, composer);
                        // The measurer's scene is reassigned on every composition, keeping it in
                        // step with the scene rebuilt above.
                        sceneHolder.scene = motionScene;
                        CheckoutUiKt.checkParameterNotNull(sceneHolder.information, "information");
                        System.nanoTime();
                        float progressNow = sceneHolder.forcedScaleFactor;
                        // The plain path runs only when the set contains NONE and
                        // forcedScaleFactor is NaN. Any forced scale or debug flag takes the box
                        // path, which can scale the modifier and draw debug overlays.
                        if (set.contains(noneFlag) && Float.isNaN(progressNow)) {
                            composer.startReplaceableGroup(-1401222327);
                            // Both paths pass the same scope, state and callbacks. Only the last
                            // argument of MeasurerSemanticsLambda and MotionContentLambda differs:
                            // 4 and 1 here, 3 and 0 on the box path.
                            androidx.compose.ui.layout.a_2.a(semantics.SemanticsModifiers.semantics(motionModifier, false, new MeasurerSemanticsLambda(sceneHolder, 4)),
                                    formatting.ComposableLambdas.create(composer, -819896774, new motion.MotionContentLambda(observerRef, actionState, onStart, onEnd, 1)), sceneLayout, composer, 48, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1401223142);
                            if (!Float.isNaN(progressNow)) {
                                // A forced scale is applied to the modifier through a_2.i before
                                // the layout receives it.
                                motionModifier = androidx.compose.ui.draw.a_2.i(motionModifier, sceneHolder.forcedScaleFactor);
                            }
                            composer.startReplaceableGroup(-1990474327);
                            // The wrapper box writes density and layout direction from ThemeKeys
                            // onto its node, between disableReusing and enableReusing, instead of
                            // a local map and key hash.
                            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(topStart, false, composer);
                            composer.startReplaceableGroup(1376089335);
                            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(ThemeKeys.density);
                            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(ThemeKeys.layoutDirection);
                            node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor = node.NodeSetters.factory;
                            measure.MaterializerLambda materializer = new measure.MaterializerLambda(companion, 1);
                            ComposableLambda materialized = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-55743822, true, materializer);
                            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                LayoutError.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            composer.disableReusing();
                            Updaters.set(composer, boxPolicy, node.NodeSetters.setMeasurePolicy);
                            Updaters.set(composer, density, node.NodeSetters.setDensity);
                            Updaters.set(composer, layoutDirection, node.NodeSetters.setLayoutDirection);
                            composer.enableReusing();
                            Formatter.invokeContent(composer, materialized, composer, zeroInt, 2058660585);
                            composer.startReplaceableGroup(-1253629305);
                            androidx.compose.ui.layout.a_2.a(semantics.SemanticsModifiers.semantics(motionModifier, false, new MeasurerSemanticsLambda(sceneHolder, 3)),
                                    formatting.ComposableLambdas.create(composer, -819900388, new motion.MotionContentLambda(observerRef, actionState, onStart, onEnd, 0)), sceneLayout, composer, 48, 0);
                            if (!Float.isNaN(progressNow)) {
                                composer.startReplaceableGroup(-922833881);
                                // Bounds are drawn only when a scale is forced, and the debug
                                // overlay only when the set lacks NONE. Each choice opens a
                                // distinct group that one shared call then ends.
                                sceneHolder.drawDebugBounds(columnScope, progressNow, composer, 518);
                            } else {
                                composer.startReplaceableGroup(-922833807);
                            }
                            composer.endReplaceableGroup();
                            if (!set.contains(noneFlag)) {
                                composer.startReplaceableGroup(-922833740);
                                sceneHolder.drawDebug(columnScope, composer, 70);
                            } else {
                                composer.startReplaceableGroup(-922833689);
                            }
                            composer.endReplaceableGroup();
                            Formatter.endNodes(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        // Closes the group opened before the measurer was remembered. The two
                        // calls after the if close the debug-flag group and the outer motion
                        // group.
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    return;
                }
            // Kind 7. A row applies a clickable with a tap handler built from onSelect and the
            // parcel. Inside it, a 60-sized box shows the parcel image and a quantity badge on a
            // tinted background, followed by a column with the status label and two highlighted
            // text lines.
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
                    composer.startReplaceableGroup(-951803655);
                    functions.Function1 onSelect = (functions.Function1) firstField;
                    boolean changedSelect = composer.changed(onSelect);
                    ParcelInfo parcel = (ParcelInfo) secondValue;
                    boolean changedParcel = changedSelect | composer.changed(parcel);
                    Object cached = composer.rememberedValue();
                    // The tap handler is rebuilt only when onSelect or the parcel changes, and 7
                    // is passed as its middle argument.
                    if (changedParcel || cached == emptyKey) {
                        cached = new select.SelectLambda(onSelect, 7, parcel);
                        composer.updateRememberedValue(cached);
                    }
                    functions.Function0 onTap = (functions.Function0) cached;
                    composer.endReplaceableGroup();
                    // The spacing values normal and small from AppTheme are applied by l_2.u over
                    // the clickable modifier.
                    androidx.compose.ui.Modifier clickModifier = androidx.compose.foundation.layout.l_2.u(ClickModifiers.clickable(companion, false, onTap, composer, 6, 3),
                            AppTheme.spacing(composer).normal, AppTheme.spacing(composer).small);
                    Context context = (Context) thirdValue;
                    composer.startReplaceableGroup(693286680);
                    // Row policy from k0_2.a with k_2.a and a_2.k0. The row node holds the image
                    // box and the text column as children.
                    MeasurePolicy rowPolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.a_2.k0, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = node.NodeSetters.factory;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(clickModifier);
                    boolean isApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!isApplier) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = node.NodeSetters.setLocalMap;
                    Updaters.set(composer, localMap, setDensity);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CollectionFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Formatter.invokeContent(composer, materialized, composer, zeroInt, 2058660585);
                    androidx.compose.ui.Modifier sizeModifier = p0_2.i(companion, 60);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda materialized2 = androidx.compose.ui.layout.a_2.j(sizeModifier);
                    if (!isApplier) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxPolicy, setMeasurePolicy);
                    Updaters.set(composer, localMap2, setDensity);
                    if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        CollectionFormatter.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Formatter.invokeContent(composer, materialized2, composer, zeroInt, 2058660585);
                    // cornerRadius is shared by the image and the badge, so the badge's rounded
                    // corners follow the image's corners.
                    float cornerRadius = AppTheme.shapes(composer).normal;
                    androidx.compose.ui.Modifier imageModifier = p0_2.c(companion, 1.0F);
                    Image image = parcel.image;
                    float imagePadding = AppTheme.spacing(composer).tiny;
                    // The image gets tiny spacing on all four sides of its e0_2 padding, plus the
                    // theme's normal corner radius.
                    ComposeScreensKt.image(image, null, imageModifier, new e0_2(imagePadding, imagePadding, imagePadding, imagePadding), null, cornerRadius, null, null, composer, 432, 208);
                    // The badge background is onsurfacePrimary at 0.6 alpha. The corners call gets
                    // 0, 0, cornerRadius, cornerRadius, so only the last two corners are rounded.
                    androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.p_2.d(p0_2.d(columnScope.b(companion,
                            androidx.compose.ui.a_2.i0), 1.0F), Color.withAlpha(AppTheme.colors(composer).onsurfacePrimary, 0.6F),
                            shapes.RoundedCornerShapes.corners(0.0F, 0.0F, cornerRadius, cornerRadius, 3));
                    float badgeGap = AppTheme.spacing(composer).minuscule;
                    float smallGap = 2;
                    androidx.compose.ui.Modifier badgeTextModifier = androidx.compose.foundation.layout.l_2.u(badgeModifier, badgeGap, smallGap);
                    Resources resources = context.getResources();
                    int count = parcel.count;
                    // getQuantityString picks the plural form for count and also formats count
                    // into it, so a count of 1 and a count of 5 can produce differently worded
                    // text.
                    String quantityString = resources.getQuantityString(2131689476, count, Integer.valueOf(count));
                    CheckoutUiKt.checkExpressionNotNull(quantityString, "getQuantityString(...)");
                    // The badge style comes from the typography's badgeFont with
                    // FontWeight.strong, applied through annotated.TextStyling.copy.
                    TextStyle badgeStyle = annotated.TextStyling.copy(0, 16777211, 0L, 0L, 0L, 0L, null, AppTheme.typography(composer).badgeFont, null, FontWeight.strong, null, null);
                    h2_2.b(quantityString, badgeTextModifier, AppTheme.colors(composer).onsurfaceTetriary, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 2,
                            false, 1, 0, null, badgeStyle, composer, 0, 3120, 54776);
                    // Closes the 60-sized box. The text column that follows is a sibling inside
                    // the row.
                    Formatter.endNodes(composer, false, true, false, false);
                    // Only the first padding value, small spacing, is set, separating the column
                    // from the image box.
                    androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.l_2.x(companion, AppTheme.spacing(composer).small, 0.0F, 0.0F,
                            0.0F, 14);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda materialized3 = androidx.compose.ui.layout.a_2.j(textModifier);
                    if (!isApplier) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Updaters.set(composer, localMap3, setDensity);
                    if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        CollectionFormatter.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    Formatter.invokeContent(composer, materialized3, composer, zeroInt, 2058660585);
                    ParcelStatus label = parcel.status;
                    // The status label's colour is resolved from its colorKey through
                    // ColorResolver on every composition.
                    h2_2.b(label.label, null, ColorResolver.toColor(label.colorKey, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.typography(composer).caption1, composer, 0, 0, 65530);
                    long textColor = AppTheme.colors(composer).onsurfaceTetriary;
                    String firstName = parcel.primaryText;
                    // The line is formatted with primaryText, and appendHighlighted receives the
                    // same name with textColor so that the name can be coloured within the line.
                    String firstText = reflect.model.StringResources.format(2131821206, new Object[]{firstName}, composer);
                    androidx.compose.ui.Modifier firstModifier = androidx.compose.foundation.layout.l_2.x(companion, 0.0F, smallGap, 0.0F, 0.0F, 13);
                    composer.startReplaceableGroup(5310741);
                    // The cache is keyed on the formatted text and the colour only. The raw name
                    // is not a key.
                    boolean changedFirst = composer.changed(firstText) | composer.changed(textColor);
                    Object cachedFirst = composer.rememberedValue();
                    if (changedFirst || cachedFirst == emptyKey) {
                        textstyles.AnnotatedStringBuilder builder = new textstyles.AnnotatedStringBuilder();
                        Color colorSpan = new Color(textColor);
                        ComposeScreensKt.appendHighlighted(builder, firstText, new core.Pair(firstName, colorSpan));
                        cachedFirst = builder.toAnnotatedString();
                        composer.updateRememberedValue(cachedFirst);
                    }
                    textstyles.AnnotatedString firstAnnotated = (textstyles.AnnotatedString) cachedFirst;
                    composer.endReplaceableGroup();
                    TextStyle firstStyle = AppTheme.typography(composer).caption2;
                    // Both lines use caption2 and onsurfaceSecondary, while the highlighted name
                    // inside them uses onsurfaceTetriary.
                    h2_2.c(firstAnnotated, firstModifier, AppTheme.colors(composer).onsurfaceSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            firstStyle, composer, 48, 3120, 120824);
                    // The second line repeats the first line's steps with secondaryText and its
                    // own format resource.
                    String secondName = parcel.secondaryText;
                    String secondText = reflect.model.StringResources.format(2131821205, new Object[]{secondName}, composer);
                    androidx.compose.ui.Modifier secondModifier = androidx.compose.foundation.layout.l_2.x(companion, 0.0F, smallGap, 0.0F, 0.0F, 13);
                    composer.startReplaceableGroup(5331020);
                    boolean changedSecond = composer.changed(secondText) | composer.changed(textColor);
                    Object cachedSecond = composer.rememberedValue();
                    if (changedSecond || cachedSecond == emptyKey) {
                        textstyles.AnnotatedStringBuilder builder = new textstyles.AnnotatedStringBuilder();
                        Color colorSpan = new Color(textColor);
                        ComposeScreensKt.appendHighlighted(builder, secondText, new core.Pair(secondName, colorSpan));
                        cachedSecond = builder.toAnnotatedString();
                        composer.updateRememberedValue(cachedSecond);
                    }
                    textstyles.AnnotatedString secondAnnotated = (textstyles.AnnotatedString) cachedSecond;
                    composer.endReplaceableGroup();
                    TextStyle secondStyle = AppTheme.typography(composer).caption2;
                    h2_2.c(secondAnnotated, secondModifier, AppTheme.colors(composer).onsurfaceSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            secondStyle, composer, 48, 3120, 120824);
                    // Closes the text column, then the row.
                    Formatter.endNodes(composer, false, true, false, false);
                    Formatter.endNodes(composer, false, true, false, false);
                    return;
                }
            // Default for any kind outside 0 to 7. A full-size list on the surface colour uses
            // bottomInset as its bottom padding, and its content lambda is built from the
            // controller, the actions state and two resource strings.
            default:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Both strings are read from resources on every composition and are keys of
                    // the lambda cache, so any change in their text rebuilds the lambda.
                    String title = reflect.model.StringResources.get(2131821199, composable);
                    String subtitle = reflect.model.StringResources.get(2131821198, composable);
                    androidx.compose.ui.Modifier fillModifier = p0_2.c(companion, 1.0F);
                    ProvidableCompositionLocal colorKey = ColorLocals.current;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composable;
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.p_2.d(fillModifier, ((ColorPalette) composer.consume(colorKey)).surface, graphics.RectangleShapes.rectangle);
                    // Only the fourth padding value, bottomInset, is set, with 7 as the last
                    // argument of l_2.c.
                    e0_2 contentPadding = androidx.compose.foundation.layout.l_2.c(0.0F, 0.0F, 0.0F, ((Paddings) composer.consume(DpLocals.current)).bottomInset,
                            7);
                    // The list state is owned by the caller and passed in through first.
                    androidx.compose.foundation.lazy.LazyListState stateHolder = (androidx.compose.foundation.lazy.LazyListState) firstField;
                    composer.startReplaceableGroup(-1290839240);
                    actionpanel.ActionController controller = (actionpanel.ActionController) secondValue;
                    boolean changedController = composer.changed(controller);
                    actionpanel.ActionsState actionsState = (actionpanel.ActionsState) thirdValue;
                    boolean changedAll = changedController | composer.changed(actionsState) | composer.changed(subtitle) | composer.changed(title);
                    Object cached = composer.rememberedValue();
                    if (changedAll || cached == emptyKey) {
                        // Rebuilt only when the controller, the actions state, the subtitle or the
                        // title changes. 16 is passed as the last argument.
                        cached = new DispatchingLambda(controller, actionsState, subtitle, title, 16);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function1 lambda = (kotlin.jvm.functions.Function1) cached;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.d_2.b(backgroundModifier, stateHolder, contentPadding, false, null, null, null, false, lambda, composer, 0, 248);
                    return;
                }
        }
    }

    /**
     * Entry point that receives the composer and the changed flags as Objects. Every case casts
     * the first to Composer, unboxes the second as an int, calls render and returns Unit, so the
     * switch has the same effect for every kind. A second argument that is not a Number fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = core.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                render((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                render((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 5:
                render((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 6:
                render((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 7:
                render((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
