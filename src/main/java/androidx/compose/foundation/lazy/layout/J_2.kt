/*
 * Runs one of several composable bodies from a single two-argument lambda, chosen by the kind in a
 * and fed by the values captured in c, d and X. Kinds 0 to 6 forward the three values and the
 * flags in b to one call each. Kinds 7, 8, 9 and every other value lay out content in a
 * ConstraintScope. Each of those may skip when the composer allows, then resets the scope and
 * remembers its constraint blocks keyed on the references and spacings they read. It emits texts
 * and images, and afterwards calls the NoArgFunction in d if the scope's change count moved. Every
 * group start in these bodies is paired with an end on each branch.
 */
package androidx.compose.foundation.lazy.layout

import a1.i_2 as TextAlignment
import app.cart2.AnchorConstraint
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.Modifier
import banners.BannerIconConstraints
import banners.BannerItem
import base.UnitValue
import colors.ColorValues
import constraints.ConstraintScope
import constraints.ConstraintScopeBase
import containers.SelectionContainers
import entries.EntryItem
import errors.BranchErrors
import formatting.DateTexts
import functions.NoArgFunction
import functions.OneArgFunction
import functions.TwoArgFunction
import handles.HandlePopups
import hints.EmptyHint
import hints.HintContent
import hints.HintIconConstraints
import kotlin.jvm.internal.Lambda
import layouts.MeasureBlock
import layouts.ScaleModes
import nodes.NodeOwner
import notice.IconConstraints
import notice.MessageConstraints
import notice.NoticeState
import offsets.PaddedConstraint
import offsets.RefGapConstraint
import platform.LinkHandler
import platform.PlatformLocals
import resources.PainterLoader
import rows.CardConstraints
import rows.DateConstraints
import rows.SubtitleConstraints
import saveable.StateHolder
import selection.SelectionController
import selection.SelectionHandle
import selection.SelectionState
import shapes.ShapeFactory
import slots.SlotHost
import app.theme.DpLocals as DimensionLocals
import app.theme.Paddings as Dimensions
import app.theme.Typography as TypeScale
import app.theme.TypographyLocals as TypeScaleLocals
import widgets.HintBodies
import app.ui.hint.HintState
import widgets.LazyHosts
import widgets.Surfaces
import app.ui6.AppTheme as ThemeValues

/**
 * Several composable bodies share this class: [a] selects the body, [b] carries the changed flags
 * and [c], [d], [X] hold the captured values.
 */
