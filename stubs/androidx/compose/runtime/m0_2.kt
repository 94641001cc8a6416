// Stand-in for a scrambled Compose runtime name that app.compose.util.CommonUtilsKt only imports and never
// uses; the code shows nothing of it.
package androidx.compose.runtime

class m0_2
