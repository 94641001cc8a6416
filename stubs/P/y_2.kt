// Stand-in for the scrambled slide-offset lambdas of slideIntoContainer / slideOutOfContainer (P.y_2): the
// content's full width or height in, its start (kinds 0-3: entering towards left, right, up, down) or end
// (kinds 4-7: leaving towards left, right, up, down) offset on that axis out.
package P

class y_2(private val towards: s_2, private val scope: z_2, private val kind: Int) : (Int) -> Int {
    constructor(scope: z_2, towards: s_2, kind: Int) : this(towards, scope, kind)

    override fun invoke(full: Int): Int = when (kind) {
        0, 2, 5, 7 -> full
        else -> -full
    }
}
