package app.parameter.actions

/**
 * The sign-in e-mail step's state (auth3.ConfigStore's store): whether a sign-in request runs, the error shown under
 * the field, and the input; ResultMapper(9) shows it as an EmailInputState.
 */
data class ParameterState(
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val input: ParameterExecutor,
) {
    /** The error under the field, under the name that ResultMapper(9) and the state savers read. */
    @JvmField
    val error: String? = errorMessage
}

