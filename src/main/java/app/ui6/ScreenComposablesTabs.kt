@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import androidx.compose.foundation.shape.CircleShape
import kotlinx.collections.immutable.ImmutableList
import tabs.TabRowState
import tabs.TabState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.text.TextStyle

// The selector tabs (a segmented control) as app/checkout/ui's restart lambdas and SelectorTabsBox call them: each runs in
// its restart group and hands that lambda to Compose to run it again.

/**
 * The tabs on [backgroundColor] in [shape] (by default a circle, as TabRow has it); SelectorTabsBox
 * measures them in the row's width and draws the sliding indicator in [indicatorColor] under the tabs' titles. A tab's
 * tap hands its SelectorTabState to [onTabClick].
 */
fun TabRow(
    modifier: Modifier, state: SelectorTabsState, shape: T_2?, backgroundColor: Long, indicatorColor: Long,
    onTabClick: Function1<*, *>, composer: Composer, changed: Int, changed1: Int,
) = inRestartGroup(composer, 0x2a1f0d01, {
    SelectorTabsContent(modifier, state, shape, backgroundColor, indicatorColor, onTabClick, changed, changed1)
}) {
    val tabShape = shape ?: CircleTabShape
    androidx.compose.foundation.layout.l_2.a(
        modifier.then(Modifier.background(Color(backgroundColor.toULong()), tabShape).padding(2.dp)), Alignment.TopStart, false,
        composableLambdaInstance(0x2a1f0d02, true, SelectorTabsBox(state, indicatorColor, tabShape, onTabClick)),
        currentComposer, 0, 0,
    )
}

/** The tabs as the tab row composables take them. */
@Suppress("UNCHECKED_CAST")
private fun SelectorTabsState.asTabRowState() = TabRowState(tabs as ImmutableList<TabState>)

/** The selected tab's indicator ([tabWidth] by [tabHeight] in [color] and [shape]): AnimatedTabIndicator. */
fun AnimatedTabIndicator(
    state: SelectorTabsState, tabHeight: Float, tabWidth: Float, color: Long, shape: T_2, composer: Composer, changed: Int,
) = inRestartGroup(composer, 0x2a1f0d03, { SelectorTabsIndicator(state, tabHeight, tabWidth, color, shape, changed) }) {
    AnimatedTabIndicator(state.asTabRowState(), tabHeight.dp, tabWidth.dp, Color(color.toULong()), shape)
}

/**
 * The tabs' labels, each [tabWidth] by [tabHeight] with its icon [iconSize] dp, centred in its [tabPaddings]: the first
 * commit's TabItems (under the name Java calls); a tap hands the tab to [onTabClick].
 */
fun renderTabItems(
    state: SelectorTabsState, tabHeight: Float, tabWidth: Float, iconSize: Float, tabPaddings: PaddingValues, shape: T_2,
    textStyle: TextStyle, onTabClick: Function1<*, *>, composer: Composer, changed: Int,
) = inRestartGroup(composer, 0x2a1f0d04, {
    SelectorTabsRowContent(state, tabHeight, tabWidth, iconSize, tabPaddings, shape, textStyle, onTabClick, changed)
}) {
    @Suppress("UNCHECKED_CAST")
    TabItems(state.asTabRowState(), tabHeight.dp, tabWidth.dp, iconSize.dp, tabPaddings, shape, textStyle,
        onTabClick as (TabState) -> Unit)
}

/**
 * One tab's label (TabLabel, its icon [iconSize] dp) in the form Java calls, in the restart order of
 * app/cart2/ContentLambda's tab-label form, which runs it again.
 */
fun TabLabel(
    modifier: Modifier?, state: SelectorTabState, textStyle: TextStyle, iconSize: Float, composer: Composer, changed: Int,
    defaults: Int,
) = inRestartGroup(composer, 0x2a1f0d05, { app.cart2.ContentLambda(modifier, state, textStyle, iconSize, changed, defaults) }) {
    TabLabel(modifier.orDefault(defaults, 0), state, textStyle, iconSize.dp)
}

/** The tabs' shape when none is given: a circle (Compose's CircleShape as a T_2). */
private object CircleTabShape : T_2 {
    override fun a(size: Long, layoutDirection: b1.l_2, density: b1.b_2): N_2 {
        val outline = CircleShape.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection.direction, density.value)
        return object : N_2() {
            override fun outline(): Outline = outline
        }
    }
}
