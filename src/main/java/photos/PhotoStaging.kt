package photos

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor

import b6.a_2
import b6.b0_2
import b6.l_2
import b6.v_2

import com.facebook.internal.j0_2

import java.io.File
import java.io.FileNotFoundException


object PhotoStaging {
    /**
     * Uses the Graph API to create a staging resource for the image indicated by the imageUri. Note
     * that only images saved on the device can be staged (i.e. images saved on the web must be
     * downloaded to the device before calling this method with them).
     *
     * @param imageUri the URI with the file:// or content:// scheme indicating the image
     * @param callback a callback that will be set on the request
     * @return the request to upload an image
     * @throws java.io.FileNotFoundException if imageUri specifies an image that doesn't exist
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun stageImage(
        accessToken: a_2?,
        imageUri: Uri,
        callback: j0_2?
    ): v_2 {
        val uriPath = imageUri.path
        val attachment: v_2.f_2
        // A file Uri is used only when it also has a path; one without a path falls through to the
        // next check.
        attachment = if ("file".equals(imageUri.scheme, ignoreCase = true) && null != uriPath
        ) {
            // ParcelFileDescriptor.open throws FileNotFoundException for a missing file, which is
            // the exception this method declares.
            v_2.f_2(
                    ParcelFileDescriptor.open(
                            File(uriPath), ParcelFileDescriptor.MODE_READ_ONLY
                    )
            )
        } else if ("content".equals(imageUri.scheme, ignoreCase = true)
        ) {
            // Content Uris are passed on unopened, so a missing item is not detected here.
            v_2.f_2(imageUri)
        } else {
            // Any other scheme stops here, before a request is built.
            throw l_2("The image Uri must be either a file:// or content:// Uri")
        }
        // Sized for the single "file" entry the request carries.
        val imageParams = Bundle(1)
        imageParams.putParcelable("file", attachment)
        return v_2(
                accessToken,
                "me/staging_resources",
                imageParams,
                b0_2.POST,
                callback
        )
    }
}
