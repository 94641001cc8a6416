/*
 * Routes store events into the holder's map of subscriber entries: subscribes store an entry,
 * publishes fan a value out to all stored entries, clear cancels every entry and nulls the map,
 * and remove drops one key. A null map marks the holder as cleared, so later subscribers are
 * cancelled at once.
 */
package app.cache2

public class CacheEventHandler(
    private val receiver: CacheHolder
) : (StoreOfferEvent) -> Unit {

    override fun invoke(event: StoreOfferEvent) {
        when (event) {
            is SubscribeEvent -> {
                val entries = receiver.entries
                val entry = event.entry
                val key = event.key
                if (entries == null) {
                    // Nothing is cached any more: the subscriber is released at once
                    entry.cancel()
                    key.action(key)
                } else {
                    entries[key] = entry
                    receiver.onEntryAdded(entry)
                }
            }
            is PublishEvent -> {
                val value = event.value
                receiver.onValue(value)
                // onValue runs first and still runs when the map is null, even though no entry
                // then gets the value.
                receiver.entries?.values?.forEach { it.publish(value) }
            }
            is ClearEvent -> {
                receiver.entries?.forEach { (key, entry) ->
                    entry.cancel()
                    key.action(key)
                }
                // Nulling only after the loop makes every later SubscribeEvent take the
                // immediate-cancel branch.
                receiver.entries = null
            }
            is RemoveEvent -> {
                receiver.entries?.remove(event.key)
            }
        }
    }
}
