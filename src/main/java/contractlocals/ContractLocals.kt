package contractlocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import contracts.ContractValue

/** The composition local that holds the contract for the content below it (none outside of it). */
object ContractLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf<Any?> { null as ContractValue? }
}
