// Stand-in for app.ui2.VisibilityScope, the name under which the top-rounded surface's content takes Compose's
// AnimatedVisibilityScope (the receiver of AnimatedVisibility's content): a wrapper (`VisibilityScope(scope)`) that
// whoever runs that content hands in, and an AnimatedVisibilityScope itself.
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope

class VisibilityScope(@JvmField val scope: AnimatedVisibilityScope) : AnimatedVisibilityScope by scope
