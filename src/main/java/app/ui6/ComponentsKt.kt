@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComponentsKt")

package app.ui6

import androidx.compose.foundation.layout.WithAlignmentLineElement
import buttons.ButtonColorSet
import buttons.FilledButtonStyle as ButtonStateColors
import collection.CollectionState
import app.favorite.ui.ProductItemsLambda as CollectionListContent
import composelambdas.CapturingContentLambda
import composelambdas.FourArgRestartLambda
import composelambdas.ThreeArgRestartLambda
import contentsection.ContentSectionState
import app.product.ProductContentLambda as DetailTopBarContent
import app.product.TopBarLambda as DetailTopBarRestartLambda
import java.util.Arrays
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException
import nestedscroll.OnScrollConnection
import app.search2.ScreenContentLambda as NestedScrollContentRestarter
import app.ui.compose.ComposeWrapperLambda as BooleanArgRestartLambda
import searchpanel.ControllerNoArgReference
import searchpanel.ControllerOneArgReference
import searchpanel.ControllerTwoArgReference
import searchpanel.SearchPanelController
import searchpanel.SearchPanelState
import sectiontitle.SectionTitleContent
import app.ui.lambdas.LazyScreenLambda as SuggestionsListContent
import app.search.suggest.ProductSuggestion
import app.search.suggest.TextSuggestion as QuerySuggestion
import app.search.suggest.Suggestion
import app.search.suggest.SuggestionsItemContent as SuggestionItemContent
import app.search.suggest.SuggestionsControllerBase as SuggestionsController
import app.search.suggest.SuggestState as SuggestionsState
import theme.AppColors
import theme.AppSpacing
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppSpacing
import theme.LocalAppTypography
import title.TitleData
import topbarstate.TopBarProgressLambda

/**
 * Renders the collection in state through CollectionListContent, which captures state, fab, items,
 * topItem, action and body, inside a modifier chain that adds a remembered OnScrollConnection.
 * Dirty slots follow declaration order: state 0, onFabVisibility 1, topItem 2, action 3, items 4,
 * body 5, modifier 6, fab 7. Bit k of defaults marks parameter k as omitted; the caller in this
 * file passes 64, so only the modifier is omitted there.
 */
fun nestedScrollContent(
    state: CollectionState,
    onFabVisibility: Function0<*>,
    topItem: Function2<*, *, *>,
    action: Function2<*, *, *>,
    items: Function1<*, *>,
    body: Function2<*, *, *>,
    modifier: androidx.compose.ui.p_2?,
    fab: Function1<*, *>,
    composer: androidx.compose.runtime.m_2,
    changed: Int,
    defaults: Int,
) {
    // A composer of any other class makes this cast throw ClassCastException.
    val composerImpl = composer as androidx.compose.runtime.q_2
    // The group key is fixed per function; if it changed, the runtime would treat old and new
    // groups as different and drop the values remembered inside.
    composerImpl.startRestartGroup(1500830863)
    // Each slot is 3 bits, slot k starting at bit 3k+1. An omitted argument writes 6, and a slot
    // the caller already filled is kept as is. Otherwise the composer decides between 4 (changed)
    // and 2 (unchanged). Slot 0 uses these values directly, slot 1 the same values times 8, slot 2
    // times 64, and so on.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // Lambdas go through changedInstance, which compares by identity, so a new lambda object
        // counts as changed even if it behaves the same.
        dirty = dirty or (if (composerImpl.changedInstance(onFabVisibility)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(topItem)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(action)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(items)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(body)) 131072 else 65536)
    }
    val modifierDefaulted = defaults and 0x40
    var finalModifier: androidx.compose.ui.p_2? = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180000
    } else if ((0x380000 and changed) == 0) {
        // The modifier goes through changed, which compares with equals, unlike the lambda slots.
        dirty = dirty or (if (composerImpl.changed(modifier)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(fab)) 8388608 else 4194304)
    }
    // 0x16db6db keeps bit 0 plus the low and high bit of each of the eight slots, and 4793490 is 2
    // in every slot. So the body is skipped only when every slot reads 2 or 6, bit 0 is clear and
    // the composer allows skipping; a single 4 forces a full run.
    if ((dirty and 0x16db6db) == 4793490 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // An omitted modifier is replaced by androidx.compose.ui.m_2.b, and finalModifier, not the
        // original null, is what the restart lambda later receives.
        val companion = androidx.compose.ui.m_2.b
        if (modifierDefaulted != 0) {
            finalModifier = companion
        }
        val filledModifier = androidx.compose.foundation.layout.p0_2.d(finalModifier, 1.0f)
        // remembered state and nested scroll connection that reports scrolling to onFabVisibility
        var scrolledState: Any? = A.e_2.r(composerImpl, -427184598, -505452255)
        val empty: f7_2 = androidx.compose.runtime.l_2.a
        // Finding the composer's empty marker means nothing is stored at this position yet, as on
        // first composition. The value is then created and stored, and later passes read the
        // stored object back instead of building a new one.
        if (scrolledState === empty) {
            scrolledState = x2.d_2.u(false, androidx.compose.runtime.p1_2.a)
            composerImpl.updateRememberedValue(scrolledState)
        }
        val scrolled = scrolledState as androidx.compose.runtime.f0_2
        var connection: Any? = androidx.camera.core.j_2.q(composerImpl, false, -505449327)
        if (connection === empty) {
            connection = OnScrollConnection(onFabVisibility, scrolled)
            composerImpl.updateRememberedValue(connection)
        }
        val scrollConnection = connection as OnScrollConnection
        composerImpl.endReplaceableGroup()
        val scrollModifier = filledModifier.then(
            androidx.compose.ui.input.nestedscroll.a_2.a(companion, scrollConnection, null)
        )
        composerImpl.endReplaceableGroup()
        val localSpacing: androidx.compose.runtime.O_2 = LocalAppSpacing
        // Both spacing values are read from LocalAppSpacing through consume, so a different
        // spacing provider above this call changes the values passed to the list call.
        val contentPadding = androidx.compose.foundation.layout.l_2.b(
            (composerImpl.consume(localSpacing) as AppSpacing).small,
            0.0f,
            2,
        )
        // changed is passed as 0, so the list call compares every argument itself.
        // CollectionListContent is constructed anew on every pass that is not skipped.
        com.bumptech.glide.d_2.c(
            scrollModifier, null, contentPadding, false,
            androidx.compose.foundation.layout.k_2.g((composerImpl.consume(localSpacing) as AppSpacing).medium), null, null, false,
            CollectionListContent(state, fab, items, topItem, action, body, 1), composerImpl, 0, 234,
        )
    }
    // endRestartGroup yields a scope only when this group can be recomposed on its own. The lambda
    // given to updateScope reruns the function with the same arguments, changed and defaults, so
    // omitted parameters are resolved again on each rerun.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(NestedScrollContentRestarter(
            state, onFabVisibility as app.functions.Function0, topItem as app.functions.Function2, action as app.functions.Function2, items as app.functions.Function1, body as app.functions.Function2, finalModifier, fab as app.functions.Function1, changed, defaults,
        ) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
}

