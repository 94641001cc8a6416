package feature.serializers

/**
 * The data class's copy, as the Kotlin callers write it (app/home2/DispatchingLambda's card field input): the given
 * input text and error flag, the validity and error kept (InputDataMutable.copy$default for the Java callers).
 */
fun InputDataMutable.copy(inputString: String = this.inputString, forceError: Boolean = this.forceError): InputDataMutable =
    InputDataMutable(inputString, isValid, forceError, error)
