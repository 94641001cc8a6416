// Stand-in for the scrambled S.LazyListScope: Compose's LazyListScope under that name, as a class Java can name, the
// same scope as S.z_2 (it wraps what LazyColumn/LazyRow hand in: `S.LazyListScope(this)`); item(key, contentType,
// content) is the compiled form of item(key, contentType) { ... } (z_2.a).
package S

import androidx.compose.runtime.internal.ComposableLambda

class LazyListScope(scope: androidx.compose.foundation.lazy.LazyListScope) : z_2(scope) {
    fun item(key: Any?, contentType: Any?, content: ComposableLambda) = a(key, contentType, content)
}
