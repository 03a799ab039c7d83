// Stands in for the Facebook SDK's InstrumentUtility (R8 name q6.e_2): no report directory (b), SDK frames (c), no sending (f), deleting (a).
package q6

import b6.v_2
import java.io.File
import org.json.JSONArray

object e_2 {
    @JvmStatic
    fun b(): File? = null

    @JvmStatic
    fun c(element: StackTraceElement): Boolean = element.className.startsWith("com.facebook")

    @JvmStatic
    fun f(key: String, reports: JSONArray, callback: v_2.b_2) {
    }

    /**
     * Deletes no file and always gives false, whereas InstrumentUtility deletes the named report
     * file and reports whether that worked.
     */
    @JvmStatic
    fun a(filename: String?): Boolean = false
}
