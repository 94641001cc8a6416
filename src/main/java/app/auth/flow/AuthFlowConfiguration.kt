package app.auth.flow

import app.auth.model.CodeType
import kotlinx.serialization.Serializable

/**
 * The sign-in flow's child configurations (auth3.AuthFlowComponent's stack, saved with its state): the e-mail step,
 * then the code confirmation for the e-mail that a code was sent to.
 */
@Serializable
sealed class AuthFlowConfiguration

/** The e-mail step, starting from the given e-mail (empty when the flow starts without one). */
@Serializable
data class AuthFlowStep(@JvmField val email: String) : AuthFlowConfiguration()

/** The code confirmation step: the e-mail the code went to and how the code was sent. */
@Serializable
data class AuthFlowResult(@JvmField val email: String, @JvmField val codeType: CodeType) : AuthFlowConfiguration()
