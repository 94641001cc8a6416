// Stand-in for the messaging SDK's in-app message definition (its id is the key of the in-apps' skip sets).
package app.inapp

data class InAppDefinition(val id: String)
