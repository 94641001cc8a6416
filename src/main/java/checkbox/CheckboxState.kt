package checkbox

/** A checkbox's look: ticked, not ticked, or greyed out. */
enum class CheckboxState {
    CHECKED,
    UNCHECKED,
    DISABLED,
}
