// Stand-in for the LRU cache that Compose's typeface cache keeps loaded fonts in (androidx.collection.LruCache of 16 entries)
// under the name app.cache.SuspendCache uses.
package containers

import androidx.collection.LruCache

class SizedCache : LruCache<Any, Any>(16)
