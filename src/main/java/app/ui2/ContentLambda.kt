/*
 * Packs two composable bodies into one lambda that takes a Composer and changed flags, and the
 * kind set by the secondary constructors picks which one runs. Kind 0 forwards its stored values
 * to LayoutError.animatedVisibility. Kind 1 lays out a constraint-based row with a clickable start
 * icon, an optional title, an optional subtitle and an end button. The primary fields are shared
 * slots whose meaning depends on kind, so each branch casts them back to what its constructor
 * stored. invoke passes every call to render, and after layout kind 1 reports a change in the
 * constraint helpers through the stored callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.animation.core.r0_2
import androidx.compose.material.d0_2
import androidx.compose.material.h2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as q_2
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui6.AccountComposables
import app.ui6.LayoutError
import app.ui.bar.ButtonEndConstraints
import app.header.ButtonIconContent
import app.ui.bar.ButtonStartConstraints
import app.header.ChainConstraints
import app.support.ComposeSupport
import app.textstyle.TextAlignment
import app.theme.ColorLocals
import app.theme.ColorPalette
import app.theme.DpLocals
import app.theme.Paddings
import app.theme.Typography
import app.theme.TypographyLocals
import app.ui.compose.ItemState
import kotlin.jvm.internal.Lambda

/**
 * Field names fit only in part. For kind 0, onDismiss holds the visibility function and title and
 * subtitle hold the enter and exit animations. For kind 1, modifier holds the icon click handler
 * and onDismiss holds the helpers-changed callback.
 */
class ContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val state: Any,
    @JvmField val onDismiss: Function<*>,
    @JvmField val modifier: Any,
    @JvmField val title: Any?,
    @JvmField val subtitle: Any?,
    @JvmField val onClick: Function<*>,
    @JvmField val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Kind 0 stores its slots in argument order and keeps flags for the forwarded call.
     */
    constructor(
        transition: r0_2,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterAnimation,
        exit: ExitAnimation,
        content: Function3<*, *, *, *>,
        flags: Int
    ) : this(0, transition, visible, modifier, enter, exit, content, flags)

    /**
     * Kind 1 fixes flags at 0; this branch reads only the changed value passed to render.
     */
    constructor(
        scope: ItemState,
        onHelpersChanged: Function0<*>,
        onIconClick: Function0<*>,
        title: String?,
        subtitle: String?,
        onButtonClick: Function0<*>
    ) : this(1, scope, onHelpersChanged, onIconClick, title, subtitle, onButtonClick, 0)

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The stored flags get bit 1 set through updateChangedFlags before they are passed
                // on, and the changed argument of render is not used here. For example, flags 4
                // are passed on as updateChangedFlags(5).
                LayoutError.animatedVisibility(
                    state as r0_2,
                    onDismiss as Function1<*, *>,
                    modifier as Modifier,
                    title as EnterAnimation,
                    subtitle as ExitAnimation,
                    onClick as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags(flags or 1)
                )
            }
            else -> {
                // Nothing changed and the composer may skip this group.
                if (((changed and 0xb) xor 2) == 0) {
                    // With changed 2, (2 and 0xb) xor 2 is 0, so a skipping composer jumps to the
                    // group end. Changed 3 or 4 gives 1 or 2, so the body runs.
                    val skipComposer = composer as q_2
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val itemState = state as ItemState
                // The hash is read before reset so it can be compared with the value after layout.
                // A difference invokes the onDismiss slot, which holds the helpers-changed
                // callback.
                val initialTag = itemState.helpersHash
                itemState.reset()
                val impl = composer as q_2
                impl.startReplaceableGroup(-1619989323)
                // Four references: start holds the icon, top the title, endTop the subtitle and
                // bottom the button.
                val constraints = itemState.createRefs()
                val startConstraints = constraints.first()
                val topConstraints = constraints.second()
                val endTopConstraints = constraints.third()
                val bottomConstraints = constraints.fourth()
                val baseModifier = Modifier

                // The icon's click handler comes from the modifier slot, where the kind 1
                // constructor stored onIconClick.
                AccountComposables.clickableIcon(
                    0,
                    0,
                    impl,
                    ItemState.constrainAs(baseModifier, startConstraints, ButtonStartConstraints.instance),
                    modifier as Function0<*>
                )

                // This group opens whether or not there is a title and closes after the if, so the
                // group structure has the same shape in both cases.
                impl.startReplaceableGroup(-1991911172)
                val titleText = title as String?
                val empty = Composer.Empty
                if (titleText != null) {
                    // Large padding from DpLocals is one of the keys of the remembered chain
                    // constraints.
                    val padding = (impl.consume(DpLocals.local) as Paddings).large
                    impl.startReplaceableGroup(-1991907331)
                    val anchorsChanged = impl.changed(startConstraints) or impl.changed(padding) or impl.changed(bottomConstraints)
                    val subtitleText = subtitle as String?
                    val invalid = anchorsChanged or impl.changed(subtitleText) or impl.changed(endTopConstraints)
                    // ChainConstraints is rebuilt only when one of its five inputs changed or
                    // nothing is stored yet (Composer.Empty); otherwise the stored instance is
                    // reused. The nullable subtitle is one of those inputs.
                    var cached = impl.rememberedValue()
                    if (invalid || cached === empty) {
                        val created = ChainConstraints(
                            startConstraints,
                            padding,
                            bottomConstraints,
                            subtitleText,
                            endTopConstraints
                        )
                        impl.updateRememberedValue(created)
                        cached = created
                    }
                    val titleConstraints = cached as Function1<*, *>
                    impl.endReplaceableGroup()
                    // The title is placed at the top reference with the remembered lambda and
                    // drawn in the headline style.
                    val modified = ItemState.constrainAs(baseModifier, topConstraints, titleConstraints)
                    val titleStyle = (impl.consume(TypographyLocals.local) as Typography).headline

                    h2_2.b(
                        titleText, modified, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L,
                        2, false, 1, 0, null, titleStyle, impl, 0, 3120, 54780
                    )
                }
                impl.endReplaceableGroup()

                // Like the title group, this group always opens and closes, and its body runs only
                // when subtitle is non-null.
                impl.startReplaceableGroup(-1991892037)
                val subtitleText = subtitle as String?
                if (subtitleText != null) {
                    impl.startReplaceableGroup(-1991889589)
                    val anchorChanged = impl.changed(topConstraints)
                    val cached = impl.rememberedValue()
                    // When the top reference changed or nothing is stored,
                    // ComposeSupport.rememberConstraint builds a constraint from topConstraints
                    // and 6; otherwise the stored value is used.
                    val subtitleConstraints = (
                        if (anchorChanged || cached === empty) {
                            ComposeSupport.rememberConstraint(topConstraints, 6, impl)
                        } else {
                            cached
                        }
                        ) as Function1<*, *>
                    impl.endReplaceableGroup()
                    val modified2 = ItemState.constrainAs(baseModifier, endTopConstraints, subtitleConstraints)
                    val subtitleStyle = (impl.consume(TypographyLocals.local) as Typography).caption

                    // The subtitle takes the palette's secondaryText colour and the caption style,
                    // while the title passes 0L for colour.
                    h2_2.b(
                        subtitleText, modified2, (impl.consume(ColorLocals.local) as ColorPalette).secondaryText, 0L,
                        null, null, null, 0L, null, TextAlignment(3), 0L, 2, false, 1, 0, null, subtitleStyle,
                        impl, 0, 3120, 54776
                    )
                }
                impl.endReplaceableGroup()

                val buttonModifier = ItemState.constrainAs(baseModifier, bottomConstraints, ButtonEndConstraints.instance)
                // The end button gets onClick, which kind 1 filled with onButtonClick, and a fixed
                // ButtonIconContent.
                d0_2.a(onClick as Function0<*>, buttonModifier, false, null, ButtonIconContent.instance, impl, 24576, 12)
                impl.endReplaceableGroup()
                // Reached only when layout ran, never after a skip; the hash is compared with the
                // one read before reset.
                if (itemState.helpersHash != initialTag) {
                    (onDismiss as Function0<*>).invoke()
                }
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
