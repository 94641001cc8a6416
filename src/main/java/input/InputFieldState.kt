package input

/** What a code field (the promo-code field, TrackingScreenKt.EditableField) is doing. */
typealias InputMode = promocode.InputMode

/**
 * A code field's state: its text, its mode and the error shown under it (null: none). The field takes input
 * unless a request for its code is in progress.
 */
open class InputFieldState(
    @JvmField val text: String,
    @JvmField val mode: InputMode,
    @JvmField val error: String?,
) {
    val enabled: Boolean get() = mode != InputMode.IN_PROGRESS
}
