// Stand-in for a scrambled name of Compose's Android font loader: it holds the context that fonts are
// loaded from.
package U0

import android.content.Context

class b_2(@JvmField val a: Context)
