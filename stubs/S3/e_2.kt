// Stand-in for the scrambled name of Decompose's StackNavigation (S3.e_2): a navigation source that the
// components create with `new S3.e_2()` and hand to childStack (x2.d_2.g/h); Decompose's own does the work.
package S3

import com.arkivanov.decompose.router.stack.StackNavigation

open class e_2 : StackNavigation<Any> by StackNavigation()
