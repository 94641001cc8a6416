package app.feature.camera

import app.navigation.Navigator
import app.ui.flow.Collectable

/** The scanner module's content: the camera component's screen (ChildContentFunction, cached). */
internal val scannerStoreSpec: Any
    get() = ComposableCache.cachedLambda

/** Hands [command] (a stack transformer such as app.deeplink2.StackTrimmer) to this navigator. */
internal suspend fun Collectable.navigate(command: Any) = (this as Navigator).navigate(command)
