/*
 * Groups an AuthComponent, a Session and a Logger as read-only properties.
 */
package app.di4

import app.auth.AuthComponent
import core.Logger
import core.Session

interface ProviderSet {
    val cache: AuthComponent
    val session: Session
    val logger: Logger
}