class J_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val X: Any?,
    @JvmField val b: Int,
    @JvmField val a: Int
) : Lambda<Any?>(2), TwoArgFunction {

    /**
     * Secondary constructor for the constraint-layout kinds. It puts the scope into c, the
     * callback into d and the data into X, and stores changed in b and kind in a. The field order
     * therefore differs from the parameter order, so a new kind must read its values by field, not
     * by position.
     */
    constructor(scope: ConstraintScope, changed: Int, onHelpersChanged: NoArgFunction, data: Any?, kind: Int) :
        this(scope, onHelpersChanged, data, changed, kind)

    /**
     * Runs the body chosen by a. The value read from l_2.a is compared by identity against every
     * remembered value. A match, like a changed key, makes the block compute and store a fresh
     * value, so the first pass always fills each slot.
     */
    fun a(composer: Composer, changed: Int) {
        val empty = androidx.compose.runtime.l_2.a
        val modifier = androidx.compose.ui.m_2.b
        val kind = a
        val flags = b
        val second = this.d
        val third = X
        val first = c
        // Kinds 0 to 6 cast the captured values to the types their callee expects, so values of
        // other types fail with ClassCastException on the first call. These kinds build their
        // flags from b, while the layout kinds read the changed parameter for their skip check.
        when (kind) {
            0 -> LazyHosts.lazyHost(first as G_2, second as t_2, third as MeasureBlock, composer, androidx.compose.runtime.r_2.o(1 or flags))
            1 -> (first as S_2).e(second, third as TwoArgFunction, composer, androidx.compose.runtime.r_2.o(1 or flags))
            2 -> SelectionContainers.container(first as Modifier, second as SelectionController, third as TwoArgFunction, composer, androidx.compose.runtime.r_2.o(1 or flags))
            3 -> HandlePopups.popup(first as SelectionState, second as SelectionHandle, third as TwoArgFunction, composer, androidx.compose.runtime.r_2.o(1 or flags))
            4 -> (first as SlotHost).slot(second, third, composer, 1 or androidx.compose.runtime.r_2.o(flags))
            5 -> (first as StateHolder).provide(second, third as TwoArgFunction, composer, androidx.compose.runtime.r_2.o(1 or flags))
            6 -> PlatformLocals.provide(first as NodeOwner, second as LinkHandler, third as TwoArgFunction, composer, androidx.compose.runtime.r_2.o(1 or flags))
            7 -> {
                // Skipping is tried only when changed masked with 0xb equals exactly 2. For
                // example, changed = 2 or 6 passes (6 and 0xb is 2), while 3 and 10 fail, so those
                // always compose. Even then the body is skipped only if the composer reports
                // skipping, and the return happens before the scope is touched.
                if (((changed and 0xb) xor 2) == 0) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val scope = first as ConstraintScope
                // startCount is read before reset, so any change the scope records while this body
                // runs shows up in the comparison after the last group, which then invokes the
                // callback in d once.
                val startCount = scope.changeCount
                scope.reset()
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-1623861919)
                // The first to fourth references become the icon, title, badge and message
                // anchors; each constrainAs below ties one composable to one of them.
                val refs = scope.createReferences()
                val iconRef = refs.first()
                val titleRef = refs.second()
                val badgeRef = refs.third()
                val messageRef = refs.fourth()
                val state = third as NoticeState
                val success = state.success
                // The drawable id is remembered in its own group and recomputed only when success
                // changes or nothing is stored yet. For example, success flipping from true to
                // false swaps to the second id on the next pass.
                impl.startReplaceableGroup(640353723)
                val successChanged = impl.changed(success)
                var iconValue = impl.rememberedValue()
                if (successChanged || iconValue === empty) {
                    iconValue = if (state.success) 2131230971 else 2131230972
                    impl.updateRememberedValue(iconValue)
                }
                val iconRes = (iconValue as Number).toInt()
                impl.endReplaceableGroup()
                val iconModifier = ConstraintScope.constrainAs(modifier, iconRef, IconConstraints.instance)
                val surfaceColor = ThemeValues.colors(impl).backgroundPrimary
                val roundShape = ShapeFactory.roundShape
                val iconBackground = androidx.compose.foundation.p_2.d(iconModifier, surfaceColor, roundShape)
                val alphaLocal = androidx.compose.material.L_2.a
                // The icon modifier gets surfaceColor with roundShape and is then passed to a_2.a
                // together with the value consumed from alphaLocal as a Float.
                val iconFaded = androidx.compose.ui.draw.a_2.a(iconBackground, (impl.consume(alphaLocal) as Number).toFloat())
                val tint = ColorValues.noTint
                androidx.compose.material.g0_2.a(PainterLoader.load(iconRes, impl), null, iconFaded, tint, impl, 3128, 0)
                val gap = ThemeValues.spacing(impl).large
                impl.startReplaceableGroup(640377342)
                // The title block is rebuilt only when the icon reference, the message reference
                // or the gap changes. RefGapConstraint gets both references, the gap and 2 here,
                // while the badge below gets the title reference, the message reference, the gap
                // and 3.
                val titleChanged = impl.changed(iconRef) or impl.changed(messageRef) or impl.changed(gap)
                var titleBlock = impl.rememberedValue()
                if (titleChanged || titleBlock === empty) {
                    titleBlock = RefGapConstraint(iconRef, messageRef, gap, 2)
                    impl.updateRememberedValue(titleBlock)
                }
                val titleConstraints = titleBlock as OneArgFunction
                impl.endReplaceableGroup()
                val titleModifier = ConstraintScope.constrainAs(modifier, titleRef, titleConstraints)
                val titleStyle = ThemeValues.typography(impl).body2
                val alignment = TextAlignment(5)
                androidx.compose.material.h2_2.b(state.title, titleModifier, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0,
                    65020)
                // This outer group opens whether or not a badge exists, so the group sequence
                // before the message stays the same when badge switches between null and a value.
                // The nested group holds the badge's remembered block.
                impl.startReplaceableGroup(640392387)
                if (state.badge != null) {
                    impl.startReplaceableGroup(640396129)
                    val badgeChanged = impl.changed(titleRef) or impl.changed(messageRef) or impl.changed(gap)
                    var badgeBlock = impl.rememberedValue()
                    if (badgeChanged || badgeBlock === empty) {
                        badgeBlock = RefGapConstraint(titleRef, messageRef, gap, 3)
                        impl.updateRememberedValue(badgeBlock)
                    }
                    val badgeConstraints = badgeBlock as OneArgFunction
                    impl.endReplaceableGroup()
                    // Three calls wrap the constrained badge modifier. The first takes
                    // accentPrimary at the consumed alpha with roundShape. The second takes 1F and
                    // onsurfacePrimary at 0.12 times that alpha, so a consumed 1.0 gives 0.12. The
                    // last takes the large spacing twice, with 4F and 3F.
                    val badgeModifier = androidx.compose.foundation.layout.l_2.w(androidx.compose.foundation.p_2.e(androidx.compose.foundation.p_2.d(ConstraintScope.constrainAs(modifier,
                        badgeRef, badgeConstraints), ColorValues.withAlpha(ThemeValues.colors(impl).accentPrimary, (impl.consume(alphaLocal) as Number).toFloat()), roundShape), 1F,
                        ColorValues.withAlpha(ThemeValues.colors(impl).onsurfacePrimary, (impl.consume(alphaLocal) as Number).toFloat() * 0.12F), roundShape), ThemeValues.spacing(impl).large, 4F,
                        ThemeValues.spacing(impl).large, 3F)
                    val badgeStyle = ThemeValues.typography(impl).caption1
                    val badgeColor = ColorValues.withAlpha(ThemeValues.colors(impl).onsurfacePrimary, (impl.consume(alphaLocal) as Number).toFloat())
                    androidx.compose.material.h2_2.b(state.badge, badgeModifier, badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, impl, 0,
                        0, 65528)
                }
                impl.endReplaceableGroup()
                val messageModifier = ConstraintScope.constrainAs(modifier, messageRef, MessageConstraints.instance)
                val messageStyle = ThemeValues.typography(impl).body2
                val messageColor = ColorValues.withAlpha(ThemeValues.colors(impl).onsurfacePrimary, (impl.consume(alphaLocal) as Number).toFloat())
                androidx.compose.material.h2_2.b(state.message, messageModifier, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, impl, 0, 0,
                    65528)
                // Closes the group opened right after reset; the callback check below runs only
                // after every group in this body is closed.
                impl.endReplaceableGroup()
                if (scope.changeCount != startCount) {
                    (second as NoArgFunction).invoke()
                }
            }
            // Kind 8 lays out a BannerItem's text and icon with the same skip check, reset and
            // change-count callback as kind 7.
            8 -> {
                if (((changed and 0xb) xor 2) == 0) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val scope = first as ConstraintScope
                val startCount = scope.changeCount
                scope.reset()
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1566338057)
                val refs = scope.createReferences()
                val textRef = refs.first()
                val iconRef = refs.second()
                val dimensionsLocal = DimensionLocals.dpLocal
                // Both spacings come from the same consumed Dimensions value, normal for
                // horizontal and small for vertical, and together with iconRef they key the
                // remembered text block.
                val horizontal = (impl.consume(dimensionsLocal) as Dimensions).normal
                val vertical = (impl.consume(dimensionsLocal) as Dimensions).small
                impl.startReplaceableGroup(50532074)
                val textChanged = impl.changed(horizontal) or impl.changed(iconRef) or impl.changed(vertical)
                var textBlock = impl.rememberedValue()
                if (textChanged || textBlock === empty) {
                    textBlock = PaddedConstraint(horizontal, iconRef, vertical, 2)
                    impl.updateRememberedValue(textBlock)
                }
                val textConstraints = textBlock as OneArgFunction
                impl.endReplaceableGroup()
                val textModifier = ConstraintScope.constrainAs(modifier, textRef, textConstraints)
                val banner = third as BannerItem
                androidx.compose.material.h2_2.b(banner.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    (impl.consume(TypeScaleLocals.typographyLocal) as TypeScale).caption1, impl, 0, 3120, 55292)
                val iconModifier = ConstraintScope.constrainAs(modifier, iconRef, BannerIconConstraints.instance)
                // The banner's iconRes is loaded as a painter and drawn with ScaleModes.fit under
                // BannerIconConstraints.
                val drawing = PainterLoader.load(banner.iconRes, impl)
                val scaleMode = ScaleModes.fit
                androidx.compose.foundation.p_2.b(drawing, null, iconModifier, androidx.compose.ui.a_2.X, scaleMode, 0.0F, null, impl,
                    27704, 96)
                impl.endReplaceableGroup()
                if (scope.changeCount != startCount) {
                    (second as NoArgFunction).invoke()
                }
            }
            // Kind 9 draws a fixed icon and then one of two HintBodies, following the same skip,
            // reset and callback pattern.
            9 -> {
                if (((changed and 0xb) xor 2) == 0) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val scope = first as ConstraintScope
                val startCount = scope.changeCount
                scope.reset()
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-160683250)
                val refs = scope.createReferences()
                val iconRef = refs.first()
                val titleRef = refs.second()
                val detailRef = refs.third()
                // The icon modifier passes 24F through p0_2.i and 4F through l_2.t before being
                // tied to iconRef.
                val iconModifier = ConstraintScope.constrainAs(androidx.compose.foundation.layout.l_2.t(androidx.compose.foundation.layout.p0_2.i(modifier, 24F), 4F),
                    iconRef, HintIconConstraints.instance)
                androidx.compose.foundation.p_2.b(PainterLoader.load(2131230938, impl), null, iconModifier, null, null, 0.0F, null, impl,
                    56, 120)
                val hint = third as HintState
                // EmptyHint is matched by equality and HintContent by type. Each branch has its
                // own group key, so switching between them replaces the body's slots instead of
                // reusing them.
                if (hint == EmptyHint.instance) {
                    impl.startReplaceableGroup(-160323496)
                    HintBodies.emptyBody(scope, titleRef, iconRef, impl, 8)
                    impl.endReplaceableGroup()
                } else {
                    // A HintState that is neither EmptyHint nor HintContent ends composition with
                    // the exception built by BranchErrors.noBranchMatched.
                    if (hint !is HintContent) {
                        throw BranchErrors.noBranchMatched(impl, -282267951, false)
                    }
                    impl.startReplaceableGroup(-160234712)
                    HintBodies.contentBody(scope, titleRef, iconRef, detailRef, hint, impl, 8)
                    impl.endReplaceableGroup()
                }
                impl.endReplaceableGroup()
                if (scope.changeCount != startCount) {
                    (second as NoArgFunction).invoke()
                }
            }
            else -> {
                // Every other kind lays out an EntryItem card with image, title, subtitle and
                // date, each shown differently when entry.inactive is set.
                if (((changed and 0xb) xor 2) == 0) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val scope = first as ConstraintScope
                val startCount = scope.changeCount
                scope.reset()
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(395387079)
                val refs = scope.createReferences()
                val imageRef = refs.first()
                val titleRef = refs.second()
                val subtitleRef = refs.third()
                val dateRef = refs.fourth()
                val cardModifier = ConstraintScope.constrainAs(androidx.compose.foundation.p_2.d(modifier, ThemeValues.colors(impl).backgroundPrimary,
                    ShapeFactory.rounded(ThemeValues.shapes(impl).normal)), imageRef, CardConstraints.instance)
                val entry = third as EntryItem
                // Inactive entries pass 0.5F to a_2.a and active ones pass 1.0F. The same flag
                // picks onsurface60 for all three texts below.
                val fadedModifier = androidx.compose.ui.draw.a_2.a(cardModifier, if (entry.inactive) 0.5F else 1.0F)
                val padding = ThemeValues.spacing(impl).large
                // All four padding sides use the large spacing, and shapes(impl).normal feeds both
                // the rounded card shape and Surfaces.surface.
                val contentPadding = androidx.compose.foundation.layout.e0_2(padding, padding, padding, padding)
                val elevation = ThemeValues.shapes(impl).normal
                Surfaces.surface(entry.image, null, fadedModifier, contentPadding, null, elevation, null, null, impl, 48, 208)
                val titleGap = ThemeValues.spacing(impl).normal
                impl.startReplaceableGroup(-1926887433)
                val titleChanged = impl.changed(imageRef) or impl.changed(titleGap)
                var titleBlock = impl.rememberedValue()
                if (titleChanged || titleBlock === empty) {
                    titleBlock = AnchorConstraint(imageRef, titleGap, 4)
                    impl.updateRememberedValue(titleBlock)
                }
                val titleConstraints = titleBlock as OneArgFunction
                impl.endReplaceableGroup()
                val titleModifier = ConstraintScope.constrainAs(modifier, titleRef, titleConstraints)
                val titleStyle = ThemeValues.typography(impl).title
                val inactive = entry.inactive
                // baseScope gets scope in both branches, so the final change-count check reads the
                // same scope as the other layout kinds.
                val baseScope: ConstraintScopeBase
                val titleColor: Long
                // Each branch opens its own group with a distinct key, and the single
                // endReplaceableGroup after the if closes whichever was opened. Any new branch
                // must also open exactly one group, or the group nesting breaks.
                if (inactive) {
                    impl.startReplaceableGroup(-1926876446)
                    val colorSet = ThemeValues.colors(impl)
                    baseScope = scope
                    titleColor = colorSet.onsurface60
                } else {
                    baseScope = scope
                    impl.startReplaceableGroup(-1926875481)
                    titleColor = ThemeValues.colors(impl).onsurfacePrimary
                }
                impl.endReplaceableGroup()
                androidx.compose.material.h2_2.b(entry.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0,
                    65528)
                val subtitleGap = ThemeValues.spacing(impl).small
                impl.startReplaceableGroup(-1926871197)
                // The subtitle block depends on five values: both outer references, both gaps and
                // the title reference. A change in any one of them rebuilds it.
                val subtitleChanged = impl.changed(imageRef) or impl.changed(dateRef) or impl.changed(titleGap) or impl.changed(subtitleGap) or impl.changed(titleRef)
                var subtitleBlock = impl.rememberedValue()
                if (subtitleChanged || subtitleBlock === empty) {
                    subtitleBlock = SubtitleConstraints(imageRef, dateRef, titleGap, subtitleGap, titleRef)
                    impl.updateRememberedValue(subtitleBlock)
                }
                val subtitleConstraints = subtitleBlock as OneArgFunction
                impl.endReplaceableGroup()
                val subtitleModifier = ConstraintScope.constrainAs(modifier, subtitleRef, subtitleConstraints)
                val subtitleStyle = ThemeValues.typography(impl).title
                val subtitleColor: Long
                if (inactive) {
                    impl.startReplaceableGroup(-1926859806)
                    subtitleColor = ThemeValues.colors(impl).onsurface60
                } else {
                    impl.startReplaceableGroup(-1926858839)
                    subtitleColor = ThemeValues.colors(impl).onsurfaceSecondary
                }
                impl.endReplaceableGroup()
                androidx.compose.material.h2_2.b(entry.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, 0, 0,
                    65528)
                val dateModifier = ConstraintScope.constrainAs(modifier, dateRef, DateConstraints.instance)
                // The timestamp is formatted through DateTexts.format with false. Inactive entries
                // draw it in onsurface60 and active ones in onsurfacePrimary.
                val dateText = DateTexts.format(entry.timestamp, false, impl, 0, 2)
                val dateStyle = ThemeValues.typography(impl).caption3
                val dateColor: Long
                if (inactive) {
                    impl.startReplaceableGroup(-1926849214)
                    dateColor = ThemeValues.colors(impl).onsurface60
                } else {
                    impl.startReplaceableGroup(-1926848249)
                    dateColor = ThemeValues.colors(impl).onsurfacePrimary
                }
                impl.endReplaceableGroup()
                androidx.compose.material.h2_2.b(dateText, dateModifier, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, impl, 0, 0,
                    65528)
                impl.endReplaceableGroup()
                // Same callback rule as the other layout kinds: d runs only if the scope's count
                // differs from the one read before reset.
                if (baseScope.changeCount != startCount) {
                    (second as NoArgFunction).invoke()
                }
            }
        }
    }

    /**
     * Every arm makes the same call, so the kind does not change the routing here. composer must
     * be a Composer and changed a Number, and the result is always UnitValue.instance.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = UnitValue.instance
        when (a) {
            0 -> a(composer as Composer, (changed as Number).toInt())
            1 -> a(composer as Composer, (changed as Number).toInt())
            2 -> a(composer as Composer, (changed as Number).toInt())
            3 -> a(composer as Composer, (changed as Number).toInt())
            4 -> a(composer as Composer, (changed as Number).toInt())
            5 -> a(composer as Composer, (changed as Number).toInt())
            6 -> a(composer as Composer, (changed as Number).toInt())
            7 -> a(composer as Composer, (changed as Number).toInt())
            8 -> a(composer as Composer, (changed as Number).toInt())
            9 -> a(composer as Composer, (changed as Number).toInt())
            else -> a(composer as Composer, (changed as Number).toInt())
        }
        return unit
    }
}
