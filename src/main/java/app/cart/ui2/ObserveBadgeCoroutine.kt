/*
 * Connects the tab marker's event flow to AnimateBadgeStep, so each event that passes the throttle
 * triggers the badge bounce and vibration.
 */
package app.cart.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.cashback.AnimationData
import app.cashback.TabMarker
import app.flow.throttleFirst
import kotlinx.coroutines.CoroutineScope

internal class ObserveBadgeCoroutine(
    private val host: TabMarker,
    private val scope: CoroutineScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val hapticFeedback: HapticFeedback,
) {
    /**
     * Suspends while tabEvents keeps emitting; each emit waits for its animation, which holds back
     * collection.
     */
    suspend fun run() {
        // Los eventos del tab se limitan con una ventana de 1300 ms según isNew.
        host
            .tabEvents
            .throttleFirst(1300L, AnimationData::isNew)
            .collect(AnimateBadgeStep(scope, animatable, hapticFeedback))
    }
}
