// Stand-in for the name under which the navigation state codec (app.navigation.state.StackCodec) calls Essenty 1's
// parcelable container (gone from the Essenty that the build uses): the app's own savedstate.ParcelableState is that container.
package app.statekeeper

typealias ParcelableContainer = savedstate.ParcelableState
