// Stand-in for a scrambled name of Compose material's default elevation value, in dp: a = 1 (the card surfaces' elevation).
package androidx.compose.material

object p0_2 {
    @JvmField
    val a: Float = 1f
}
