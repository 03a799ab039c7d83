/*
 * Checks that PhotoStaging.stageImage turns a content image Uri into a POST request to the
 * me/staging_resources graph path, carrying the Uri under the "file" parameter. A Uri with any
 * other scheme makes it throw.
 */
package photos

import android.net.Uri
import b6.b0_2
import b6.l_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoStagingTest {
    @Test
    fun contentImagesAreStagedAndOtherSchemesRefused() {
        // The scheme is written in capitals and is still accepted as a content Uri.
        val request = PhotoStaging.stageImage(null, Uri.parse("CONTENT://media/images/1"), null)
        assertEquals("me/staging_resources", request.graphPath)
        assertEquals(b0_2.POST, request.httpMethod)
        assertEquals(Uri.parse("CONTENT://media/images/1"), (request.parameters!!.getParcelable<b6.v_2.f_2>("file"))!!.resource)
        // An https Uri is refused; only the exception's class is checked.
        val refused = runCatching { PhotoStaging.stageImage(null, Uri.parse("https://x/y.png"), null) }.exceptionOrNull()
        assertEquals(l_2::class.java, refused!!.javaClass)
    }
}
