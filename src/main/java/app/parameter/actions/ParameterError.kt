package app.parameter.actions

/** The e-mail step's label for a sign-in request that failed ([error] is why). */
class ParameterError(@JvmField val error: Throwable)
