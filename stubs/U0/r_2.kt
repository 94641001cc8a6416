// Stand-in for the scrambled U0.r_2: Compose's FontFamily.Resolver (an interface) as Java code names it; value is the
// real resolver that text is measured with.
package U0

import androidx.compose.ui.text.font.FontFamily

class r_2(@JvmField val value: FontFamily.Resolver)
