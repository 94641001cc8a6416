/*
 * Suspends while collecting the service's load flow into an F1_2 bound to this holder.
 */
package app.config

import androidx.compose.material.F1_2

suspend fun ConfigHolder.collectConfig() {
    service.loadFlow().collect(F1_2(3, this))
}