/**
 * Emits only an empty restart group when title is null. Otherwise it adds one layout node holding
 * a call built from the small spacing, followed by titleRow, whose modifier also uses the small
 * spacing and whose text style combines the caption style with the textSecondary colour. Slots are
 * title 0, modifier 1, centerContent 2.
 */
fun optionalTitleRow(
    title: TitleData?,
    modifier: androidx.compose.ui.p_2?,
    centerContent: Ci.c_2,
    composer: androidx.compose.runtime.m_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.startRestartGroup(-312046156)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefaulted = defaults and 2
    var finalModifier: androidx.compose.ui.p_2? = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(centerContent)) 256 else 128)
    }
    // 0x2db and 146 are the three-slot form of the skip test: every slot must read 2 or 6, and bit
    // 0 must be clear.
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val companion = androidx.compose.ui.m_2.b
        if (modifierDefaulted != 0) {
            finalModifier = companion
        }
        if (title != null) {
            // Shifting by 3 moves centerContent's slot from bits 7-9 to bits 4-6, which is slot 1
            // of titleRow, where centerContent is the second argument; title keeps slot 0. A
            // changed centerContent reads 256 here and arrives as 32.
            val shiftedDirty = dirty shr 3
            composerImpl.startReplaceableGroup(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.z_2.a(
                androidx.compose.foundation.layout.k_2.c,
                androidx.compose.ui.a_2.n0,
                composerImpl,
            )
            composerImpl.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val nodeFactory = H0.k_2.b
            val skippableContent = androidx.compose.ui.layout.a_2.j(finalModifier)
            if (composerImpl.applier !is androidx.compose.runtime.e_2) {
                e7_2.j()
            }
            composerImpl.startReusableNode()
            // When inserting, a new node is created from nodeFactory; on later passes the node
            // already in the tree is reused. In either case measurePolicy and the local map are
            // then applied to it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            p5.x_2.G(composerImpl, measurePolicy, H0.k_2.f)
            p5.x_2.G(composerImpl, localMap, H0.k_2.e)
            val setCompositeKeyHash = H0.k_2.h
            // A.e_2.A runs only on insertion or when the stored value differs from
            // compositeKeyHash, so an unchanged node skips that write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                A.e_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            A.e_2.B(0, skippableContent, androidx.compose.runtime.M0_2(composerImpl), composerImpl, 2058660585)
            val localSpacing: androidx.compose.runtime.O_2 = LocalAppSpacing
            androidx.compose.foundation.layout.l_2.d(
                androidx.compose.foundation.layout.p0_2.e(companion, (composerImpl.consume(localSpacing) as AppSpacing).small),
                composerImpl,
            )
            val titleModifier = androidx.compose.foundation.layout.l_2.v(
                companion,
                (composerImpl.consume(localSpacing) as AppSpacing).small,
                0.0f,
                2,
            )
            val captionStyle: androidx.compose.ui.text.TextStyle = (composerImpl.consume(LocalAppTypography) as AppTypography).caption
            titleRow(
                title, centerContent, titleModifier,
                P0.F_2.a(
                    0, 16777214, (composerImpl.consume(LocalAppColors) as AppColors).textSecondary.value.toLong(), 0L, 0L, 0L, null,
                    captionStyle, null, null, null, null,
                ),
                composerImpl, (dirty and 0xe) or (shiftedDirty and 0x70), 0,
            )
            J4.c_2.x(composerImpl, false, true, false, false)
        }
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ThreeArgRestartLambda(title, finalModifier, centerContent, changed, defaults, 23))
    }
}

/**
 * Shows an actionButton labelled from a string resource and coloured from the theme's red. There
 * is no defaults mask, so all three inputs are required. Slots run modifier 0, isEnabled 1,
 * onLogoutClick 2, not in declared order, and the restart lambda passes the arguments in that slot
 * order.
 */
