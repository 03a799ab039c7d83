// Stands in for the Facebook SDK's GraphRequest (R8 name b6.v_2): a request that is only built, never sent; b_2 = Callback, f_2 = ParcelableResourceWithMimeType.
package b6

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable

class v_2(
    val accessToken: a_2? = null,
    val graphPath: String? = null,
    val parameters: Bundle? = null,
    val httpMethod: b0_2? = null,
    val callback: b_2? = null
) {
    fun interface b_2 {
        fun a(response: a0_2)
    }

    /** A file descriptor or content Uri to upload. */
    class f_2 private constructor(val resource: Parcelable) : Parcelable {
        constructor(descriptor: ParcelFileDescriptor) : this(descriptor as Parcelable)
        constructor(uri: Uri) : this(uri as Parcelable)

        override fun describeContents(): Int = Parcelable.CONTENTS_FILE_DESCRIPTOR

        /**
         * Writes only the resource, while the library's version writes its MIME type string before
         * it.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeParcelable(resource, flags)
    }
}
