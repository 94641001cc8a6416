package app.profile

import app.auth.model.UserAccount

/** The signed-in user's profile as a profile store holds it. */
sealed class ProfileState {
    object Loading : ProfileState()
    class Loaded(val profile: UserAccount) : ProfileState()
}
