@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.checkout.ui.SelectorTabState
import app.checkout.ui.SelectorTabsBox
import app.checkout.ui.SelectorTabsContent
import app.checkout.ui.SelectorTabsIndicator
import app.checkout.ui.SelectorTabsRowContent
import app.checkout.ui.SelectorTabsState
import app.graphics.canvas.N_2
import app.graphics.canvas.T_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

// The selector tabs (a segmented control) as app/checkout/ui's restart lambdas and SelectorTabsBox call them: each runs in
// its restart group and hands that lambda to Compose to run it again.

/**
 * The tabs on [backgroundColor] in [shape]; SelectorTabsBox measures them in the row's width and draws the sliding
 * indicator in [indicatorColor] under the tabs' titles. A tab's tap hands its SelectorTabState to [onTabClick]. Without a
 * [shape] the row and its tabs have rounded corners.
 */
fun TabRow(
    modifier: Modifier, state: SelectorTabsState, shape: T_2?, backgroundColor: Long, indicatorColor: Long,
    onTabClick: Function1<*, *>, composer: Composer, changed: Int, changed1: Int,
) = inRestartGroup(composer, 0x2a1f0d01, {
    SelectorTabsContent(modifier, state, shape, backgroundColor, indicatorColor, onTabClick, changed, changed1)
}) {
    val tabShape = shape ?: DefaultTabShape
    androidx.compose.foundation.layout.l_2.a(
        modifier.clip(tabShape).background(Color(backgroundColor.toULong())), Alignment.TopStart, false,
        composableLambdaInstance(0x2a1f0d02, true, SelectorTabsBox(state, indicatorColor, tabShape, onTabClick)),
        currentComposer, 0, 0,
    )
}

/** The selected tab's indicator ([tabWidth] by [tabHeight] in [color] and [shape]), sliding to the selected tab. */
fun AnimatedTabIndicator(
    state: SelectorTabsState, tabHeight: Float, tabWidth: Float, color: Long, shape: T_2, composer: Composer, changed: Int,
) = inRestartGroup(composer, 0x2a1f0d03, { SelectorTabsIndicator(state, tabHeight, tabWidth, color, shape, changed) }) {
    val selected = state.tabs.indexOfFirst { (it as SelectorTabState).isSelected }.coerceAtLeast(0)
    val offset = animateDpAsState((tabWidth * selected).dp, label = "tabIndicator")
    Box(Modifier.offset(x = offset.value).size(tabWidth.dp, tabHeight.dp).background(Color(color.toULong()), shape))
}

/**
 * The tabs' labels (TabItems of the first commit's ScreenComposables.kt, word for word, over its TabLabel), each [tabWidth]
 * by [tabHeight] and placed by its start padding, so tab i starts at i * tabWidth, the same offset the indicator uses; a
 * tap hands the tab to [onTabClick].
 */
fun renderTabItems(
    state: SelectorTabsState, tabHeight: Float, tabWidth: Float, iconSize: Float, tabPaddings: PaddingValues, shape: T_2,
    textStyle: TextStyle, onTabClick: Function1<*, *>, composer: Composer, changed: Int,
) = inRestartGroup(composer, 0x2a1f0d04, {
    SelectorTabsRowContent(state, tabHeight, tabWidth, iconSize, tabPaddings, shape, textStyle, onTabClick, changed)
}) {
    @Suppress("UNCHECKED_CAST")
    val click = onTabClick as Function1<Any?, Any?>
    // Tabs are placed by start padding inside the same box, so tab i starts at i * tabWidth, the
    // same offset the indicator uses.
    var offset = 0.dp
    val haptic = LocalHapticFeedback.current
    for (index in 0 until state.tabs.size) {
        val tab = state.tabs[index] as SelectorTabState
        TabLabel(
            Modifier
                .padding(start = offset)
                .size(tabWidth.dp, tabHeight.dp)
                .clip(shape)
                .noRippleClickable(onClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    click.invoke(tab)
                })
                .padding(tabPaddings),
            tab, textStyle, iconSize.dp,
        )
        offset += tabWidth.dp
    }
}

/**
 * One tab's label (the first commit's TabLabel, its icon [iconSize] dp) in the form Java calls, in the restart order of
 * app/cart2/ContentLambda's tab-label form, which runs it again.
 */
fun TabLabel(
    modifier: Modifier?, state: SelectorTabState, textStyle: TextStyle, iconSize: Float, composer: Composer, changed: Int,
    defaults: Int,
) = inRestartGroup(composer, 0x2a1f0d05, { app.cart2.ContentLambda(modifier, state, textStyle, iconSize, changed, defaults) }) {
    TabLabel(modifier.orDefault(defaults, 0), state, textStyle, iconSize.dp)
}

/** The tabs' shape when none is given: corners rounded by 8 dp. */
private object DefaultTabShape : T_2 {
    private val rounded = RoundedCornerShape(8.dp)

    override fun a(size: Long, layoutDirection: b1.l_2, density: b1.b_2): N_2 {
        val outline = rounded.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection.direction, density.value)
        return object : N_2() {
            override fun outline(): Outline = outline
        }
    }
}
