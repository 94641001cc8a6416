// Stand-in for Essenty's parcelable container (com.arkivanov.essenty.parcelable.ParcelableContainer, gone from the Essenty
// that the build uses) under the name savedstate.ParcelableState implements: a Parcelable holding one value until
// unwrap(clazz) hands it out.
package savedstate

import android.os.Parcelable
import kotlin.reflect.KClass

interface Bundleable<T : Any> : Parcelable {
    fun unwrap(clazz: KClass<*>): T?
}
