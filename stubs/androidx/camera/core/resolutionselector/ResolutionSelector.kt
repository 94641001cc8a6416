// Stand-in for CameraX's resolution selection (androidx.camera is not served): the preferred size and fallback rule.
package androidx.camera.core.resolutionselector

import android.util.Size

class ResolutionStrategy(val boundSize: Size?, val fallbackRule: Int) {
    companion object {
        const val FALLBACK_RULE_NONE = 0
    }
}

class ResolutionSelector private constructor(val resolutionStrategy: ResolutionStrategy?) {
    class Builder {
        private var strategy: ResolutionStrategy? = null

        fun setResolutionStrategy(strategy: ResolutionStrategy): Builder = apply { this.strategy = strategy }

        fun build(): ResolutionSelector = ResolutionSelector(strategy)
    }
}
