package app.parameter.actions

/** The e-mail typed into the sign-in step (kept in the step's saved state). */
data class ParameterExecutor(@JvmField val text: String) {
    /** The e-mail under the name that ValidateParameterAction reads. */
    val value: String
        get() = text
}
