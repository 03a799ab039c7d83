/*
 * Implements a_2.a by parsing the string as a java.net.URL and returning its openStream result,
 * which the caller must close.
 */
package app.network

import com.ironsource.sdk.utils.a.a_2
import java.io.InputStream
import java.net.URL

object StreamFetcher  : a_2 {
    override fun a(url: String): InputStream {
        val url = URL(url)
        val connection = url.openStream()
        return connection
    }
}
