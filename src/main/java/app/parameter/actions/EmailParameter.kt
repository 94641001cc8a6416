package app.parameter.actions

/**
 * The sign-in step's e-mail input as its change is tracked (ph.logInParameterChange): ParamsBinder case 10 reports the
 * length of [value] only.
 */
class EmailParameter(@JvmField val value: String)

/** The change that ChangeLogAction tracks: the e-mail parameter as entered. */
typealias LogInParameterChange = EmailParameter
