package errors

import androidx.compose.runtime.Composer

/** The error of a `when` that matched no branch inside a composable: the composer's group is closed first (J4.c_2.s). */
object BranchErrors {
    @JvmStatic
    fun noBranchMatched(composer: Composer, key: Int, isNode: Boolean): Throwable = J4.c_2.s(composer, key, isNode)
}