fun logoutButton(
    changed: Int,
    composer: androidx.compose.runtime.m_2,
    modifier: androidx.compose.ui.p_2,
    onLogoutClick: Ci.a_2<*>,
    isEnabled: Boolean,
) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.startRestartGroup(-487821816)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(isEnabled)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onLogoutClick)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val localColors = LocalAppColors
        val red = (composerImpl.consume(localColors) as AppColors).red
        val paddedModifier = androidx.compose.foundation.layout.l_2.t(androidx.compose.ui.m_2.b, 12f)
        composerImpl.startReplaceableGroup(1672498212)
        // The colours sit in their own replaceable group. They are rebuilt when red is reported
        // changed or nothing is stored yet; otherwise the same ButtonStateColors object goes to
        // actionButton on every pass.
        val redChanged = composerImpl.changed(red)
        var colors: Any? = composerImpl.rememberedValue()
        if (redChanged || colors === androidx.compose.runtime.l_2.a) {
            val normal = ButtonColorSet(red, red, red, null)
            val white = androidx.compose.ui.graphics.Color.White
            val pressed = ButtonColorSet(white, red, white, null)
            colors = ButtonStateColors(normal, pressed, null, null, 12)
            composerImpl.updateRememberedValue(colors)
        }
        val buttonColors = colors as ButtonStateColors
        composerImpl.endReplaceableGroup()
        val cornerRadius = 20f
        val shape = W.f_2.b(0.0f, 0.0f, cornerRadius, cornerRadius, 3)
        // In the first change int, (dirty and 0xe) keeps modifier in slot 0 and 0x30 writes 6 for
        // paddedModifier in slot 1. shl 18 moves isEnabled from bits 4-6 to bits 22-24, slot 7,
        // its place among actionButton's arguments. The second int counts from the eleventh
        // argument, and (dirty shr 3) and 0x70 drops onLogoutClick from slot 2 into its slot 1,
        // the twelfth argument.
        actionButton(
            modifier, paddedModifier, Ji.r_2.J(2131821210, composerImpl), null, buttonColors, shape, false, isEnabled,
            (composerImpl.consume(LocalAppTypography) as AppTypography).button,
            (composerImpl.consume(localColors) as AppColors).red, null, onLogoutClick, composerImpl,
            (dirty and 0xe) or 0x30 or ((dirty shl 18) and 0x1c00000), (dirty shr 3) and 0x70, 1096,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BooleanArgRestartLambda(modifier, isEnabled, onLogoutClick, changed, 4) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
}

/**
 * Hands finalModifier and a composable lambda built from CapturingContentLambda, capturing state
 * and content, to androidx.compose.foundation.layout.l_2.a. Slots are state 0, modifier 1, content
 * 2, and any of the three can be omitted through defaults bits 0-2.
 */
fun contentSection(
    state: ContentSectionState,
    modifier: androidx.compose.ui.p_2?,
    content: Ci.a_2<*>,
    composer: androidx.compose.runtime.m_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.startRestartGroup(1682941893)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefaulted = defaults and 2
    var finalModifier: androidx.compose.ui.p_2? = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefaulted != 0) {
            finalModifier = androidx.compose.ui.m_2.b
        }
        // (dirty shr 3) and 0xe moves modifier from bits 4-6 to slot 0, its first argument here.
        // 0xc00 is 6 in slot 3, the lambda argument.
        androidx.compose.foundation.layout.l_2.a(
            finalModifier, null, false,
            A.g_2.g(composerImpl, 336809007, CapturingContentLambda(state, 26, content)),
            composerImpl, ((dirty shr 3) and 0xe) or 0xc00, 6,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ThreeArgRestartLambda(state, finalModifier, content, changed, defaults, 15))
    }
}

/**
 * Passes a background colour and an elevation, both derived from two remembered values built with
 * TopBarProgressLambda, to androidx.compose.material.k_2.d along with content from
 * DetailTopBarContent. changed holds slots 0-9 for lazyListState through bottomChangeFactor,
 * changed1 holds onBack in slot 0, and defaults bits 0-10 mark omissions in the same order. JVM
 * callers see the function as ProductTopBar.
 */
