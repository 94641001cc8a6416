// Stand-in for Compose text's lock object (SynchronizedObject) under the name app.cache.SuspendCache guards its tiers with.
package common

class Token
