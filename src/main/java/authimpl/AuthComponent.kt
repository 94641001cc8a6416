package authimpl

import app.auth.repository.AuthorizationRepository

/** The user session's component: [repository] tells whether the session is signed in, and as whom. */
class AuthComponent(val repository: AuthorizationRepository)
