/*
 * Wraps a Parcelable so that reading it from a parcel only copies its bytes into a private Parcel.
 * The bytes are unparcelled on the first getParcelable call. After that call the copy is recycled
 * and the decoded object is cached in parcelable. Writing emits a zero flag, the body length and
 * the body bytes. The bytes come either from the still-unread copy or from parcelling the held
 * object into a temporary Parcel that is recycled afterwards.
 */
package com.evvevan.joompack.parcelable

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel3.LazyParcelableCreator

/**
 * Type safe lazy serialization
 */
@Keep
class LazyParcelable<T: Parcelable> : Parcelable {

    /**
     * Holds the loader passed to the parcel constructor and is null for wrapped objects. When it
     * is null, getParcelable falls back to this class's own loader.
     */
    private val classLoader: ClassLoader?

    private var parcelable: T? = null
    /**
     * This is non-null only between reading from a parcel and the first getParcelable call. It
     * owns the copied bytes until they are decoded and recycled.
     */
    private var innerParcel: Parcel? = null

    constructor(content: T) {
        parcelable = content
        classLoader = null
    }

    // Layout: status flag, body length, body bytes.
    @SuppressLint("Recycle")
    constructor(parcel: Parcel, loader: ClassLoader?) {
        // When the flag is nonzero, no body is kept and getParcelable returns null. writeToParcel
        // always writes zero here.
        val isSerialized = parcel.readInt() != 0

        val bodyLength = parcel.readInt()
        check(bodyLength >= 0)

        val bodyStart = parcel.dataPosition()

        classLoader = loader
        if (isSerialized) {
            innerParcel = null
        } else {
            innerParcel = Parcel.obtain()
            innerParcel?.appendFrom(parcel, bodyStart, bodyLength)
        }

        // This skips past the body whatever the flag was, leaving the outer parcel at the next
        // field. For example, a body start of 8 and a length of 40 leave the position at 48.
        parcel.setDataPosition(bodyStart + bodyLength)
    }

    fun getParcelable(): T? = getParcelableInternal(null)

    fun getParcelable(classLoader: ClassLoader?): T? = getParcelableInternal(classLoader)

    private fun getParcelableInternal(classLoader: ClassLoader?): T? {
        val parcel = innerParcel
        if (parcel != null) {
            parcel.setDataPosition(0)
            // An explicit loader wins over the stored one, and the stored one wins over this
            // class's loader.
            val loader = classLoader ?: this.classLoader ?: LazyParcelable::class.java.classLoader
            parcelable = parcel.readParcelable(loader ?: Parcelable::class.java.classLoader)
            parcel.recycle()
            innerParcel = null
        }
        return parcelable
    }

    /**
     * The length prefix comes first so that the reading constructor knows how many bytes to copy
     * and where to resume.
     */
    private fun writeParcelToParcel(toParcel: Parcel, fromParcel: Parcel) {
        val length = fromParcel.dataSize()
        toParcel.writeInt(length)
        toParcel.appendFrom(fromParcel, 0, length)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(0)

        val inner = innerParcel
        if (inner != null) {
            writeParcelToParcel(parcel, inner)
        } else {
            val innerParcel = Parcel.obtain()
            try {
                innerParcel.writeParcelable(parcelable, flags)
                writeParcelToParcel(parcel, innerParcel)
            } finally {
                innerParcel.recycle()
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = LazyParcelableCreator()
    }
}
