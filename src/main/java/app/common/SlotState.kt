package app.common

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value

/** A component's child slot (Decompose's), e.g. the root's bottom sheet. */
typealias SlotState = Value<ChildSlot<*, *>>
