/*
 * Mutable property reference to a SessionTracker's job. The receiver must be a SessionTracker, and
 * set fails on a null or non-Job value.
 */
package app.startup

import kotlin.jvm.internal.MutablePropertyReference0Impl
import kotlinx.coroutines.Job

class StoreFieldRef(
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
	) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {

		override fun get(): Any? = (receiver as SessionTracker).job

		override fun set(value: Any?) {
			(receiver as SessionTracker).job = value as Job
		}
}
