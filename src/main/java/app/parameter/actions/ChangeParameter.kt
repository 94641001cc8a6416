package app.parameter.actions

/** The sign-in step's e-mail input changed to [text] (sent to the step's store). */
class ChangeParameter(@JvmField val text: String) : ParameterIntent()
