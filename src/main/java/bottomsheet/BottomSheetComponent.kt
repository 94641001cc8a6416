package bottomsheet

import kotlinx.coroutines.flow.Flow

/** A child shown in a bottom sheet: whether the user may swipe it away. */
interface BottomSheetComponent {
    val isDismissible: Flow<Boolean>
}

/** The component that holds the bottom sheet's child stack (the screens' ChildComponent). */
typealias BottomSheetController = app.proxyauth.ops.ChildComponent