@JvmName("ProductTopBar")
fun detailTopBar(
    lazyListState: S.H_2,
    titleContent: String?,
    showTopBarTitle: Boolean,
    favoriteButton: Boolean,
    onShareButton: Ci.a_2<*>,
    onIsFavoriteToggle: Ci.a_2<*>,
    modifier: androidx.compose.ui.p_2?,
    padding: androidx.compose.foundation.layout.d0_2?,
    minAnimationProgress: Float,
    bottomChangeFactor: Float,
    onBack: Ci.a_2<*>,
    composer: androidx.compose.runtime.m_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.startRestartGroup(-1323650486)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(lazyListState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(titleContent)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(showTopBarTitle)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changed(favoriteButton)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onShareButton)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onIsFavoriteToggle)) 131072 else 65536)
    }
    val modifierDefaulted = defaults and 0x40
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180000
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 1048576 else 524288)
    }
    if ((0x1c00000 and changed) == 0) {
        // An omitted padding is marked 2 rather than 6; its value is only chosen in the defaults
        // block below, from LocalAppSpacing.
        dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.changed(padding)) 8388608 else 4194304)
    }
    val progressDefaulted = defaults and 0x100
    if (progressDefaulted != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(minAnimationProgress)) 67108864 else 33554432)
    }
    val factorDefaulted = defaults and 0x200
    if (factorDefaulted != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(bottomChangeFactor)) 536870912 else 268435456)
    }
    // onBack is the eleventh parameter and starts a second change int, slot 0 of changed1, using
    // the same 6, 4 and 2 values.
    val dirty1 = if ((defaults and 0x400) != 0) {
        changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        changed1 or (if (composerImpl.changedInstance(onBack)) 4 else 2)
    } else {
        changed1
    }
    val finalModifier: androidx.compose.ui.p_2?
    val finalPadding: androidx.compose.foundation.layout.d0_2?
    var progress = minAnimationProgress
    var factor = bottomChangeFactor
    // 306783378 is 2 in all ten slots of dirty, and (dirty1 and 0xb) == 2 applies the same test to
    // onBack and bit 0 of changed1. Both halves must pass before the body is skipped.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        // On a skip, progress and factor keep the passed numbers even when their defaults bits are
        // set. The restart lambda still carries those bits, so the defaults are applied on the
        // next full run.
        finalModifier = modifier
        finalPadding = padding
    } else {
        composerImpl.startDefaults()
        // When bit 0 of changed is set and the composer reports defaults still valid, the default
        // expressions are not evaluated. Modifier and padding stay as passed, and progress and
        // factor stay at the passed numbers rather than 0.75 and 0.8.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            finalModifier = modifier
            finalPadding = padding
            if ((defaults and 0x80) != 0) {
                // 0xfe3fffff clears bits 22-24, padding's slot, whenever padding was omitted; the
                // other branch does the same after picking the default.
                dirty = dirty and 0xfe3fffff.toInt()
            }
        } else {
            finalModifier = if (modifierDefaulted != 0) androidx.compose.ui.m_2.b else modifier
            if ((defaults and 0x80) != 0) {
                val medium = (composerImpl.consume(LocalAppSpacing) as AppSpacing).medium
                // The default padding passes the theme's medium spacing for all four arguments.
                finalPadding = androidx.compose.foundation.layout.e0_2(medium, medium, medium, medium)
                dirty = dirty and 0xfe3fffff.toInt()
            } else {
                finalPadding = padding
            }
            if (progressDefaulted != 0) {
                // Omitted values become 0.75 and 0.8. For example, defaults 0x300 sets bits 8 and
                // 9, which gives progress 0.75 and factor 0.8 while keeping every other argument
                // as passed.
                progress = 0.75f
            }
            if (factorDefaulted != 0) {
                factor = 0.8f
            }
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceableGroup(-1974883423)
        // 67108864 is 4 shifted into bits 25-27. The progress state is rebuilt when
        // minAnimationProgress or lazyListState (slot 0 reads 4) was reported changed. A
        // defaulted progress reads 6 and never triggers a rebuild.
        val progressChanged = (dirty and 0xe000000) == 67108864 || (dirty and 0xe) == 4
        var progressState: Any? = composerImpl.rememberedValue()
        val empty: f7_2 = androidx.compose.runtime.l_2.a
        if (progressChanged || progressState === empty) {
            progressState = x2.d_2.n(TopBarProgressLambda(lazyListState, progress, 1))
            composerImpl.updateRememberedValue(progressState)
        }
        val progressValue = progressState as androidx.compose.runtime.m1_2
        composerImpl.endReplaceableGroup()
        composerImpl.startReplaceableGroup(-1974870719)
        // 536870912 is 4 in slot 9, bits 28-30, so only a reported change of bottomChangeFactor
        // rebuilds the elevation value.
        val factorChanged = (dirty and 0x70000000) == 536870912
        var elevationState: Any? = composerImpl.rememberedValue()
        if (factorChanged || elevationState === empty) {
            elevationState = x2.d_2.n(TopBarProgressLambda(factor, progressValue))
            composerImpl.updateRememberedValue(elevationState)
        }
        val elevationValue = elevationState as androidx.compose.runtime.m1_2
        composerImpl.endReplaceableGroup()
        // Both remembered values are read through .value as numbers. The colour comes from
        // t0.u_2.b applied to the theme background and the progress number. The elevation argument
        // is the second number times defaultElevation, so a value of 0.5 passes half of it.
        val backgroundColor = t0.u_2.b(
            (composerImpl.consume(LocalAppColors) as AppColors).background,
            (progressValue.value as Number).toFloat(),
        )
        val defaultElevation = androidx.compose.material.y_2.a
        // (dirty shr 18) and 0xe moves modifier from bits 19-21 to slot 0. 0x180000 is 6 in slot
        // 6, the content lambda argument.
        androidx.compose.material.k_2.d(
            finalModifier, null, backgroundColor, 0L, null,
            (elevationValue.value as Number).toFloat() * defaultElevation,
            A.g_2.g(
                composerImpl, -1999947130,
                DetailTopBarContent(
                    finalPadding, onBack, titleContent, showTopBarTitle, favoriteButton, onShareButton,
                    onIsFavoriteToggle,
                ),
            ),
            composerImpl, ((dirty shr 18) and 0xe) or 0x180000, 26,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // progress and factor are passed after defaulting, together with the original defaults
        // mask, so 0.75 and 0.8 are applied again on reruns that evaluate defaults.
        scope.updateScope(DetailTopBarRestartLambda(
            lazyListState, titleContent, showTopBarTitle, favoriteButton, onShareButton, onIsFavoriteToggle,
            finalModifier, finalPadding, progress, factor, onBack, changed, changed1, defaults,
        ) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
}

/**
 * Builds one layout node holding, in order: a nested node with the title text and an optional
 * action, the collection list from nestedScrollContent, and optionalTitleRow for state.subtitle.
 * Every callback handed down is a reference bound to controller and stored in the composer. Slots
 * are state 0, controller 1, modifier 2, titleStyle 3.
 */
fun searchResultsPanel(
    state: SearchPanelState,
    controller: SearchPanelController,
    modifier: androidx.compose.ui.p_2?,
    titleStyle: androidx.compose.ui.text.TextStyle?,
    composer: androidx.compose.runtime.m_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.startRestartGroup(182463266)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(controller)) 32 else 16)
    }
    val modifierDefaulted = defaults and 4
    var finalModifier: androidx.compose.ui.p_2? = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    var style: androidx.compose.ui.text.TextStyle? = titleStyle
    if ((changed and 0x1c00) == 0) {
        // As with padding in detailTopBar, an omitted titleStyle is marked 2, not 6. Its real
        // value is read from the title style of LocalAppTypography between startDefaults and
        // endDefaults.
        dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(titleStyle)) 2048 else 1024)
    }
    // 1170 is 2 in each of the four slots, the four-slot form of the skip test.
    if ((dirty and 0x16db) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        val companion = androidx.compose.ui.m_2.b
        // With bit 0 of changed set and the composer reporting defaults still valid, no default is
        // recomputed, and finalModifier and style keep the passed values.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                // Clearing bits 10-12 leaves style's slot at 0 whenever a default may apply, so
                // the text call is told nothing about style and compares it itself.
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefaulted != 0) {
                finalModifier = companion
            }
            if ((defaults and 8) != 0) {
                style = (composerImpl.consume(LocalAppTypography) as AppTypography).title
                dirty = dirty and 0x1c00.inv()
            }
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = androidx.compose.foundation.layout.z_2.a(
            androidx.compose.foundation.layout.k_2.c,
            androidx.compose.ui.a_2.n0,
            composerImpl,
        )
        composerImpl.startReplaceableGroup(-1323940314)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val nodeFactory = H0.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.j(finalModifier)
        // The check is done once and reused for the two nested nodes below.
        val validApplier = composerImpl.applier is androidx.compose.runtime.e_2
        if (!validApplier) {
            e7_2.j()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = H0.k_2.f
        p5.x_2.G(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = H0.k_2.e
        p5.x_2.G(composerImpl, columnLocals, setLocals)
        val setKeyHash = H0.k_2.h
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            A.e_2.A(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        A.e_2.B(0, columnContent, androidx.compose.runtime.M0_2(composerImpl), composerImpl, 2058660585)
        val localSpacing: androidx.compose.runtime.O_2 = LocalAppSpacing
        val rowModifier = androidx.compose.foundation.layout.l_2.x(
            companion,
            (composerImpl.consume(localSpacing) as AppSpacing).small,
            0.0f,
            (composerImpl.consume(localSpacing) as AppSpacing).medium,
            (composerImpl.consume(localSpacing) as AppSpacing).medium,
            2,
        )
        composerImpl.startReplaceableGroup(693286680)
        val rowPolicy = androidx.compose.foundation.layout.k0_2.a(
            androidx.compose.foundation.layout.k_2.a,
            androidx.compose.ui.a_2.k0,
            composerImpl,
        )
        composerImpl.startReplaceableGroup(-1323940314)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
        if (!validApplier) {
            e7_2.j()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        p5.x_2.G(composerImpl, rowPolicy, setMeasurePolicy)
        p5.x_2.G(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            A.e_2.A(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        A.e_2.B(0, rowContent, androidx.compose.runtime.M0_2(composerImpl), composerImpl, 2058660585)
        val rowScope = androidx.compose.foundation.layout.m0_2.a
        // The title takes weight 0.7 with fill, and the action box, when present, takes 0.3. Both
        // are aligned through WithAlignmentLineElement on firstBaseline.
        val weightedModifier = with(rowScope) { companion.weight(0.7f, true) }
        val firstBaseline: F0.o_2 = F0.d_2.a
        val textModifier = weightedModifier.then(WithAlignmentLineElement(firstBaseline))
        // (dirty shl 9) and 0x380000 moves style's slot from bits 10-12 to bits 19-21, slot 6 of
        // the second change int. That int counts from the eleventh argument, so the slot lands on
        // style, the seventeenth argument.
        androidx.compose.material.h2_2.b(
            state.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, style, composerImpl, 0, (dirty shl 9) and 0x380000, 65532,
        )
        composerImpl.startReplaceableGroup(1670122505)
        val empty: f7_2 = androidx.compose.runtime.l_2.a
        // The action box exists only while state.showAction is true. Its label is a string
        // resource, and its click goes through ClickModifiers.debouncedClickable with a reference
        // bound to controller.
        if (state.showAction) {
            val actionModifier = with(rowScope) { WithAlignmentLineElement(firstBaseline).weight(0.3f, true) }
            val center: androidx.compose.ui.g_2 = androidx.compose.ui.a_2.Y
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = androidx.compose.foundation.layout.r_2.c(center, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxContent = androidx.compose.ui.layout.a_2.j(actionModifier)
            if (!validApplier) {
                e7_2.j()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            p5.x_2.G(composerImpl, boxPolicy, setMeasurePolicy)
            p5.x_2.G(composerImpl, boxLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                A.e_2.A(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            A.e_2.B(0, boxContent, androidx.compose.runtime.M0_2(composerImpl), composerImpl, 2058660585)
            val clippedModifier = androidx.compose.ui.draw.a_2.b(companion, W.f_2.a)
            composerImpl.startReplaceableGroup(-147663102)
            // 32 is 4 in slot 1, so the action reference is rebuilt only when controller is
            // reported changed.
            val controllerChanged = (dirty and 0x70) == 32
            var actionReference: Any? = composerImpl.rememberedValue()
            if (controllerChanged || actionReference === empty) {
                actionReference = ControllerNoArgReference(0, controller)
                composerImpl.updateRememberedValue(actionReference)
            }
            val onAction = actionReference as Ji.f_2
            composerImpl.endReplaceableGroup()
            labelText(
                0, 12, 0L, composerImpl,
                ClickModifiers.debouncedClickable(clippedModifier, false, onAction as Ci.a_2<*>, composerImpl, 0, 3),
                null, Ji.r_2.J(2131821140, composerImpl),
            )
            J4.c_2.x(composerImpl, false, true, false, false)
        }
        J4.c_2.x(composerImpl, false, false, true, false)
        composerImpl.endReplaceableGroup()
        // controller references are remembered and recreated only when the controller changes
        val controllerDirty = dirty and 0x70
        composerImpl.startReplaceableGroup(-481271252)
        var topItemReference: Any? = composerImpl.rememberedValue()
        if (controllerDirty == 32 || topItemReference === empty) {
            topItemReference = ControllerTwoArgReference(0, controller)
            composerImpl.updateRememberedValue(topItemReference)
        }
        val topItem = topItemReference as Ji.f_2
        composerImpl.endReplaceableGroup()
        composerImpl.startReplaceableGroup(-481269653)
        var actionItemReference: Any? = composerImpl.rememberedValue()
        if (controllerDirty == 32 || actionItemReference === empty) {
            actionItemReference = ControllerTwoArgReference(1, controller)
            composerImpl.updateRememberedValue(actionItemReference)
        }
        val actionItem = actionItemReference as Ji.f_2
        composerImpl.endReplaceableGroup()
        composerImpl.startReplaceableGroup(-481268052)
        var fabReference: Any? = composerImpl.rememberedValue()
        if (controllerDirty == 32 || fabReference === empty) {
            fabReference = ControllerOneArgReference(0, controller)
            composerImpl.updateRememberedValue(fabReference)
        }
        val fab = fabReference as Ji.f_2
        composerImpl.endReplaceableGroup()
        composerImpl.startReplaceableGroup(-481266453)
        var itemsReference: Any? = composerImpl.rememberedValue()
        if (controllerDirty == 32 || itemsReference === empty) {
            itemsReference = ControllerOneArgReference(1, controller)
            composerImpl.updateRememberedValue(itemsReference)
        }
        val items = itemsReference as Ji.f_2
        composerImpl.endReplaceableGroup()
        composerImpl.startReplaceableGroup(-481264653)
        var fabVisibilityReference: Any? = composerImpl.rememberedValue()
        if (controllerDirty == 32 || fabVisibilityReference === empty) {
            fabVisibilityReference = ControllerNoArgReference(1, controller)
            composerImpl.updateRememberedValue(fabVisibilityReference)
        }
        val onFabVisibility = fabVisibilityReference as Ji.f_2
        composerImpl.endReplaceableGroup()
        composerImpl.startReplaceableGroup(-481262441)
        var bodyReference: Any? = composerImpl.rememberedValue()
        if (controllerDirty == 32 || bodyReference === empty) {
            bodyReference = ControllerTwoArgReference(2, controller)
            composerImpl.updateRememberedValue(bodyReference)
        }
        val body = bodyReference as Ji.f_2
        composerImpl.endReplaceableGroup()
        // changed 0 gives nestedScrollContent no slot information, so it compares every argument
        // itself, and defaults 64 sets bit 6, omitting its modifier. Because the references are
        // reused objects, its identity checks report them unchanged until controller changes.
        nestedScrollContent(
            state.collection,
            onFabVisibility as Ci.a_2<*>,
            topItem as Ci.e_2<*, *, *>,
            actionItem as Ci.e_2<*, *, *>,
            items as Ci.c_2,
            body as Ci.e_2<*, *, *>,
            null,
            fab as Ci.c_2,
            composerImpl,
            0,
            64,
        )
        composerImpl.startReplaceableGroup(-481257758)
        var centerContentReference: Any? = composerImpl.rememberedValue()
        if (controllerDirty == 32 || centerContentReference === empty) {
            centerContentReference = ControllerOneArgReference(2, controller)
            composerImpl.updateRememberedValue(centerContentReference)
        }
        val centerContent = centerContentReference as Ji.f_2
        composerImpl.endReplaceableGroup()
        // defaults 2 omits optionalTitleRow's modifier, and a null state.subtitle makes it emit
        // nothing.
        optionalTitleRow(state.subtitle, null, centerContent as Ci.c_2, composerImpl, 0, 2)
        J4.c_2.x(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FourArgRestartLambda(state, controller, finalModifier, style, changed, defaults, 18))
    }
}

/**
 * Shows the suggestions through SuggestionsListContent, which captures state and controller, with
 * content padding built from the small spacing. Slots are state 0, controller 1, modifier 2.
 */
fun suggestionsContent(
    state: SuggestionsState,
    controller: SuggestionsController,
    modifier: androidx.compose.ui.p_2?,
    composer: androidx.compose.runtime.m_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.startRestartGroup(1746753003)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(controller)) 32 else 16)
    }
    val modifierDefaulted = defaults and 4
    var finalModifier: androidx.compose.ui.p_2? = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefaulted != 0) {
            finalModifier = androidx.compose.ui.m_2.b
        }
        val contentPadding = androidx.compose.foundation.layout.l_2.c(
            0.0f, 0.0f, 0.0f,
            (composerImpl.consume(LocalAppSpacing) as AppSpacing).small,
            7,
        )
        composerImpl.startReplaceableGroup(-1290584282)
        // The list content is rebuilt when state's slot reads 4 or controller's reads 32, which is
        // 4 in slot 1. Otherwise the stored object is reused, and the list call sees an unchanged
        // content argument.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var listContent: Any? = composerImpl.rememberedValue()
        if (invalid || listContent === androidx.compose.runtime.l_2.a) {
            listContent = SuggestionsListContent(state, 21, controller)
            composerImpl.updateRememberedValue(listContent)
        }
        val content = listContent as Ci.c_2
        composerImpl.endReplaceableGroup()
        // (dirty shr 6) and 0xe moves modifier from bits 7-9 to slot 0, the list call's first
        // argument.
        com.bumptech.glide.d_2.b(
            finalModifier, null, contentPadding, false, null, null, null, false, content, composerImpl,
            (dirty shr 6) and 0xe, 250,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ThreeArgRestartLambda(state, controller, finalModifier, changed, defaults, 28))
    }
}

/**
 * Shows content capturing boxScope and certificateBadgeText while visible is true, under a
 * modifier aligned within boxScope. The amount passed with that modifier is 44f * 2 plus the
 * theme's large and extraSmall spacings; if those were 16 and 4, it would be 108. Slots are
 * boxScope 0, visible 1, certificateBadgeText 2.
 */
fun animatedVisibilityBadge(
    boxScope: androidx.compose.foundation.layout.v_2,
    visible: Boolean,
    certificateBadgeText: String?,
    composer: androidx.compose.runtime.m_2,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.q_2
    composerImpl.startRestartGroup(-13164360)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(boxScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(visible)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(certificateBadgeText)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val alignedModifier = with(boxScope) { androidx.compose.ui.m_2.b.align(androidx.compose.ui.a_2.X) }
        val localSpacing: androidx.compose.runtime.O_2 = LocalAppSpacing
        // (dirty shr 3) and 0xe moves visible's slot to slot 0. 0x30d80 writes 6 into slots 2, 3
        // and 5: the two animation arguments and the content lambda.
        e7_2.c(
            visible,
            androidx.compose.foundation.layout.l_2.v(
                alignedModifier,
                44f * 2 + (composerImpl.consume(localSpacing) as AppSpacing).large.value +
                    (composerImpl.consume(localSpacing) as AppSpacing).extraSmall.value,
                0.0f,
                2,
            ),
            androidx.compose.animation.a_2.c(null, 3),
            androidx.compose.animation.a_2.d(null, 3),
            null,
            A.g_2.g(composerImpl, 512309984, CapturingContentLambda(boxScope, 28, certificateBadgeText)),
            composerImpl,
            ((dirty shr 3) and 0xe) or 0x30d80,
            16,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BooleanArgRestartLambda(boxScope, visible, certificateBadgeText, changed, 3) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
}

/**
 * Combines the hash of b() with the contents of typeParams, then makes two passes over
 * ej.h_2(this, 0): one hashing each element's b(), the other each element's c(). Each pass starts
 * at 1 and counts null as 0. With no elements both sub-hashes stay 1, giving (baseHash * 31 + 1) *
 * 31 + 1; Int overflow wraps silently.
 */
fun ej.f_2.typeHashCode(typeParams: Array<ej.f_2>): Int {
    val baseHash = b().hashCode() * 31 + Arrays.hashCode(typeParams)
    val namesIterator = ej.h_2(this, 0)
    var kindsHash = 1
    var namesHash = 1
    while (namesIterator.hasNext()) {
        val name = (namesIterator.next() as ej.f_2).b()
        namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
    }
    val kindsIterator = ej.h_2(this, 0)
    while (kindsIterator.hasNext()) {
        val kind: ej.m_2? = (kindsIterator.next() as ej.f_2).c()
        kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
    }
    return (baseHash * 31 + namesHash) * 31 + kindsHash
}

/**
 * A Ti.v_2 is replaced by r5.k_2.e applied to its a field; anything else, null included, is
 * returned unchanged.
 */
fun unwrapResult(result: Any?): Any? =
    if (result is Ti.v_2) r5.k_2.e(result.a) else result

/**
 * Keys the entry by sectionIndex, so index 3 gives section_title_3 and two calls with one index
 * share a key. All section titles share the content type section_title.
 */
fun S.z_2.sectionTitle(sectionIndex: Int, showHeader: Ci.a_2<*>) {
    val key = "section_title_$sectionIndex"
    val content = SectionTitleContent(showHeader, sectionIndex)
    J4.c_2.d(this, key, "section_title", k0.d_2(content, true, -976795682), 0)
}

/**
 * Returns either COROUTINE_SUSPENDED, which makes the caller suspend, or a final value. Exceptions
 * from block never escape directly: they are wrapped in Ti.v_2 and then judged against the state
 * that coroutine.Z reports.
 */
fun runTimeoutBlock(coroutine: Ti.J0_2, block: Ci.e_2<Any?, Any?, Any?>): Any? {
    // cancels the coroutine once its time runs out
    val timeoutHandle: Ti.S_2 = Y5.b_2.j(coroutine.d.context).invokeOnTimeout(coroutine.X, coroutine, coroutine.c)
    coroutine.i(Ti.T_2(0, timeoutHandle))
    var result: Any?
    try {
        // A block that is an xi.a_2 is invoked directly with coroutine as receiver and completion;
        // any other block goes through l6.m0_2.j.
        result = if (block !is xi.a_2) {
            l6.m0_2.j(coroutine, coroutine, block)
        } else {
            block.invoke(coroutine, coroutine)
        }
    } catch (e: Throwable) {
        // Wrapping the throw in Ti.v_2(e, false) sends a synchronous failure down the same path as
        // a failed completion below.
        result = Ti.v_2(e, false)
    }
    var returned: Any? = wi.a_2.COROUTINE_SUSPENDED
    // COROUTINE_SUSPENDED from block is returned unchanged, so the outer
    // suspendCoroutineUninterceptedOrReturn suspends and the result arrives later through the
    // continuation.
    if (result !== returned) {
        val state = coroutine.Z(result)
        // When coroutine.Z returns Ti.u0_2.b, returned stays COROUTINE_SUSPENDED. Otherwise the
        // state is either a failure, handled next, or a value unwrapped by Ti.u0_2.a.
        if (state !== Ti.u0_2.b) {
            if (state is Ti.v_2) {
                val cause = state.a
                // only the timeout of this very coroutine is swallowed
                if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
                    throw cause
                }
                // This is reached only for this coroutine's own timeout. If block itself failed,
                // its own exception is rethrown; if block returned normally, its value is returned
                // despite the timeout.
                if (result is Ti.v_2) {
                    throw result.a
                }
            } else {
                result = Ti.u0_2.a(state)
            }
            returned = result
        }
    }
    return returned
}

/**
 * Hands one keyed entry to J4.c_2.d on the LazyListScope receiver. The key is the suggestion's
 * hashCode behind a per-kind prefix, so a ProductSuggestion with hashCode 42 is keyed
 * product_suggest_item_42. Product and query keys never match each other, but two suggestions of
 * one kind with equal hash codes share a key. Only ProductSuggestion and QuerySuggestion are
 * handled; any other Suggestion throws NoWhenBranchMatchedException.
 */
fun androidx.compose.foundation.lazy.LazyListScope.suggestionItem(suggestion: Suggestion, controller: SuggestionsController) {
    val key: String
    val content: k0.d_2
    val contentType: String
    if (suggestion is ProductSuggestion) {
        key = "product_suggest_item_${suggestion.hashCode()}"
        val itemContent = SuggestionItemContent(0, suggestion, controller)
        content = k0.d_2(itemContent, true, -691024454)
        contentType = "product_suggest"
    } else {
        if (suggestion !is QuerySuggestion) {
            throw NoWhenBranchMatchedException()
        }
        key = "query_suggest_item_${suggestion.hashCode()}"
        val itemContent = SuggestionItemContent(1, suggestion, controller)
        content = k0.d_2(itemContent, true, -1525281039)
        contentType = "query_suggest"
    }
    J4.c_2.d(this, key, contentType, content, 0)
}

/**
 * Parses an unsigned decimal number, returning null on invalid input or overflow.
 */
fun String.parseUIntOrNull(): ri.q_2? {
    U4_2.j(10)
    val length = length
    if (length == 0) {
        return null
    }
    var result = 0
    val firstChar = this[0]
    val start: Int
    // A first character below '0' is accepted only as '+' followed by at least one more character.
    // So "-5", " 5" and "+" give null, while "+5" parses from index 1. Characters above '9' fall
    // through to the digit check.
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') {
            return null
        }
    } else {
        start = 0
    }
    var limitBeforeMul = 119304647
    for (index in start until length) {
        // Character.digit also accepts non-ASCII decimal digits such as fullwidth or Arabic-Indic
        // ones; any other character returns null.
        val digit = Character.digit(this[index].code, 10)
        if (digit < 0) {
            return null
        }
        // unsigned comparisons are done by flipping the sign bit
        val flipped = result xor Int.MIN_VALUE
        // The first time result exceeds the starting limit, the limit is replaced by 4294967295 /
        // 10 = 429496729, the largest value that can be multiplied by 10 without overflow. A
        // result above the replaced limit returns null, whether at that step or later.
        if (flipped.compareTo(limitBeforeMul xor Int.MIN_VALUE) > 0) {
            if (limitBeforeMul != 119304647) {
                return null
            }
            limitBeforeMul = ((-1L and 0xffffffffL) / (10L and 0xffffffffL)).toInt()
            if (flipped.compareTo(limitBeforeMul xor Int.MIN_VALUE) > 0) {
                return null
            }
        }
        val multiplied = result * 10
        result = multiplied + digit
        // The add can still wrap. "4294967296" reaches 429496729 after nine digits; times 10 that
        // is 4294967290, and adding 6 wraps to 0, which compares below 4294967290 and returns
        // null. "4294967295" ends at 4294967295 and parses.
        if ((result xor Int.MIN_VALUE).compareTo(multiplied xor Int.MIN_VALUE) < 0) {
            return null
        }
    }
    return ri.q_2(result)
}

/**
 * Parses an unsigned decimal number, returning null on invalid input or overflow.
 */
fun String.parseULongOrNull(): ri.s_2? {
    U4_2.j(10)
    val length = length
    if (length != 0) {
        val firstChar = this[0]
        var roundUp = 1
        var index: Int
        if (firstChar < '0') {
            if (length == 1 || firstChar != '+') {
                return null
            }
            index = 1
        } else {
            index = 0
        }
        val radix = 10L
        var result = 0L
        var limitBeforeMul = 512409557603043100L
        while (true) {
            if (index >= length) {
                // Reaching the end returns the value. An empty string skips the loop, and every
                // break ends in null.
                return ri.s_2(result)
            }
            val digit = Character.digit(this[index].code, 10)
            if (digit < 0) {
                break
            }
            // unsigned comparisons are done by flipping the sign bit
            val flipped = result xor Long.MIN_VALUE
            // On the first excess the limit becomes the unsigned quotient of 2^64-1 by 10. The
            // quotient is (Long.MAX_VALUE / 10) shl 1 = 1844674407370955160, and the remainder
            // 2^64-1 minus 18446744073709551600 is 15. That is not below 10, so roundUp stays 1
            // and the limit is 1844674407370955161.
            if (flipped.compareTo(limitBeforeMul xor Long.MIN_VALUE) > 0) {
                if (limitBeforeMul != 512409557603043100L) {
                    break
                }
                if (radix < 0L) {
                    limitBeforeMul = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                } else {
                    val quotient = (Long.MAX_VALUE / radix) shl 1
                    if (((-1L - quotient * radix) xor Long.MIN_VALUE) < (radix xor Long.MIN_VALUE)) {
                        roundUp = 0
                    }
                    limitBeforeMul = quotient + roundUp
                }
                if (flipped.compareTo(limitBeforeMul xor Long.MIN_VALUE) > 0) {
                    break
                }
            }
            val multiplied = result * radix
            result = (digit.toLong() and 0xffffffffL) + multiplied
            // As in the Int version, "18446744073709551616" reaches 1844674407370955161 and
            // multiplies to 18446744073709551610. Adding 6 wraps to 0, so the result is null.
            if ((result xor Long.MIN_VALUE).compareTo(multiplied xor Long.MIN_VALUE) < 0) {
                break
            }
            index++
            roundUp = 1
        }
    }
    return null
}

/**
 * Converts the Long read as unsigned. ushr 11 leaves at most 53 bits, which convert to Double
 * exactly; multiplying by 2048 puts them back before the low 11 bits are added. For -1L this gives
 * (2^53-1)*2048 + 2047, which rounds to 1.8446744073709552E19 instead of -1.0.
 */
fun Long.toUnitDouble(): Double =
    (this ushr 11).toDouble() * 2048 + (this and 0x7ffL)

/**
 * Casts the receiver to bj.d_2 and calls f(null); a receiver of any other type throws
 * ClassCastException.
 */
fun bj.a_2.cancelChild() {
    (this as bj.d_2).f(null)
}

/**
 * A timeMillis of 0 or less throws before block runs, so withTimeout(0) never starts block.
 * Otherwise a coroutine built from timeMillis and the caller's continuation runs block through
 * runTimeoutBlock, and its COROUTINE_SUSPENDED result suspends the caller.
 */
suspend fun withTimeout(timeMillis: Long, block: Ci.e_2<Any?, Any?, Any?>): Any? {
    if (timeMillis <= 0L) {
        throw TimeoutCancellationException("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        runTimeoutBlock(Ti.J0_2(timeMillis, uCont), block)
    }
}

/**
 * Returns null without running block when timeMillis is 0 or less, and turns only its own timeout
 * into null. coroutine is captured inside the lambda so the catch can compare it with the
 * exception's coroutine. In withTimeoutOrNull(100) nested inside withTimeout(50), the outer
 * timeout names the outer coroutine and is rethrown here.
 */
suspend fun withTimeoutOrNull(timeMillis: Long, block: U0.h_2): Any? {
    if (timeMillis <= 0L) {
        return null
    }
    var coroutine: Ti.J0_2? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = Ti.J0_2(timeMillis, uCont)
            coroutine = timeoutCoroutine
            runTimeoutBlock(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // An exception thrown before the lambda stores coroutine finds it still null, so that
        // exception is rethrown too.
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}
