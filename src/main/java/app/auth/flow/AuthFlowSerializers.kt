// The sign-in flow steps' generated serializers under the names app.config4.ConfigurationSupplier kind 7 gives them.
package app.auth.flow

import kotlinx.serialization.KSerializer

object AuthFlowStepSerializer : KSerializer<AuthFlowStep> by AuthFlowStep.serializer()

object AuthFlowResultSerializer : KSerializer<AuthFlowResult> by AuthFlowResult.serializer()
