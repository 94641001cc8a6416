package savedstate

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlin.reflect.KClass

/**
 * Holds either a live Parcelable or the Bundle it was restored from, and writes whichever one it
 * has.
 */
class ParcelableState(private var bundle: Bundle?) : Bundleable<Parcelable> {
  private var parcelable: Parcelable? = null

  override fun unwrap(clazz: KClass<*>): Parcelable? {
    val wrapped = parcelable ?: bundle?.also {
      // The bundle needs the caller's class loader, or reading app Parcelable classes fails.
      it.classLoader = clazz.java.classLoader
    }?.getParcelable("key")
    // The value is handed out only once: a second unwrap returns null.
    parcelable = null
    bundle = null
    return wrapped
  }

  /** The live value (app.navigation.state.StackCodec sets its encoded stack here). */
  var data: Parcelable?
    get() = parcelable
    set(value) { parcelable = value }

  /** The Bundle the value was restored from, if it has not been read yet. */
  var cached: Bundle?
    get() = bundle
    set(value) { bundle = value }

  /** [unwrap] under the name and form that StackCodec calls: the value, if it is of [clazz], handed out once. */
  fun <T : Any> consume(clazz: KClass<out T>): T? = clazz.java.cast(unwrap(clazz).takeIf { clazz.isInstance(it) })

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val bundle = parcelable?.let {
      bundleOf("key" to it)
    } ?: bundle
    dest.writeBundle(bundle)
  }

  companion object {
    @JvmField
    val CREATOR = ParcelableStateCreator()
  }
}
