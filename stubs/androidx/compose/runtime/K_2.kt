// Stand-in for the scrambled name of Compose's DerivedStateObserver (internal to Compose): the observer type
// that app.compose.util.currentLocalSet keeps per thread; nothing calls its members.
package androidx.compose.runtime

interface K_2
